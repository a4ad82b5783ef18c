/*
 * Opens the tab bar on the incentives tab and forwards the date query parameter from the URI that
 * launched the given activity.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import javax.inject.Inject

class QuestsListNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {

    override fun navigateTo(activity: Activity) {
        // This is null when the activity has no intent, no data URI or no date parameter.
        startTabBarActivityUseCase.start(activity, TabBarActionMessage.Navigate.Incentives(activity.intent?.data?.getQueryParameter("date")), null)
    }
}

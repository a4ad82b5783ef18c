/*
 * Opens the map tab from a deep link and forwards the incoming intent's extras, which may be null,
 * to the tab bar activity.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import javax.inject.Inject

class MapNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {

    override fun navigateTo(activity: Activity) {
        // If the activity is already the tab bar activity, nothing is started and the call does
        // nothing.
        if (activity !is TabBarActivity) {
            startTabBarActivityUseCase.start(
                activity,
                TabBarActionMessage.Navigate.Map(),
                activity.intent.extras
            )
        }
    }
}

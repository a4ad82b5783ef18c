/*
 * Opens the earnings tab from a deep link by starting the tab bar activity with an Earnings
 * navigation message. It passes no extras and has no condition.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import javax.inject.Inject

class EarningsNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {
    override fun navigateTo(activity: Activity) {
        startTabBarActivityUseCase.start(
            activity,
            TabBarActionMessage.Navigate.Earnings(),
            null
        )
    }
}

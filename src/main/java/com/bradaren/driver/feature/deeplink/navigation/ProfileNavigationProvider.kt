/*
 * Opens the profile screen from a deep link by starting the tab bar activity with a menu
 * navigation message for the top-level Profile destination.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import javax.inject.Inject

class ProfileNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {
    override fun navigateTo(activity: Activity) {
        // This runs unconditionally and passes no extras, so any data in the incoming intent is
        // not forwarded.
        startTabBarActivityUseCase.start(
            activity,
            TabBarActionMessage.Navigate.Menu(DeepLinkMenuScreenDestination.Profile),
            null
        )
    }
}

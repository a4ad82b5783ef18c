/*
 * Opens the tab bar on its menu tab with Settings as the destination. It reads nothing from the
 * incoming intent, so every link routed here lands on the same screen.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import javax.inject.Inject

class SettingsNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {

    override fun navigateTo(activity: Activity) {
        startTabBarActivityUseCase.start(activity, TabBarActionMessage.Navigate.Menu(DeepLinkMenuScreenDestination.Settings), null)
    }
}

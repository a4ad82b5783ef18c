/*
 * Opens the account menu from a deep link by starting the tab bar activity with a menu navigation
 * message that targets the Account destination.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import javax.inject.Inject

class AccountMenuNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {
    /**
     * Passes null as the extras, so nothing from the incoming intent reaches the menu, unlike the
     * map provider.
     */
    override fun navigateTo(activity: Activity) = startTabBarActivityUseCase.start(
        activity,
        TabBarActionMessage.Navigate.Menu(DeepLinkMenuScreenDestination.Account),
        null
    )
}

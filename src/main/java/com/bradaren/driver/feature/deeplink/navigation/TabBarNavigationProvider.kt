/*
 * Opens the tab bar on the incentives tab, like QuestsListNavigationProvider, but passes no date,
 * so nothing from the incoming link is forwarded.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import javax.inject.Inject

class TabBarNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {

    override fun navigateTo(activity: Activity) {
        startTabBarActivityUseCase.start(activity, TabBarActionMessage.Navigate.Incentives(), null)
    }
}

/*
 * Handles navigation for the help desk deep link by starting the tab bar activity with a message
 * that asks its menu to open the help centre screen.
 */
package com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.navigation

import android.app.Activity

import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

import javax.inject.Inject

class HelpDeskNavigationProvider @Inject constructor(private val startTabBarActivityUseCase: StartTabBarActivityUseCase) :
    DeepLinkNavigationProvider {
    override fun navigateTo(activity: Activity) {
        val message = TabBarActionMessage.Navigate.Menu(
            DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination.HelpCentre
        )
        // The third argument is passed as null, so the message alone carries the help centre
        // destination.
        startTabBarActivityUseCase.start(activity, message, null)
    }
}

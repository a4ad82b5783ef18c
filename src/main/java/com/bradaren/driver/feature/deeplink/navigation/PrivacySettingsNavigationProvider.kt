/*
 * Opens the privacy settings screen, nested under the account destinations, by starting the tab
 * bar activity with the matching menu navigation message.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import javax.inject.Inject

class PrivacySettingsNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase
) : DeepLinkNavigationProvider {
    /**
     * The extras argument is null and there is no feature check, so every call starts the tab bar
     * activity.
     */
    override fun navigateTo(activity: Activity) = startTabBarActivityUseCase.start(
        activity,
        TabBarActionMessage.Navigate.Menu(DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination.PrivacySettings),
        null
    )
}

/*
 * Sends a deep link to the Documents screen under the account menu, but only while the
 * document-upload feature flag is enabled.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import javax.inject.Inject

class DocumentsNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) : DeepLinkNavigationProvider {
    override fun navigateTo(activity: Activity) {
        // The flag is read on every call, so a change takes effect on the next deep link.
        val showDocumentsFlow = isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ACCOUNT_MENU_DOCUMENT_UPLOAD)

        // When the flag is off, the call does nothing: no activity is started and the link is
        // dropped without notice.
        if (showDocumentsFlow) {
            startTabBarActivityUseCase.start(
                activity,
                TabBarActionMessage.Navigate.Menu(DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination.Documents),
                null
            )
        }
    }
}

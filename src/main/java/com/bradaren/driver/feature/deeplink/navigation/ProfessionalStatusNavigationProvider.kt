/*
 * Sends a deep link to the professional status screen under the account menu, gated by the
 * WORKER_STATUS_ACCOUNT feature flag from the feature flag proxy.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import javax.inject.Inject

class ProfessionalStatusNavigationProvider @Inject constructor(
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase,
    private val featureFlagProxy: FeatureFlagProxy
) : DeepLinkNavigationProvider {
    override fun navigateTo(activity: Activity) {
        // The flag is checked on every call. When it is disabled, no activity starts and the deep
        // link is ignored, with no fallback screen.
        if (featureFlagProxy.isFeatureEnabled(Type.WORKER_STATUS_ACCOUNT)) {
            startTabBarActivityUseCase.start(
                activity,
                TabBarActionMessage.Navigate.Menu(DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination.ProfessionalStatus),
                null
            )
        }
    }
}

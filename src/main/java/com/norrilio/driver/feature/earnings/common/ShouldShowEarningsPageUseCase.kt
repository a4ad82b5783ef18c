package com.norrilio.driver.feature.earnings.common

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase
import com.norrilio.driver.core.utils.UrlSettings
import javax.inject.Inject

/**
 * Whether a page opened at a URL is the menu's web view page that the app's own earnings page
 * replaces: only while the driver earnings feature is on.
 */
class ShouldShowEarningsPageUseCase @Inject constructor(
    private val getServiceUrluseCase: GetServiceUrlUseCase,
    private val featureFlagProxy: FeatureFlagProxy
) {
    fun execute(url: String): Boolean =
        url == getServiceUrluseCase.getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL) &&
            featureFlagProxy.isFeatureEnabled(Type.DRIVER_EARNINGS)
}

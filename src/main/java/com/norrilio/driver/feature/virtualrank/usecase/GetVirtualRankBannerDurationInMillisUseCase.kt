/*
 * Injects a ConfigurationProxy through its constructor and exposes it as a public read-only
 * property.
 */
package com.norrilio.driver.feature.virtualrank.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class GetVirtualRankBannerDurationInMillisUseCase @Inject constructor(
    val configurationProxy: ConfigurationProxy
)

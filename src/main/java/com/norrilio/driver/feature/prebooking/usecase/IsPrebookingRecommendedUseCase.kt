/*
 * Returns true only when the PREBOOKS_OFFER_QUEUE_SCORE flag is on and the booking's offer queue
 * score strictly exceeds a threshold read from the remote settings map.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject

class IsPrebookingRecommendedUseCase @Inject constructor(
    private val remoteService: DriverRemoteSettingsServiceBridge,
    private val featureFlagProxy: FeatureFlagProxy
) {
    /**
     * The flag is checked first, so the settings map is read only when the feature is enabled.
     */
    fun isRecommended(booking: Booking): Boolean =
        featureFlagProxy.isFeatureEnabled(Type.PREBOOKS_OFFER_QUEUE_SCORE) &&
                run {
                    with(booking) {
                        // A missing score counts as 0.0. A missing or unparsable threshold becomes
                        // Double.MAX_VALUE, which no finite score exceeds, so it gives false. For
                        // example, score 0.8 against "0.5" gives true, and against "0.8" gives
                        // false.
                        if (!((offerQueueScore ?: 0.0)
                            > (remoteService.getSettingsMap()["prebooks.offerqueuescore.threshold"] as String?)
                                ?.toDoubleOrNull()
                                ?: Double.MAX_VALUE)
                        ) {
                            return@run false
                        }

                        true
                    }
                }
}

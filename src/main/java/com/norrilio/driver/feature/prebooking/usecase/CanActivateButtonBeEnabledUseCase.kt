/*
 * Builds a flow that says whether the button that activates a pre-booking offer may be enabled.
 * The flow emits false first and then checks the booking service and a feature flag. If activation
 * is allowed, it waits until the configured number of minutes before pickup and then emits true.
 * Otherwise it ends after the single false.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.settings.SettingsService
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.utils.date.DateWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CanActivateButtonBeEnabledUseCase @Inject constructor(
    private val bookingService: IBookingService,
    private val featureFlagProxy: FeatureFlagProxy,
    private val dateWrapper: DateWrapper,
    private val settingsService: SettingsService
) {

    fun execute(offerRequest: BookingRequest?): Flow<Boolean> =
        flow {
            emit(false)

            // Activation is allowed when there is no active booking, or during one only if
            // ACTIVE_PREBOOK_IN_TOUR is enabled.
            val canActivateFeatureIsEnabled =
                !bookingService.hasActiveBooking() || featureFlagProxy.isFeatureEnabled(Type.ACTIVE_PREBOOK_IN_TOUR)

            val isActivationPossible = bookingService.canActivatePrebooking()

            if (!canActivateFeatureIsEnabled || !isActivationPossible) return@flow

            // Example: with pickup at 12:30, the time now 12:00 and an activation time of 15
            // minutes, the wait is 30 − 15 = 15 minutes. pickupStartTime is used before
            // pickupTime. A missing request or time counts as 0, so the value is negative.
            val activationTime = settingsService.prebookingSettings.prebookingActivationTimeMinutes

            // Time left until the activation window before pickup opens
            val millisUntilPrebookTrigger: Long =
                (offerRequest?.pickupStartTime ?: offerRequest?.pickupTime
                ?: 0L) - dateWrapper.currentTimeMillis() - TimeUnit.MINUTES.toMillis(activationTime.toLong())

            // A zero or negative wait means the window is already open, so true is emitted at
            // once.
            if (millisUntilPrebookTrigger > 0) {
                delay(millisUntilPrebookTrigger)
            }

            emit(true)
        }
}

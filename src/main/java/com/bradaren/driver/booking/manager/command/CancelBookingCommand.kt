/*
 * Cancels the active booking on the backend with the device's current location, then refreshes the
 * booking manager with the result. The cancelation reason must be set through the builder-style
 * cancelation call before execute, because the request block reads a lateinit field. A predicate
 * over booking state, the norrilioNow flag and two feature flags decides which bookings qualify.
 * Only one cancel request runs at a time, because a new execute cancels the previous job.
 */
package com.bradaren.driver.booking.manager.command

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

import kotlinx.coroutines.Job

class CancelBookingCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository,
        private val featureFlagProxy: FeatureFlagProxy,
        private val improvedLocationProvider: ImprovedLocationProvider,
        private val deviceLocationProvider: DeviceLocationProvider,
        private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Unset until cancelation(...) is called; reading it earlier throws
     * UninitializedPropertyAccessException inside the request block.
     */
    private lateinit var cancelation: Cancelation
    /**
     * Holds at most the in-flight cancel job under its single fixed key.
     */
    private val jobs = hashMapOf<String, Job>()

    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean {
        return { input ->
            val state = input.bookingState
            val norrilioNow = input.isNorrilioNow
            // && binds tighter than ||, so PAYING qualifies only for norrilioNow bookings; ACCEPTED,
            // APPROACH and ARRIVAL always qualify.
            BookingStateLegacy.ACCEPTED == state ||
                    BookingStateLegacy.APPROACH == state ||
                    BookingStateLegacy.ARRIVAL == state ||
                    canCancelWhileCarrying(state, norrilioNow) ||
                    BookingStateLegacy.PAYING == state && norrilioNow
        }
    }

    /**
     * Either feature flag allows cancelling any carrying booking; with neither, only norrilioNow
     * bookings qualify.
     */
    private fun canCancelWhileCarrying(state: BookingStateLegacy?, norrilioNow: Boolean): Boolean {
        return if (
            featureFlagProxy.isFeatureEnabled(Type.DRIVER_GHOST_RIDE_CANCELLATION) ||
            isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)
        ) {
            BookingStateLegacy.CARRYING == state
        } else {
            BookingStateLegacy.CARRYING == state && norrilioNow
        }
    }

    fun cancelation(cancelation: Cancelation): CancelBookingCommand {
        this.cancelation = cancelation
        return this
    }

    companion object {
        private const val JOB_KEY_CANCEL_BOOKING = "KEY:REQUEST_CANCEL_BOOKING"
    }

    override fun execute(listener: IBookingCommandCallbackListener?) {
        // Cancelling the previous job first keeps two cancel requests from running side by side.
        jobs[JOB_KEY_CANCEL_BOOKING]?.cancel()
        jobs[JOB_KEY_CANCEL_BOOKING] = runSuspendedAsync(
            {
                val bookingId = bookingManager.bookingLegacy.id
                // Prefers the improved location and falls back to the device provider; if both
                // return null, the cancel is sent with a null location.
                val currentLocation = improvedLocationProvider.currentLocation()
                    ?: deviceLocationProvider.currentLocation()
                val oldAndroidLocation = currentLocation?.toAndroidLocation()
                bookingRepository.cancelBooking(bookingId, cancelation, oldAndroidLocation)
            },
            { failure ->
                bookingManager.refresh(bookingManager.bookingLegacy)
                // On failure the manager is refreshed with its own current booking. Only network
                // failures reach the listener, wrapped as the cause of a new Failure.Network, and
                // other failures produce no callback.
                if (failure is Failure.Network) {
                    listener?.onCommandFailed(Failure.Network(cause = failure))
                }
            },
            {
                // The booking returned by the repository replaces the manager's copy before
                // success is reported.
                bookingManager.refresh(it)
                listener?.onCommandSuccess()
            }
        )
    }
}

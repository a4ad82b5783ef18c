/*
 * Answers the runtime manipulation switches from stored development preferences, reading them on
 * every property access so a changed setting takes effect on the next read. Most properties
 * forward one boolean preference, and the interface property and the preference it reads often
 * have unrelated names, so the pairings below are the only mapping. The fake location, comment and
 * fixed fare properties add small conversions on top.
 */
package com.norrilio.driver.feature.dev.service

import android.location.Location
import com.norrilio.util.Optional
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService
import javax.inject.Inject

/**
 * Holds no state of its own; all values live in the injected preferences.
 */
class DevelopmentManipulationService @Inject constructor(
        private val developmentPreferences: DevelopmentPreferences
): IRuntimeManipulationService {


    /**
     * Present only when the fake-location switch is on and both coordinates are stored; if either
     * coordinate is missing, the switch alone yields absent.
     */
    override val fakeLocation: Optional<Location>
        get() = if (developmentPreferences.isFakeLocation && developmentPreferences.fakeLatitude.isPresent
            && developmentPreferences.fakeLongitude.isPresent)
        {
            Location("").apply {
                longitude = developmentPreferences.fakeLongitude.get()
                latitude = developmentPreferences.fakeLatitude.get()
                // Stamped with the current clock on each read, so every access builds a new
                // Location rather than reusing one.
                time = System.currentTimeMillis()
            }.let { Optional.of(it) }
        } else Optional.absent()

    /**
     * Offline mode follows the hotel booking-option preference, not a preference with a matching
     * name.
     */
    override val offlineModeEnabled: Boolean
        get() = developmentPreferences.isBookingOptionIsHotel

    override val simulateNetworkEnabled: Boolean
        get() = developmentPreferences.isBookingPayment

    /**
     * Passed through as Optional, while comment and fixed fare below are turned into nullable
     * values.
     */
    override val passengerName: Optional<String>
        get() = developmentPreferences.passengerName

    override val passengerLastName: Optional<String>
        get() = developmentPreferences.passengerLastName

    override val comment: String?
        get() {
            val comment = developmentPreferences.comment
            return if (comment.isPresent) comment.get() else null
        }

    override val forceAssignmentEnabled: Boolean
        get() = developmentPreferences.isPrioDriver

    override val fixedFare: Long?
        get() {
            // Absent becomes null; a stored 1500 comes back as 1500 unchanged.
            val fixedFare = developmentPreferences.fixedFare
            return if (fixedFare.isPresent) fixedFare.get() else null
        }

    override val paymentSimulated: Boolean
        get() = developmentPreferences.isBusinessOffer

    override val notificationsSimulated: Boolean
        get() = developmentPreferences.isRenvoRixFriendly

    override val surgeEnabled: Boolean
        get() = developmentPreferences.isRenvoRixUnfriendly

    override val isDebugOverlayEnabled: Boolean
        get() = developmentPreferences.isVirtualMeterFallback

    override val isLoggingEnabled: Boolean
        get() = developmentPreferences.isNavigationSimulation

    override val isAnalyticsDisabled: Boolean
        get() = developmentPreferences.isNavigationSimulationOvershoot

    override val isCrashReportingEnabled: Boolean
        get() = developmentPreferences.isAutoAcceptFollowUp

    override val isMockRideRequests: Boolean
        get() = developmentPreferences.isVoiceCommandsFlag

    override val isFakeDriverStatus: Boolean
        get() = developmentPreferences.isOnMyWay

    override val isLocationUpdatesPaused: Boolean
        get() = developmentPreferences.isLoadBookingPaymentConfig

    override val isNetworkDelayed: Boolean
        get() = developmentPreferences.isShowRatingAfterTourFinishes

    override val isShowDebugInfo: Boolean
        get() = developmentPreferences.isBoostSoundsConfig

    override val isSkipOnboarding: Boolean
        get() = developmentPreferences.isNavSdkTravelModeTaxi

    override val isVerboseMode: Boolean
        get() = developmentPreferences.isZendeskHelpCenter

    override val isTestPushEnabled: Boolean
        get() = developmentPreferences.isHideTollForLite

    override val isFakeLocationEnabled: Boolean
        get() = developmentPreferences.isPreBookingRework

    override val isAutoAcceptRides: Boolean
        get() = developmentPreferences.isInTripRework

    override val isPersistentSession: Boolean
        get() = developmentPreferences.isPreBookingReminderRework

}

package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.abtesting.intrip.ShouldEnableNavigationProviderUseCase
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.intrip.IntripRepository
import com.norrilio.driver.core.repository.intrip.IntripRepositoryImpl
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import m1.b.a
import javax.inject.Inject

/**
 * Usecase that tells if should show external navigation button
 *
 * ShouldShowExternalNavigationUseCase considers:
 * 1.- Feature enabled in settings
 * 2.- Navigation Framework AB test
 * 3.- If the Waze App is installed
 *
 * Then, we evaluate the following
 * - on ongoing dropOff, booking has a dropOff location
 * - We check we are on Initial state or ongoing dropOff
 * - we check the booking is not a match tour
 * - Is first time that user see tooltip
 */
class ShouldShowExternalNavigationUseCase @Inject constructor(
    private val settingsServiceBridge: SettingsServiceBridge,
    private val isPackageInstalledUseCase: IsPackageInstalledUseCase,
    private val shouldEnableNavigationProviderUseCase: ShouldEnableNavigationProviderUseCase,
    private val intripRepository: IntripRepository
) {

    /**
     * Checks run in this order and the first that fails decides the returned reason; the tooltip
     * flag is read only after all pass.
     */
    suspend fun execute(state: MapState, booking: Booking):
            a<ExternalNavigationNotAvailable, Boolean> {
        // An enabled navigation provider rules out external navigation before any other check.
        if (shouldEnableNavigationProviderUseCase.shouldEnable()) {
            return a.b(ExternalNavigationNotAvailable.NavigationProviderEnabled)
        }

        if (!settingsServiceBridge.isFeatureEnabled(Feature.Type.ALLOW_EXTERNAL_NAVIGATION)) {
            return a.b(ExternalNavigationNotAvailable.FeatureDisabled)
        }

        val isWazeInstalled = isPackageInstalledUseCase.isPackageInstalled("com.waze")

        if (!isWazeInstalled) {
            return a.b(ExternalNavigationNotAvailable.AppNotInstalled)
        }

        val shouldShowExternalNavigation = when(state) {
            MapState.INITIAL -> {
                true
            }
            // Ongoing drop-off qualifies only with a drop-off location; a null bookingRequest
            // counts as none.
            MapState.ONGOING_DROP_OFF -> {
                booking.bookingRequest?.dropOffLocation != null
            }
            else -> false
        }

        // A null bookingRequest or null isMatchTour is treated as not a match tour.
        if (shouldShowExternalNavigation && booking.bookingRequest?.isMatchTour != true) {
            // Tooltip flag is stored in the intrip preferences and defaults to true
            val preferences = (intripRepository as IntripRepositoryImpl).preferences
            return a.c(preferences.getBoolean("shouldShowWazeTooltip", true))
        }

        // Reached for other map states, a missing drop-off location or a match tour.
        return a.b(ExternalNavigationNotAvailable.InvalidState)
    }
}

/*
 * Builds the title and body text for a booking-offer notification and returns them as a pair. In
 * every case the body is the pickup address. getProminentValueToDisplay picks one value for the
 * title: tour value, ETA or distance. The choice depends on feature flags, an A/B experiment and
 * whether the legacy booking has a tour value. Each title builder fills in a resource string
 * template and passes the text to offerNotificationResources.notificationTitleWithValue. If that
 * call returns null, or no time and distance are available, the generic title without a value is
 * used instead.
 */
package com.bradaren.driver.notification.service.builder

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.notification.service.OfferNotificationResources
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase

@Suppress("TooManyFunctions", "UnusedPrivateMember")
open class OfferNotificationContentBuilder(

    private val resourceProvider: ResourceProvider,
    private val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val distanceFormatter: IDistanceFormatter,
    private val shouldShowTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    private val shouldShowTourValueAfterCommissionForWorkerStatusUseCase:
    ShouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    private val getFormattedTourValueUseCase: GetFormattedTourValueUseCase,
    private val getFormattedTourValueAfterCommissionUseCase: GetFormattedTourValueAfterCommissionUseCase,
    private val offerNotificationResources: OfferNotificationResources,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase
) {
    /**
     * This function suspends because the ETA and DISTANCE branches fetch time and distance through
     * offerNotificationResources. The pair's first element is the title and its second is the
     * address.
     */
    suspend fun buildNotificationContent(bookingManager: IBookingManager): Pair<String, String> {
        return when (getProminentValueToDisplay(bookingManager.bookingLegacy)) {
            ProminentValueToDisplay.TOUR_VALUE -> {
                Pair(
                    buildTourValueNotificationTitle(bookingManager) ?: getNotificationTitleWithoutValue(),
                    getFormattedAddress(bookingManager)
                )
            }
            ProminentValueToDisplay.ETA -> {
                Pair(
                    getEtaAndDistance(bookingManager.bookingLegacy)?.let {
                        // Only the minutes of the fetched TimeAndDistance are used here. The
                        // DISTANCE branch below uses only its meters.
                        buildEtaNotificationTitle(it.inMinutes(), bookingManager)
                    } ?: getNotificationTitleWithoutValue(),
                    getFormattedAddress(bookingManager)
                )
            }
            ProminentValueToDisplay.DISTANCE -> {
                Pair(
                    getEtaAndDistance(bookingManager.bookingLegacy)?.let {
                        buildDistanceNotificationTitle(
                            it.meters,
                            bookingManager
                        )
                    } ?: getNotificationTitleWithoutValue(),
                    getFormattedAddress(bookingManager)
                )
            }
        }
    }

    private fun buildDistanceNotificationTitle(distanceInMeters: Int, bookingManager: IBookingManager): String? {
        // The meters are widened to Long for the formatter. The localized distance text is then
        // inserted into the distanceString template.
        val distance = distanceFormatter.formatDistance(distanceInMeters.toLong())
        val notificationTitle =
            resourceProvider.getFormattedString(offerNotificationResources.distanceString(), distance)

        return offerNotificationResources.notificationTitleWithValue(
            notificationTitle,
            bookingManager.bookingLegacy
        )
    }

    private fun buildEtaNotificationTitle(etaInMinutes: Int, bookingManager: IBookingManager): String? {
        // The ETA is formatted in two passes: the number goes into minutes_with_space, and that
        // text goes into the etaString template.
        val minutes = resourceProvider.getFormattedString(R.string.minutes_with_space, etaInMinutes)
        val notificationTitle = resourceProvider.getFormattedString(
            offerNotificationResources.etaString(),
            minutes
        )

        return offerNotificationResources.notificationTitleWithValue(
            notificationTitle,
            bookingManager.bookingLegacy
        )
    }

    private fun buildTourValueNotificationTitle(bookingManager: IBookingManager): String? {
        val formattedTourValue = when {
            // The after-commission value is shown when the commission use case approves the
            // booking's tourValueAfterCommission, or when
            // SHOW_TOUR_VALUE_AFTER_COMMISSION_AS_TOUR_VALUE is enabled. That flag is read through
            // the worker-status use case's own featureFlagProxy, not through this class's field.
            // In all other cases the plain tour value is formatted.
            shouldShowTourValueAfterCommissionUseCase.shouldShowTourValueAfterCommission(
                bookingManager.booking.tourValueAfterCommission
            ) || shouldShowTourValueAfterCommissionForWorkerStatusUseCase.featureFlagProxy
                .isFeatureEnabled(Type.SHOW_TOUR_VALUE_AFTER_COMMISSION_AS_TOUR_VALUE) -> {
                // A formatting failure becomes an empty string rather than null. The no-value
                // fallback applies only if notificationTitleWithValue itself returns null.
                getFormattedTourValueAfterCommissionUseCase.formatTourValueAfterCommission(
                    bookingManager.booking
                ).fold(
                    { "" },
                    { tourValueAfterCommission ->
                        tourValueAfterCommission
                    }
                )
            }
            else -> {
                getFormattedTourValueUseCase.formatTourValue(bookingManager.booking).fold(
                    { "" },
                    { tourValue ->
                        tourValue
                    }
                )
            }
        }
        return offerNotificationResources.notificationTitleWithValue(
            formattedTourValue,
            bookingManager.bookingLegacy
        )
    }

    private suspend fun getEtaAndDistance(bookingOffer: BookingLegacy): TimeAndDistance? {
        return offerNotificationResources.etaAndDistance(bookingOffer)
    }

    /**
     * This is the plain resource string used whenever the chosen value cannot produce a title.
     */
    private fun getNotificationTitleWithoutValue() =
        resourceProvider.getString(offerNotificationResources.notificationTitleWithoutValue())

    private fun getFormattedAddress(bookingManager: IBookingManager): String {
        // If the pickup address cannot be resolved, the body becomes an empty string rather than
        // an error.
        return getPickUpFormattedAddressUseCase.execute(bookingManager).fold(
            { "" },
            { it.fullAddress }
        )
    }

    /**
     * The when branches are tested in order. The tour value needs a non-null legacy tourValue plus
     * either the SHOW_PROMINENT_TOUR_VALUE flag or the treatment group. The treatment group is
     * queried only when that flag is off. With a null tourValue and USE_ETA_IN_OFFER_CARD off,
     * distance is chosen.
     */
    private fun getProminentValueToDisplay(
        bookingLegacy: BookingLegacy
    ): ProminentValueToDisplay = when {
        /**
         * We prefer to show the tour value if it is set and the feature flag or the experiment is enabled,
         * if not better to show ETA, if ETA feature flag is on and if not better to show distance
         */
        bookingLegacy.tourValue != null && (
            featureFlagProxy.isFeatureEnabled(Type.SHOW_PROMINENT_TOUR_VALUE) ||
                isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.ProminentValueForFixedFare)
            ) -> {
            ProminentValueToDisplay.TOUR_VALUE
        }
        featureFlagProxy.isFeatureEnabled(Type.USE_ETA_IN_OFFER_CARD) -> {
            ProminentValueToDisplay.ETA
        }
        else -> {
            ProminentValueToDisplay.DISTANCE
        }
    }

    /**
     * These are the possible prominent values; exactly one is chosen per notification, and each
     * branch of buildNotificationContent handles one.
     */
    enum class ProminentValueToDisplay {
        TOUR_VALUE,
        ETA,
        DISTANCE
    }
}

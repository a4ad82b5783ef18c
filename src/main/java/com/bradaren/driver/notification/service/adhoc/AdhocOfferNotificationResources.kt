/*
 * Supplies the ad-hoc variant of OfferNotificationResources: the string resource ids, the optional
 * ETA and distance pair, and the notification title. The title depends on both a surge experiment
 * and the booking's surge flag.
 */
package com.bradaren.driver.notification.service.adhoc

import androidx.annotation.StringRes

import com.bradaren.driver.notification.service.OfferNotificationResources
import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

import javax.inject.Inject

class AdhocOfferNotificationResources @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase
) : OfferNotificationResources {

    /**
     * ETA and distance count as available only when both the route distance and the route duration
     * are strictly positive. A zero or negative value in either one suppresses the pair.
     */
    private fun isEtaAndDistanceAvailable(bookingOffer: BookingLegacy) =
        bookingOffer.routeDistance > 0 && bookingOffer.routeDuration > 0L

    /**
     * The treatment-group check runs first, so the use case is consulted on every call, even for
     * bookings that are not surge.
     */
    private fun shouldShowSurgeNotification(bookingOffer: BookingLegacy): Boolean =
        isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(ExperimentDetails.SurgeOfferRevamp) &&
                bookingOffer.isSurge

    @StringRes
    override fun etaString(): Int {
        return R.string.offer_card_eta_in_pickup_address
    }

    override suspend fun etaAndDistance(bookingOffer: BookingLegacy): TimeAndDistance? =
        if (isEtaAndDistanceAvailable(bookingOffer)) {
            // Integer division truncates the duration, so a routeDuration of 95500 becomes 95.
            TimeAndDistance(
                (bookingOffer.routeDuration / 1000).toInt(),
                bookingOffer.routeDistance
            )
        } else {
            // A null result tells the caller that no ETA and distance should be shown.
            null
        }

    @StringRes
    override fun distanceString(): Int {
        return R.string.offer_card_distance_in_pickup_address
    }

    override fun notificationTitleWithValue(
        value: String,
        bookingOffer: BookingLegacy
    ): String =
        if (shouldShowSurgeNotification(bookingOffer)) {
            resourceProvider.getFormattedString(
                R.string.surge_offer_notification_title, bookingOffer.surgeLabel.toString(), value
            )
        } else {
            resourceProvider.getFormattedString(R.string.adhoc_offer_notification_title, value)
        }

    @StringRes
    override fun notificationTitleWithoutValue() =
        R.string.offer_screen_title

}

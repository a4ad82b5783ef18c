/*
 * Supplies the follow-up variant of OfferNotificationResources: string resource ids for the
 * distance, ETA and title texts, plus a booking's ETA and distance taken from
 * GetFollowUpEtaAndDistanceUseCase.
 */
package com.bradaren.driver.notification.service.followup

import androidx.annotation.StringRes

import com.bradaren.driver.notification.service.OfferNotificationResources
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.followup.usecase.GetFollowUpEtaAndDistanceUseCase
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

import javax.inject.Inject

class FollowUpOfferNotificationResources @Inject constructor(
    private val getFollowUpEtaAndDistanceUseCase: GetFollowUpEtaAndDistanceUseCase,
    private val resourceProvider: ResourceProvider
) : OfferNotificationResources {
    @StringRes
    override fun distanceString() = R.string.follow_up_distance_pick_up_address

    /**
     * Suspends while the use case computes, and a null result is passed straight back to the
     * caller.
     */
    override suspend fun etaAndDistance(bookingOffer: BookingLegacy): TimeAndDistance? {
        return getFollowUpEtaAndDistanceUseCase.getFollowUpEtaAndDistance(bookingOffer)
    }

    @StringRes
    override fun etaString() = R.string.follow_up_eta_pick_up_address

    /**
     * Returns finished text with value inserted into the follow-up title string, unlike the other
     * members here, which return resource ids.
     */
    override fun notificationTitleWithValue(value: String, bookingOffer: BookingLegacy) = resourceProvider.getFormattedString(
            R.string.follow_up_notification_title,
            value
    )

    /**
     * Used as the title when there is no value to show.
     */
    @StringRes
    override fun notificationTitleWithoutValue() = R.string.follow_up_open_offer
}

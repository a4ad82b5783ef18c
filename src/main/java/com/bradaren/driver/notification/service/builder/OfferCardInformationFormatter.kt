/*
 * Builds the icon, label, title and body shown on an offer banner notification. A
 * BookingNotificationType picks the variant, and the booking manager supplies the data. The
 * distance, pickup time and address helpers each produce one text field, and the data class
 * bundles them. Only three notification types are supported.
 */
package com.bradaren.driver.notification.service.builder

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import arrow.core.getOrElse

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.interoperability.model.BookingNotificationType

import java.util.Date

import javax.inject.Inject

class OfferCardInformationFormatter @Inject constructor(
    private val pickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val dateFormatter: DateFormatter,
    private val distanceFormatter: IDistanceFormatter,
    private val resourceProvider: ResourceProvider
) {

    private fun getFormattedAddress(bookingManager: IBookingManager, type: AddressType): String {
        // Failed address lookups are absorbed here: the getOrElse turns any failure into an empty
        // string, so the banner body is blank instead of the call throwing.
        return pickUpFormattedAddressUseCase.execute(bookingManager).map {
            when (type) {
                AddressType.TWO_LINES -> it.fullAddressWithLineJump
                AddressType.FULL -> it.fullAddress
            }
        }.getOrElse { "" }
    }

    private fun getFormattedDistance(booking: BookingLegacy): String {
        // Converted to Long because formatDistance takes a Long.
        val distanceToPickup = booking.anyDistance
        return distanceFormatter.formatDistance(distanceToPickup.toLong())
    }

    private fun getFormattedPickupTime(booking: BookingLegacy): String {
        // A missing booking request or pickup time falls back to 0L, so it is formatted as the
        // epoch date, not skipped.
        val pickupTime = booking.bookingRequest?.pickupTime ?: 0L
        // Passes the localized "today", "tomorrow" and "in two days" strings so that the date
        // formatter can use relative labels for near dates.
        return dateFormatter.formatDateRange(
            Date(pickupTime),
            resourceProvider.getString(R.string.global_today),
            resourceProvider.getString(R.string.global_tomorrow),
            resourceProvider.getString(R.string.advanced_bookings_in_two_days)
        )
    }

    /**
     * Each supported type maps to a fixed icon and label resource. The distance or pickup time
     * becomes the title, and the two-line pickup address becomes the body. Example:
     * NewAdvanceOffer uses the calendar icon and shows the pickup time, where the other two types
     * show the distance.
     */
    private fun getNotificationInformation(
        bookingNotificationType: BookingNotificationType, bookingManager: IBookingManager
    ) = when (bookingNotificationType) {
        BookingNotificationType.NewOffer -> NotificationContent(
            taxi.android.driver.R.drawable.ic_wave_mobility__hailing,
            R.string.offer_banner_notification_new_request_title,
            getFormattedDistance(bookingManager.bookingLegacy),
            getFormattedAddress(
                bookingManager,
                AddressType.TWO_LINES
            )
        )
        BookingNotificationType.NewAdvanceOffer -> NotificationContent(
            taxi.android.driver.R.drawable.ic_wave_options__calendar_check,
            R.string.offer_banner_notification_prebook_title,
            getFormattedPickupTime(bookingManager.bookingLegacy),
            getFormattedAddress(
                bookingManager,
                AddressType.TWO_LINES
            )
        )
        BookingNotificationType.NewFarAwayOffer -> NotificationContent(
            taxi.android.driver.R.drawable.ic_wave_navigation__compass,
            R.string.offer_banner_notification_far_away_title,
            getFormattedDistance(bookingManager.bookingLegacy),
            getFormattedAddress(
                bookingManager,
                AddressType.TWO_LINES
            )
        )
        else -> throw IllegalStateException()
    }

    /**
     * Public entry point. It delegates to getNotificationInformation, so the IllegalStateException
     * for unsupported types reaches the caller.
     */
    fun getInformation(
        bookingNotificationType: BookingNotificationType, bookingManager: IBookingManager
    ) = getNotificationInformation(bookingNotificationType, bookingManager)

    /**
     * Selects which field of the formatted pickup address is used: the line-broken form or the
     * single-line form.
     */
    enum class AddressType {
        TWO_LINES, FULL
    }

    /**
     * Both icon and label are resource ids, not resolved values. The title defaults to null, but
     * every branch above fills it in.
     */
    data class NotificationContent(
        @DrawableRes
        val labelIcon: Int,
        @StringRes
        val label: Int,
        val title: String? = null,
        val body: String
    )
}

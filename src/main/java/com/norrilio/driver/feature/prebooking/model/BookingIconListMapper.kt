/*
 * Builds the list of icons for a PreBooking: each of ten checks that is true adds one BookingIcon
 * with its name and its priority from bookingIconsPriority, through the private helper
 * addToBookingIconList. The list keeps call order, from ACCESSIBLE to VIP, and is not sorted by
 * priority here. With no true check it is empty. The file annotation gives Java callers the class
 * name BookingIconListMapper.
 */
@file:JvmName("BookingIconListMapper")

package com.norrilio.driver.feature.prebooking.model

import com.norrilio.driver.feature.prebooking.ui.BookingIcon
import com.norrilio.driver.feature.settings.sound.model.BookingIconName

/**
 * Returns a new list on each call; for example, if only isAirport and isVip are true, the result
 * is [AIRPORT, VIP], each with its own priority.
 */
fun PreBooking.map(): List<BookingIcon> {
    val bookingIconsList = mutableListOf<BookingIcon>()
    addToBookingIconList(
            bookingIcons.isAccessible,
            BookingIconName.ACCESSIBLE,
            bookingIconsPriority.accessible,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isAirport,
            BookingIconName.AIRPORT,
            bookingIconsPriority.airport,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isBusinessOffer,
            BookingIconName.BUSINESS,
            bookingIconsPriority.business,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isDelivery,
            BookingIconName.COURIER,
            bookingIconsPriority.courier,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isYouAreFavorite,
            BookingIconName.FAV,
            bookingIconsPriority.fav,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isHotel,
            BookingIconName.HOTEL,
            bookingIconsPriority.hotel,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isPayment,
            BookingIconName.PAY,
            bookingIconsPriority.pay,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isSmallPets,
            BookingIconName.PET,
            bookingIconsPriority.pet,
            bookingIconsList
    )

    // SEATS depends on the result of morePersonsThanNormal() rather than on a boolean property.
    addToBookingIconList(
            bookingIcons.morePersonsThanNormal(),
            BookingIconName.SEATS,
            bookingIconsPriority.seats,
            bookingIconsList
    )
    addToBookingIconList(
            bookingIcons.isVip,
            BookingIconName.VIP,
            bookingIconsPriority.vip,
            bookingIconsList
    )

    return bookingIconsList
}


private fun addToBookingIconList(
    shouldBeAdded: Boolean,
    iconName: BookingIconName,
    priority: Int,
    icons: MutableList<BookingIcon>
) {
    // Nothing is appended when shouldBeAdded is false, so the priority passed for an absent icon
    // is never used.
    if (shouldBeAdded) {
        val icon = BookingIcon(iconName, priority)
        icons.add(icon)
    }
}

/*
 * Lists the booking icons that offer-card tracking reports on; @file:JvmName fixes the generated
 * Java class name.
 */
@file:JvmName("OfferCardTrackedElementsKt")

package com.bradaren.driver.feature.offercard.tracking

import com.norrilio.driver.core.model.booking.BookingIcons

/**
 * Persons is listed once for each count from 5 through 8, as separate entries.
 */
val TRACKED_ICONS: List<BookingIcons.BookingIcon> = listOf(
    BookingIcons.BookingIcon.FavoriteDriver,
    BookingIcons.BookingIcon.Hotel,
    BookingIcons.BookingIcon.Accessible,
    BookingIcons.BookingIcon.Airport,
    BookingIcons.BookingIcon.BusinessOffer,
    BookingIcons.BookingIcon.SmallPets,
    BookingIcons.BookingIcon.Vip,
    BookingIcons.BookingIcon.Delivery,
    BookingIcons.BookingIcon.Payment,
    BookingIcons.BookingIcon.Persons(5),
    BookingIcons.BookingIcon.Persons(6),
    BookingIcons.BookingIcon.Persons(7),
    BookingIcons.BookingIcon.Persons(8)
)

/*
 * Supplies an offer notification's ETA and distance, which may be null, plus the string resources
 * and titles, with or without a value, used to word it.
 */
package com.bradaren.driver.notification.service

import androidx.annotation.StringRes
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

interface OfferNotificationResources {

  suspend fun etaAndDistance(bookingOffer: BookingLegacy): TimeAndDistance?

  @StringRes
  fun etaString(): Int

  @StringRes
  fun distanceString(): Int

  @StringRes
  fun notificationTitleWithoutValue(): Int

  fun notificationTitleWithValue(value: String, bookingOffer: BookingLegacy): String
}

/*
 * Declares two intent builders with identical parameters, each taking a context, a booking
 * notification type and a booking id.
 */
package com.norrilio.driver.interoperability.bridge

import android.content.Context
import android.content.Intent
import com.norrilio.driver.interoperability.model.BookingNotificationType

interface MainScreenIntentProviderBridge {
    fun createIntent(context: Context, bookingNotificationType: BookingNotificationType, bookingId: Long): Intent
    fun createBookingIntent(context: Context, bookingNotificationType: BookingNotificationType, bookingId: Long): Intent
}

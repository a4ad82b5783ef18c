/*
 * Builds intents that open a screen for a booking notification; both factory methods create an
 * intent for their own activity and then share one step that sets flags, booking extras, a map tab
 * action and, on newer Android, a per-booking identifier.
 */
package com.norrilio.driver.util

import android.content.Context
import android.content.Intent
import android.os.Build
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.interoperability.bridge.MainScreenIntentProviderBridge
import com.norrilio.driver.interoperability.model.BookingNotificationType
import javax.inject.Inject

class MapIntentProvider @Inject constructor() : MainScreenIntentProviderBridge {

    companion object {

        fun putNavigationExtras(
            intent: Intent,
            type: BookingNotificationType,
            bookingId: Long,
        ) {
            // Assigning replaces any flags already on the intent; clear-top finishes activities
            // above an existing instance of the target so that instance comes to the front.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE", type)
            intent.putExtra("BOOKING_NOTIFICATION:BOOKING_ID", bookingId)
            intent.putExtra(
                "EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND", true
            )
            intent.putExtra("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map())
            // setIdentifier needs API 29; the identifier counts in intent equality, so booking 42
            // gets INTENT_IDENTIFIER_42 and its pending intents stay apart from those of other
            // bookings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.identifier = "INTENT_IDENTIFIER_" + bookingId
            }
        }

    }


    override fun createBookingIntent(
        context: Context,
        bookingNotificationType: BookingNotificationType,
        bookingId: Long,
    ): Intent {
        return Intent(context, TabBarActivity::class.java).apply {
                putNavigationExtras(this, bookingNotificationType, bookingId)
            }
    }

    override fun createIntent(
        context: Context,
        bookingNotificationType: BookingNotificationType,
        bookingId: Long,
    ): Intent {
        return Intent(context, AdvanceOfferMapActivity::class.java).apply {
                putNavigationExtras(this, bookingNotificationType, bookingId)
            }
    }

}

/*
 * Converts the time left before a same-day quest end into localized text measured in minutes, one
 * hour, or whole hours.
 */
package com.norrilio.driver.feature.incentive.ui.extensions.notification

import android.content.Context
import com.bradaren.driver.string.R
import java.time.Duration

fun getRemainingTimeText(duration: Duration, context: Context): String {
    return when {
        // toHours truncates, so 59 minutes gives 0 and shows minutes, and 1h59m gives 1 and shows
        // the one-hour text.
        duration.toHours() == 0L -> {
            context.getString(
                R.string.incentives_after_trips_notification_quest_body_today_minutes,
                duration.toMinutes()
            )
        }
        duration.toHours() == 1L -> {
            context.getString(R.string.incentives_after_trips_notification_quest_body_today_one_hour)
        }
        else -> {
            // For example, 2h30m gives 2 and shows as two hours.
            context.getString(
                R.string.incentives_after_trips_notification_quest_body_today_hours,
                duration.toHours()
            )
        }
    }
}

/*
 * Stops the reminder sequence by clearing the stored counter and cancelling the alarms for all
 * three named PendingIntents.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import android.app.AlarmManager
import android.app.PendingIntent
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository
import javax.inject.Inject
import javax.inject.Named

class CancelGhostDriverReminderAlarmUseCase @Inject constructor(
    private val alarmManager: AlarmManager,
    private val ghostDriverReminderRepository: GhostDriverReminderRepository,
    @Named(value = "GhostDriverFirstReminderPendingIntent")
    private val firstPendingIntent: PendingIntent,
    @Named(value = "GhostDriverSecondReminderPendingIntent")
    private val secondPendingIntent: PendingIntent,
    @Named(value = "GhostDriverThirdReminderPendingIntent")
    private val thirdPendingIntent: PendingIntent
) {
    fun cancelAlarms() {
        // Once the key is deleted, a later getCounter returns 1 again; cancelling a PendingIntent
        // that has no alarm set leaves nothing to remove.
        ghostDriverReminderRepository.resetCounter()

        alarmManager.cancel(firstPendingIntent)
        alarmManager.cancel(secondPendingIntent)
        alarmManager.cancel(thirdPendingIntent)
    }
}

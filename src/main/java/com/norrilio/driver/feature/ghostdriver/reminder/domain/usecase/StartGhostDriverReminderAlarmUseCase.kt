/*
 * Injectable holder for the AlarmManager and the three named reminder PendingIntents, the same
 * singleton instances the cancel use case receives, so alarms set through them can be cancelled
 * there.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import android.app.AlarmManager
import android.app.PendingIntent
import javax.inject.Inject
import javax.inject.Named

class StartGhostDriverReminderAlarmUseCase @Inject constructor(
    internal val alarmManager: AlarmManager,
    @Named(value = "GhostDriverFirstReminderPendingIntent")
    internal val firstPendingIntent: PendingIntent,
    @Named(value = "GhostDriverSecondReminderPendingIntent")
    internal val secondPendingIntent: PendingIntent,
    @Named(value = "GhostDriverThirdReminderPendingIntent")
    internal val thirdPendingIntent: PendingIntent
)

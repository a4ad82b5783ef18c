/*
 * Supplies the AlarmManager and three named broadcast PendingIntents aimed at
 * GhostDriverReminderReceiver, which the start and cancel use cases inject by name. The three
 * carry the same receiver Intent and differ only in request code, so the system treats them as
 * separate PendingIntents whose alarms can be set and cancelled one by one.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.di

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.norrilio.driver.feature.ghostdriver.reminder.broadcastreceiver.GhostDriverReminderReceiver
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class GhostDriverReminderAlarmModule {

    @Provides
    fun provideAlarmManager(context: Context): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Singleton
    @Provides
    @Named(value = "GhostDriverFirstReminderPendingIntent")
    fun provideFirstReminderPendingIntent(context: Context): PendingIntent {
        val receiverIntent = Intent(context, GhostDriverReminderReceiver::class.java)

        // Request code 11 is what keeps this PendingIntent apart from the other two; reusing 12 or
        // 13 here would make them one PendingIntent, and setting one alarm would replace another.
        return PendingIntent.getBroadcast(
            context,
            11,
            receiverIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    @Singleton
    @Provides
    @Named(value = "GhostDriverSecondReminderPendingIntent")
    fun provideSecondReminderPendingIntent(context: Context): PendingIntent {
        val receiverIntent = Intent(context, GhostDriverReminderReceiver::class.java)

        return PendingIntent.getBroadcast(
            context,
            12,
            receiverIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    @Singleton
    @Provides
    @Named(value = "GhostDriverThirdReminderPendingIntent")
    fun provideThirdReminderPendingIntent(context: Context): PendingIntent {
        val receiverIntent = Intent(context, GhostDriverReminderReceiver::class.java)

        return PendingIntent.getBroadcast(
            context,
            13,
            receiverIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}

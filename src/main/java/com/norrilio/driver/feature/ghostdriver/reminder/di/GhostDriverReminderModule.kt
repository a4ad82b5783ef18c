/*
 * Bundles the alarm and repository modules so one include installs the reminder feature's
 * bindings.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.di

import dagger.Module

@Module(
    includes = [
        GhostDriverReminderAlarmModule::class,
        GhostDriverReminderRepositoryModule::class,
    ]
)
abstract class GhostDriverReminderModule

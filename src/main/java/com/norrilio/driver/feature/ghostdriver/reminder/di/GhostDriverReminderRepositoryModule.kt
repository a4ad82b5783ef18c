/*
 * Binds the repository interface to its implementation, so injecting GhostDriverReminderRepository
 * yields GhostDriverReminderRepositoryImpl.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.di

import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class GhostDriverReminderRepositoryModule {

    @Binds
    abstract fun bindRepository(repository: GhostDriverReminderRepositoryImpl): GhostDriverReminderRepository
}

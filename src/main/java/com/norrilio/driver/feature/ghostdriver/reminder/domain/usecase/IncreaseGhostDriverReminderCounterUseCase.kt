/*
 * Injectable class that holds the reminder repository as an internal property and declares nothing
 * else.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository
import javax.inject.Inject

class IncreaseGhostDriverReminderCounterUseCase @Inject constructor(internal val ghostDriverReminderRepository: GhostDriverReminderRepository)

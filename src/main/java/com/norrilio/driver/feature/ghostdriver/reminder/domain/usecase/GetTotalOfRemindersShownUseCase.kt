/*
 * Injectable class whose only member is the reminder repository it receives, exposed with internal
 * visibility.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository
import javax.inject.Inject

class GetTotalOfRemindersShownUseCase @Inject constructor(
    internal val ghostDriverReminderRepository: GhostDriverReminderRepository
)

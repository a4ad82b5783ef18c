package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.feature.ghostdriver.domain.usecase.PublishGhostDriverDialogMessageUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository
import com.norrilio.driver.feature.ghostdriver.reminder.systemnotification.GhostDriverReminderSystemNotificationUtil
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTracker
import javax.inject.Inject

/**
 * Uses the repository directly as well as the counter use cases, so both share the same stored
 * counter.
 */
class HandleGhostDriverReminderUseCase @Inject constructor(
    private val getTotalOfRemindersShownUseCase: GetTotalOfRemindersShownUseCase,
    private val increaseGhostDriverReminderCounterUseCase: IncreaseGhostDriverReminderCounterUseCase,
    private val ghostDriverReminderSystemNotificationUtil: GhostDriverReminderSystemNotificationUtil,
    private val publishGhostDriverDialogMessage: PublishGhostDriverDialogMessageUseCase,
    private val createReminderMessageUseCase: CreateReminderMessageUseCase,
    private val ghostDriverReminderRepository: GhostDriverReminderRepository,
    private val haveAllReminderBeenShownUseCase: HaveAllReminderBeenShownUseCase,
    private val tracker: GhostDriverTracker,
    private val backgroundMonitor: BackgroundMonitor
)

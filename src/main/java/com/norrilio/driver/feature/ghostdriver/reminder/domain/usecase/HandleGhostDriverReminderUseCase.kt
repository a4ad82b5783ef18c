/*
 * Declares an injectable class holding nine internal collaborators: the shown-count,
 * counter-increase and all-shown use cases, the reminder repository, the notification util, the
 * dialog publisher, the message creator, the tracker and the background monitor. No behaviour is
 * declared here; the properties make these dependencies reachable from within the module.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.feature.ghostdriver.domain.usecase.PublishGhostDriverDialogMessageUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository
import com.norrilio.driver.feature.ghostdriver.reminder.systemnotification.GhostDriverReminderSystemNotificationUtil
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTracker
import javax.inject.Inject

class HandleGhostDriverReminderUseCase @Inject constructor(
    internal val getTotalOfRemindersShownUseCase: GetTotalOfRemindersShownUseCase,
    internal val increaseGhostDriverReminderCounterUseCase: IncreaseGhostDriverReminderCounterUseCase,
    internal val ghostDriverReminderSystemNotificationUtil: GhostDriverReminderSystemNotificationUtil,
    internal val publishGhostDriverDialogMessage: PublishGhostDriverDialogMessageUseCase,
    internal val createReminderMessageUseCase: CreateReminderMessageUseCase,
    internal val ghostDriverReminderRepository: GhostDriverReminderRepository,
    internal val haveAllReminderBeenShownUseCase: HaveAllReminderBeenShownUseCase,
    internal val tracker: GhostDriverTracker,
    internal val backgroundMonitor: BackgroundMonitor
)

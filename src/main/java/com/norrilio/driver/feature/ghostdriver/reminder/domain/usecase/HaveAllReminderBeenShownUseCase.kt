/*
 * Injectable class that takes no constructor parameters and declares no members.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase

import javax.inject.Inject

class HaveAllReminderBeenShownUseCase @Inject constructor()

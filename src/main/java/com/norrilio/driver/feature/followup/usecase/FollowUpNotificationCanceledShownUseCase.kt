package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.feature.followup.repository.FollowUpRepository

import javax.inject.Inject

/**
 * Once the driver has been shown that the follow-up was canceled, the follow-up state goes back to
 * none, so the notice is not shown again.
 */
class FollowUpNotificationCanceledShownUseCase @Inject constructor(
    private val followUpRepository: FollowUpRepository
) {
    fun run() = followUpRepository.clear()
}

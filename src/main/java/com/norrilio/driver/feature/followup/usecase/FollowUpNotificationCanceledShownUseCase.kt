package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.feature.followup.repository.FollowUpRepository

import javax.inject.Inject

/**
 * Receives the follow-up repository through injection and declares no members.
 */
class FollowUpNotificationCanceledShownUseCase @Inject constructor(
    private val followUpRepository: FollowUpRepository
)

/*
 * Contract for reading and setting whether follow-up tours are paused, with failures returned as
 * PauseFollowUpToursException.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup

import arrow.core.Either

import com.norrilio.driver.feature.followup.exceptions.PauseFollowUpToursException

interface PauseFollowUpTourRepository {

    suspend fun getPaused(useCache: Boolean): Either<PauseFollowUpToursException, Boolean>

    suspend fun setPauseFollowUpTours(paused: Boolean): Either<PauseFollowUpToursException, Unit>
}

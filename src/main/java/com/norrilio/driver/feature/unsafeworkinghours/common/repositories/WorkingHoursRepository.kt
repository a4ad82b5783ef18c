/*
 * Reads the current working-hours state and returns either a Failure or a WorkingHoursState;
 * UnsafeWorkingHoursRepository implements it.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories

import arrow.core.Either

import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState

interface WorkingHoursRepository {
    suspend fun getWorkingHoursState(): Either<Failure, WorkingHoursState>
}

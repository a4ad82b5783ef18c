/*
 * Declares the suspending lookup of a waiting-time configuration for an office and fleet type,
 * returning either a Failure or the configuration.
 */
package com.norrilio.driver.feature.waitingtime.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.waitingtime.model.WaitingTimeConfiguration

interface WaitingTimeRepository {
    suspend fun fetchConfiguration(officeId: Long, fleetType: String): Either<Failure, WaitingTimeConfiguration>
}

/*
 * Fetches the driver status straight from the service's virtual rank repository and returns its
 * Either of Failure or status unchanged.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus

internal suspend fun VirtualRankService.fetchFallbackDriverStatus(): Either<Failure, VirtualRankDriverStatus> =
    virtualRankRepository.fetchDriverStatus()

/*
 * Declares the contract for loading a booking's cancellation compensation, returning either a
 * Failure or the domain model.
 */
package com.bradaren.driver.cancelation_compensation.repository

import arrow.core.Either

import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.core.error.exception.Failure

interface CancelationCompensationRepository {

    suspend fun getCancelationCompensation(bookingId: Long): Either<Failure, CancelationCompensation>
}

/*
 * Fetches the cancellation compensation of one booking by passing the booking id straight to the
 * repository.
 */
package com.bradaren.driver.cancelation_compensation.usecase

import arrow.core.Either

import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.cancelation_compensation.repository.CancelationCompensationRepository
import com.bradaren.driver.core.error.exception.Failure

import javax.inject.Inject

/**
 * use case to get the cancelation compensation of a booking
 */
class GetCancelationCompensationUseCase @Inject constructor(
    private val repository: CancelationCompensationRepository
) {

    /**
     * Adds no mapping or validation, so the caller receives the repository's Either, a Failure or
     * the compensation, unchanged.
     */
    suspend operator fun invoke(bookingId: Long): Either<Failure, CancelationCompensation> =
        repository.getCancelationCompensation(bookingId)
}

/*
 * Starts the error-handling service listening, then always returns a successful Try, since
 * startListening's outcome is not inspected.
 */
package com.norrilio.driver.core.usecase.login

import arrow.core.Try
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService
import javax.inject.Inject

class ErrorHandlingServiceUseCase @Inject constructor(
    private val errorHandlingService: ErrorHandlingService
) {

    fun handleError(): Try.Success<Unit> {
        errorHandlingService.startListening()
        return Try.Success(Unit)
    }
}

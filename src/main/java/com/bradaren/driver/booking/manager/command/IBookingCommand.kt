/*
 * A booking action: check canExecute, run execute, and expose its name and refusal reason.
 */
package com.bradaren.driver.booking.manager.command

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure

interface IBookingCommand {

    fun canExecute(): Boolean
    suspend fun execute(): Either<Failure, Unit>
    val bookingCommandName: String
    val noExecutionReason: String
}

package com.bradaren.driver.booking.manager

import arrow.core.Either
import com.bradaren.driver.booking.manager.command.IBookingCommand
import com.bradaren.driver.core.error.exception.Failure

// Suspending body run when a command is executed under the lock.
internal suspend fun executeCommandBody(command: IBookingCommand): Either<Failure, Unit> = command.execute()

package com.norrilio.driver.common.service.booking.command.v2

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommand

/**
 * This interface defines a factory for creating instances of [IBookingCommand]
 */
interface CommandFactory {

    /**
     * Creates and returns an [IBookingCommand] instance based on the provided [bookingManager] and [commandType].
     *
     * @param bookingManager The booking manager instance to be used by the resulting command.
     * @param commandType The type of command to create.
     * @return An instance of [IBookingCommand].
     */
    fun get(bookingManager: IBookingManager, commandType: CommandType): IBookingCommand
}

/*
 * Makes BookingCommandFactory the object supplied wherever a CommandFactory is injected.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import com.bradaren.driver.service.booking.command.v2.BookingCommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import dagger.Binds
import dagger.Module

@Module
abstract class BookingCommandModule {

    @Binds
    abstract fun bindBookingCommandFactory(factory: BookingCommandFactory): CommandFactory
}

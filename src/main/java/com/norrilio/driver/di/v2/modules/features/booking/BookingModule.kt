/*
 * Groups two modules, so including BookingModule brings in both sets of bindings.
 */
package com.norrilio.driver.di.v2.modules.features.booking

import com.bradaren.driver.dialoghandling.di.DialogHandlingModule
import com.norrilio.driver.di.v2.modules.interoperability.BookingCommandModule
import dagger.Module

/**
 * It is abstract with no members, so Dagger never creates it.
 */
@Module(includes = [BookingCommandModule::class, DialogHandlingModule::class])
abstract class BookingModule

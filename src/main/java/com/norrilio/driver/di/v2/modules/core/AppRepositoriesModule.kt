/*
 * Includes the core repository, flow, dark-mode, exception-handler and tracing modules, and
 * selects one BookingRepository from a map of implementations keyed by InstanceType.
 */
package com.norrilio.driver.di.v2.modules.core

import com.bradaren.driver.booking.repository.BookingRepository
import com.norrilio.driver.core.di.v2.DarkModeModule
import com.norrilio.driver.core.di.v2.flows.CoreFlowsModule
import com.norrilio.driver.core.di.v2.flows.MapBottomSheetStatesStreamModule
import com.norrilio.driver.core.di.v2.repositories.CoreRepositoriesModule
import com.norrilio.driver.core.exception.handler.di.BradarenUncaughtExceptionHandlerModule
import com.norrilio.driver.core.tracing.di.TracingModule
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
        includes = [
            (CoreRepositoriesModule::class),
            (CoreFlowsModule::class),
            (MapBottomSheetStatesStreamModule::class),
            (DarkModeModule::class),
            (BradarenUncaughtExceptionHandlerModule::class),
            (TracingModule::class)
        ]
)
object AppRepositoriesModule {
    @Provides
    @Singleton
    fun provideBookingRepository(type: InstanceType, instances: Map<InstanceType, BookingRepository>): BookingRepository =
            instances[type] ?: instances.values.first()
}

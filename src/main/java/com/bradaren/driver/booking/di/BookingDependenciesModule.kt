/*
 * Dagger bindings map booking, call-passenger, event-tracker and booking-service interfaces to
 * their implementations. The includes pull in the booking API and retry-config modules, so their
 * providers join the same graph.
 */
package com.bradaren.driver.booking.di

import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.booking.repository.BookingRepositoryImpl
import com.bradaren.driver.booking.repository.callpassenger.CallPassengerDataSource
import com.bradaren.driver.booking.repository.callpassenger.CallPassengerRepository
import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerDataSource
import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository
import com.bradaren.driver.booking.service.BookingService
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.tracker.BookingManagerEventTracker
import com.bradaren.driver.booking.tracker.BookingManagerEventTrackerDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module(includes = [BookingApiModule::class, BookingReceivedRetriesModule::class])
abstract class BookingDependenciesModule {

    @Binds
    @IntoMap
    abstract fun bindBookingRepository(bookingRepositoryImpl: BookingRepositoryImpl): BookingRepository

    @Binds
    abstract fun bindCallPassengerRepository(localCallPassengerRepository: LocalCallPassengerRepository): CallPassengerRepository

    /**
     * Any injection of BookingManagerEventTracker receives the decorator.
     */
    @Binds
    abstract fun bindBookingManagerEventTracker(decorator: BookingManagerEventTrackerDecorator): BookingManagerEventTracker

    @Binds
    abstract fun bindIBookingService(bookingService: BookingService): IBookingService

    @Binds
    @Singleton
    abstract fun provideCallPassengerDataSource(datasource: LocalCallPassengerDataSource): CallPassengerDataSource
}

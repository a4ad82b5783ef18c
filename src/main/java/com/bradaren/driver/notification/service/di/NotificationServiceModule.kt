/*
 * Tells Dagger to satisfy requests for BookingNotificationTracker with the injected
 * BookingNotificationTrackerDecorator, so callers depend only on the interface.
 */
package com.bradaren.driver.notification.service.di

import com.bradaren.driver.notification.service.BookingNotificationTracker
import com.bradaren.driver.notification.service.BookingNotificationTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationServiceModule {

    @Binds
    abstract fun bindBookingNotificationTracker(bookingNotificationTracker: BookingNotificationTrackerDecorator): BookingNotificationTracker
}

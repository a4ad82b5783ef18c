/*
 * Dagger factory that builds a new BookingNotificationTrackerDecorator on each get call, with a
 * DriverTracker taken from the provider at that moment. Because the decorator registers its event
 * mappings in its constructor, each get registers them again.
 */
package com.norrilio.driver.common.service.notification;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingNotificationTrackerDecorator_Factory implements Factory {
    public final Provider<DriverTracker> driverTrackerProvider;

    public BookingNotificationTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
        this.driverTrackerProvider = driverTrackerProvider;
    }

    @Override
    public Object get() {
        return new BookingNotificationTrackerDecorator(driverTrackerProvider.get());
    }
}

/*
 * Dagger factory for BookingProvider. It needs no dependencies, so InstanceHolder keeps one shared
 * factory instance, and each get call builds a new provider.
 */
package com.norrilio.driver.common.service.booking.v2;

import dagger.internal.Factory;

public final class BookingProvider_Factory implements Factory<BookingProvider> {

    public static final class InstanceHolder {
        public static final BookingProvider_Factory INSTANCE = new BookingProvider_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public BookingProvider get() {
        return new BookingProvider();
    }
}

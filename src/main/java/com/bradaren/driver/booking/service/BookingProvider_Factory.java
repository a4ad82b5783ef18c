/*
 * Supplies BookingProvider instances through one lazily created, shared factory object. With no
 * dependencies, get() and newInstance both just call the no-argument constructor.
 */
package com.bradaren.driver.booking.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingProvider_Factory implements Factory<BookingProvider> {
    /**
     * Each call returns a new BookingProvider. The singleton scope noted on the class applies only
     * if the component caches this factory's output.
     */
    @Override
    public BookingProvider get() {
        return newInstance();
    }

    public static BookingProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BookingProvider newInstance() {
        return new BookingProvider();
    }

    public static final class InstanceHolder {
        private static final BookingProvider_Factory INSTANCE = new BookingProvider_Factory();

        public static BookingProvider_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}

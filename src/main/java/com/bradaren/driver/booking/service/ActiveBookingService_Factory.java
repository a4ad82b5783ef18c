/*
 * Supplies ActiveBookingService instances through one shared, stateless factory object. The
 * service has no dependencies, so each get() call simply constructs a new one.
 */
package com.bradaren.driver.booking.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded here only as metadata. get() itself builds a new ActiveBookingService on every
 * call, so any single-instance behaviour must come from the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActiveBookingService_Factory implements Factory<ActiveBookingService> {
    @Override
    public ActiveBookingService get() {
        return newInstance();
    }

    public static ActiveBookingService_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ActiveBookingService newInstance() {
        return new ActiveBookingService();
    }

    /**
     * The holder class delays creating the lone factory until create() first touches it, and
     * relies on JVM class initialization to build it exactly once.
     */
    public static final class InstanceHolder {
        private static final ActiveBookingService_Factory INSTANCE = new ActiveBookingService_Factory();

        public static ActiveBookingService_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}

/*
 * Supplies the DriverTracker from ServiceModule.provideDriverTracker, which takes no inputs, and
 * rejects a null result with an exception.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideDriverTrackerFactory implements Factory<DriverTracker> {
    private final ServiceModule module;

    public ServiceModule_ProvideDriverTrackerFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public DriverTracker get() {
        return provideDriverTracker(module);
    }

    public static ServiceModule_ProvideDriverTrackerFactory create(ServiceModule module) {
        return new ServiceModule_ProvideDriverTrackerFactory(module);
    }

    public static DriverTracker provideDriverTracker(ServiceModule instance) {
        // checkNotNull returns the value unchanged when it is non-null and otherwise throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDriverTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies an IDurationFormatter from ServiceModule.provideDurationFormatter; unlike the date-time
 * formatter binding it needs no Context.
 */
package com.norrilio.driver.di;

import com.norrilio.android.l10n.datetime.IDurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideDurationFormatterFactory implements Factory<IDurationFormatter>{
    private final ServiceModule module;

    public ServiceModule_ProvideDurationFormatterFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public IDurationFormatter get() {
        // Each get() calls the module again; the factory itself keeps no formatter instance.
        return provideDurationFormatter(module);
    }

    public static ServiceModule_ProvideDurationFormatterFactory create(ServiceModule module) {
        return new ServiceModule_ProvideDurationFormatterFactory(module);
    }

    public static IDurationFormatter provideDurationFormatter(ServiceModule instance) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDurationFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

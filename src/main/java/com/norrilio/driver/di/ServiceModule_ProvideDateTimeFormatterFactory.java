/*
 * Supplies an IDateTimeFormatter by resolving a Context from its provider and handing it to
 * ServiceModule.provideDateTimeFormatter, failing fast if the module returns null.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDateTimeFormatterFactory implements Factory<IDateTimeFormatter>{
    private final ServiceModule module;

    /**
     * Queried on every get(), so the Context is resolved at request time rather than when this
     * factory is built.
     */
    private final Provider<Context> contextProvider;

    public ServiceModule_ProvideDateTimeFormatterFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public IDateTimeFormatter get() {
        return provideDateTimeFormatter(module, contextProvider.get());
    }

    public static ServiceModule_ProvideDateTimeFormatterFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceModule_ProvideDateTimeFormatterFactory(module, contextProvider);
    }

    public static IDateTimeFormatter provideDateTimeFormatter(ServiceModule instance, Context context) {
        // checkNotNull throws a NullPointerException carrying this message when the module method
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideDateTimeFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

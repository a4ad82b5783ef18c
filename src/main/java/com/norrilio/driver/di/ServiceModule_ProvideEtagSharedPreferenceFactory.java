/*
 * Supplies an EtagSharedPreference built by ServiceModule.provideEtagSharedPreference from a
 * Context taken out of the Context provider on each get(), with a null result rejected.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.android.etag.preferences.EtagSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideEtagSharedPreferenceFactory implements Factory<EtagSharedPreference>{
    private final ServiceModule module;

    /**
     * The Context is fetched at request time, so building the factory needs no Context yet.
     */
    private final Provider<Context> contextProvider;

    public ServiceModule_ProvideEtagSharedPreferenceFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EtagSharedPreference get() {
        return provideEtagSharedPreference(module, contextProvider.get());
    }

    public static ServiceModule_ProvideEtagSharedPreferenceFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceModule_ProvideEtagSharedPreferenceFactory(module, contextProvider);
    }

    public static EtagSharedPreference provideEtagSharedPreference(ServiceModule instance, Context context) {
        // checkNotNull passes the preference through when it is non-null and otherwise throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEtagSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

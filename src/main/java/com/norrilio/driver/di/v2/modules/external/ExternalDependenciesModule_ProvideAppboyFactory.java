package com.norrilio.driver.di.v2.modules.external;

import android.content.Context;

import com.appboy.Appboy;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Nothing is cached here: every get() asks the context provider again and calls the module.
 */
public final class ExternalDependenciesModule_ProvideAppboyFactory implements Factory<Appboy> {
    public final Provider<Context> contextProvider;

    public ExternalDependenciesModule_ProvideAppboyFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ExternalDependenciesModule_ProvideAppboyFactory create(Provider<Context> provider) {
        return new ExternalDependenciesModule_ProvideAppboyFactory(provider);
    }

    public static Appboy provideAppboy(Context context) {
        Appboy providerAppboy = ExternalDependenciesModule.INSTANCE.provideAppboy(context);
        // A null from the module throws NullPointerException here instead of reaching injected
        // code.
        Objects.requireNonNull(providerAppboy, "Cannot return null from a non-@Nullable @Provides method");
        return providerAppboy;
    }

    @Override
    public Appboy get() {
        return provideAppboy(this.contextProvider.get());
    }
}

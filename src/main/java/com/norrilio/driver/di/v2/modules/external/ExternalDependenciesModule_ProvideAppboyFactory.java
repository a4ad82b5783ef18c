/*
 * Supplies a Braze instance to the dependency graph: get() resolves a Context from the injected
 * provider and passes it to the static provideAppboy, which delegates to provideBraze on the
 * ExternalDependenciesModule singleton.
 */
package com.norrilio.driver.di.v2.modules.external;

import android.content.Context;

import com.braze.Braze;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExternalDependenciesModule_ProvideAppboyFactory implements Factory<Braze> {
    public final Provider<Context> contextProvider;

    public ExternalDependenciesModule_ProvideAppboyFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ExternalDependenciesModule_ProvideAppboyFactory create(Provider<Context> provider) {
        return new ExternalDependenciesModule_ProvideAppboyFactory(provider);
    }

    public static Braze provideAppboy(Context context) {
        Braze providerAppboy = ExternalDependenciesModule.INSTANCE.provideBraze(context);
        // Fails with NullPointerException if provideBraze returns null, which keeps the binding's
        // non-null contract.
        Objects.requireNonNull(providerAppboy, "Cannot return null from a non-@Nullable @Provides method");
        return providerAppboy;
    }

    @Override
    public Braze get() {
        return provideAppboy(this.contextProvider.get());
    }
}

/*
 * Supplies a KeyguardManager to the dependency graph: get() pulls a Context from the injected
 * provider and passes it to the static provideKeyguardManager, which delegates to the
 * AndroidModule singleton and rejects a null result.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.app.KeyguardManager;
import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
    public final Provider<Context> contextProvider;

    public AndroidModule_ProvideKeyguardManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AndroidModule_ProvideKeyguardManagerFactory create(Provider<Context> provider) {
        return new AndroidModule_ProvideKeyguardManagerFactory(provider);
    }

    public static KeyguardManager provideKeyguardManager(Context context) {
        KeyguardManager providerKeyguardManager = AndroidModule.INSTANCE.provideKeyguardManager(context);
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive a null KeyguardManager.
        Objects.requireNonNull(providerKeyguardManager, "Cannot return null from a non-@Nullable @Provides method");
        return providerKeyguardManager;
    }

    @Override
    public KeyguardManager get() {
        return provideKeyguardManager(this.contextProvider.get());
    }
}

/*
 * Dagger factory that builds the earnings SharedPreferences: get pulls a Context from the injected
 * provider and delegates to the shared EarningsLocalModule instance.
 */
package com.norrilio.driver.feature.earnings.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EarningsLocalModule_ProvideEarningsSharedPreferencesFactory implements Factory {
    public final Provider<Context> contextProvider;

    public EarningsLocalModule_ProvideEarningsSharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        SharedPreferences preferences = EarningsLocalModule.INSTANCE.provideEarningsSharedPreferences(context);
        // Fails with the given message if the module returns null, instead of letting null reach
        // injected fields.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}

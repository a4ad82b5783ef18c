/*
 * Dagger factory that asks StatisticsRepoModule for the statistics SharedPreferences, resolving a
 * Context from its provider on every get() call.
 */
package com.norrilio.driver.feature.statistics.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StatisticsRepoModule_ProvideDriverStatisticsLocalDataSourceFactory implements Factory {
    public final Provider<Context> contextProvider;

    public StatisticsRepoModule_ProvideDriverStatisticsLocalDataSourceFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        SharedPreferences statisticsSharedPreferences = StatisticsRepoModule.INSTANCE.provideSharedPreferences(this.contextProvider.get());
        // The provides method is declared non-nullable, so a null here fails at once with a
        // NullPointerException instead of being injected.
        Objects.requireNonNull(statisticsSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return statisticsSharedPreferences;
    }
}

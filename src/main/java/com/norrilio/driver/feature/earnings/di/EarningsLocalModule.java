/*
 * Supplies, through Dagger, the SharedPreferences store read from the file named
 * DriverEarningsRepository in private mode.
 */
package com.norrilio.driver.feature.earnings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class EarningsLocalModule {
    /**
     * A single shared instance with a private constructor, so the generated factory calls
     * provideEarningsSharedPreferences on this object rather than creating a module.
     */
    public static final EarningsLocalModule INSTANCE = new EarningsLocalModule();

    private EarningsLocalModule() {
    }

    @Reusable
    @Provides
    public final SharedPreferences provideEarningsSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("DriverEarningsRepository", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026GE, Context.MODE_PRIVATE)");

        return sharedPreferences;
    }
}

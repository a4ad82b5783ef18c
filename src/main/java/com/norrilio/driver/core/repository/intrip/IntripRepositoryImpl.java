/*
 * At construction, opens a private SharedPreferences file named for in-trip data and keeps it next
 * to the context.
 */
package com.norrilio.driver.core.repository.intrip;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IntripRepositoryImpl implements IntripRepository {
    public final Context context;
    public final SharedPreferences preferences;

    @Inject
    public IntripRepositoryImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // MODE_PRIVATE limits the file to this app, and the same name returns the same preferences
        // on later calls.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IntripDataSource", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }
}

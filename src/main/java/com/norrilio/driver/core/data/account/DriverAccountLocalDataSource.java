/*
 * Stores the first-time flag under one key in a private SharedPreferences file that is named after
 * the class.
 */
package com.norrilio.driver.core.data.account;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DriverAccountLocalDataSource implements DriverAccountDataSource {

    public final SharedPreferences preferences;

    @Inject
    public DriverAccountLocalDataSource(Context context) {
        preferences = context.getSharedPreferences("DriverAccountLocalDataSource",
                Context.MODE_PRIVATE);
    }

    @Override
    public void setFirstTime(boolean value) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so an
        // immediate isFirstTime call already sees it.
        preferences.edit()
                .putBoolean("isFirstTime", value)
                .apply();
    }

    @Override
    public boolean isFirstTime() {
        // Defaults to false when the flag was never written, so a fresh install reads as not first
        // time until setFirstTime(true) runs.
        return preferences.getBoolean("isFirstTime", false);
    }
}

/*
 * Stores a per-driver boolean flag for the radar toggle experiment in a private SharedPreferences
 * file. Every key is the base name plus a dash and the current driver's phone number. The four
 * interface methods write, remove, migrate or read that flag. Each write first drops a legacy
 * unscoped key, and reset moves a legacy value over to the scoped key.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrilio.driver.core.repository.firsttime.FirstTimeDriverExperimentsRepository;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FirstTimeDriverExperimentsLocalRepository implements FirstTimeDriverExperimentsRepository {
    /**
     * Opened once in the constructor; every method reads and writes through this one instance.
     */
    public final SharedPreferences preferences;
    /**
     * Queried inside scopeKey on every call, so keys follow whichever driver is current when a
     * method runs, not the driver at construction time.
     */
    public final DriverAccountServiceBridge driverAccountService;

    @Inject
    public FirstTimeDriverExperimentsLocalRepository(
            Context context,
            DriverAccountServiceBridge driverAccountServiceBridge
    ) {
        // These checks throw right away, naming the parameter, if either dependency is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountService");
        this.driverAccountService = driverAccountServiceBridge;
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("FirstTimeDriverExperimentsLocalDataSource", Context.MODE_PRIVATE);

        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…GE, Context.MODE_PRIVATE)");

        this.preferences = sharedPreferences;
    }

    /**
     * Afterwards the current driver has no value under either key, so isFirstTime falls back to
     * its default of false. Other drivers' scoped entries stay untouched.
     */
    @Override
    public void markShown() {
        String scopedPhoneIsRadarKey;
        String isRadarToggleExperimentEnabledKey = "isRadarToggleExperimentEnabled";
        // Drop the unscoped key if it is still present
        if(preferences.contains(isRadarToggleExperimentEnabledKey)) {
            // apply updates the in-memory map at once and writes to disk in the background, so the
            // reads and checks that follow already see the removal.
            preferences.edit().remove(isRadarToggleExperimentEnabledKey).apply();

        }
        // Remove the key scoped to the current driver
        scopedPhoneIsRadarKey = scopeKey(isRadarToggleExperimentEnabledKey);
        removePreference(scopedPhoneIsRadarKey);
    }

    /**
     * Example: with driver number N, setShown(true) writes isRadarToggleExperimentEnabled-N =
     * true, and isFirstTime then returns true for that driver only.
     */
    @Override
    public void setShown(boolean isRadarToggleExperimentEnabled) {
        String scopedPhoneIsRadarKey;
        String isRadarToggleExperimentEnabledKey = "isRadarToggleExperimentEnabled";
        // Drop the unscoped key if it is still present
        if(preferences.contains(isRadarToggleExperimentEnabledKey)) {
            preferences.edit().remove(isRadarToggleExperimentEnabledKey).apply();

        }
        // Store the value under the key scoped to the current driver
        scopedPhoneIsRadarKey = scopeKey(isRadarToggleExperimentEnabledKey);
        preferences.edit().putBoolean(scopedPhoneIsRadarKey, isRadarToggleExperimentEnabled).apply();
    }

    /**
     * Migrates a legacy value by copying it to the current driver's scoped key, which overwrites
     * any scoped value, and then deleting it. When the unscoped key is absent nothing changes, so
     * a second call does nothing.
     */
    @Override
    public void reset() {
        String scopedPhoneIsRadarKey;
        String isRadarToggleExperimentEnabledKey = "isRadarToggleExperimentEnabled";
        // Move a value stored under the unscoped key to the scoped key
        if(preferences.contains(isRadarToggleExperimentEnabledKey)) {
            scopedPhoneIsRadarKey = scopeKey(isRadarToggleExperimentEnabledKey);
            // The false default is never used here, because contains was just checked.
            boolean isRadarToggleExperimentEnabled =
                    preferences.getBoolean(isRadarToggleExperimentEnabledKey, false);
            // The put and the remove are two separate apply calls rather than one atomic edit. The
            // put is applied first.
            preferences.edit().putBoolean(scopedPhoneIsRadarKey, isRadarToggleExperimentEnabled).apply();
            preferences.edit().remove(isRadarToggleExperimentEnabledKey).apply();
        }
    }

    /**
     * Returns the current driver's stored flag, or false when no scoped value exists. That holds
     * before any setShown or reset and after markShown. A legacy unscoped value is ignored until
     * reset migrates it.
     */
    @Override
    public boolean isFirstTime() {
        String isRadarToggleExperimentEnabledKey;
        isRadarToggleExperimentEnabledKey = scopeKey("isRadarToggleExperimentEnabled");
        return preferences.getBoolean(isRadarToggleExperimentEnabledKey, false);
    }

    // Scopes a key to the current driver
    public final String scopeKey(String key) {
        // Example: the key isRadarToggleExperimentEnabled and number N give
        // isRadarToggleExperimentEnabled-N.
        return key + "-" + driverAccountService.getDriverPhoneNumber();
    }

    public final void removePreference(String isRadarToggleExperimentEnabledKey) {
        // Called by markShown with an already scoped key. Removing a key that is absent has no
        // effect.
        preferences.edit().remove(isRadarToggleExperimentEnabledKey).apply();
    }
}

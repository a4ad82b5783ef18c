/*
 * Supplies feature flags, kill switches and string values from Firebase Remote Config, and lets
 * developer runtime manipulations override the boolean flags. init registers the bundled defaults
 * and applies the performance-collection flag once those defaults are set. It then configures the
 * fetch interval, subscribes to a messaging topic and starts a first fetch. fetch activates new
 * values only when the fetch succeeds, so reads in between keep returning the previously active
 * values or the defaults from the shared injected FirebaseRemoteConfig.
 */
package com.norrilio.driver.common.provider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;

import javax.inject.Inject;
import javax.inject.Singleton;

import taxi.android.driver.R;

/**
 * Implementation of {@link RemoteConfigProvider}, that is backed by firebase remote config.
 *
 */
@Singleton
public final class FirebaseRemoteConfigProvider implements RemoteConfigProvider {

    /**
     * Fixed at 1 and exposed only through getPriority.
     */
    public final int priority = 1;

    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public final IRuntimeManipulationService manipulations;

    @Inject
    public FirebaseRemoteConfigProvider(FirebaseRemoteConfig firebaseRemoteConfig, IRuntimeManipulationService manipulations) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.manipulations = manipulations;
    }

    @Override
    public boolean isFeatureEnabled(String remoteConfigName) {
        Boolean manipulated = manipulations.isRemoteConfigEnabled(remoteConfigName);
        if (manipulated != null) {
            return manipulated;
        }
        return isExperimentEnabled(remoteConfigName);
    }

    @Override
    public void fetch() {
        // The explicit 1-second minimum interval is used for this call instead of the interval
        // configured in init, so repeated calls are throttled far less than the default.
        firebaseRemoteConfig.fetch(1L)
                .addOnCompleteListener(
                        new OnCompleteListener<Void>() {
                            @Override
                            public final void onComplete(Task<Void> it) {
                                // The fetched values are activated only when the fetch succeeded.
                                // Otherwise the values already held stay in place.
                                if (it.isSuccessful()) {
                                    FirebaseRemoteConfigProvider.this.firebaseRemoteConfig.activate();
                                }
                            }
                        });
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getStringValue(String remoteConfigName) {
        // The active value wins, then the default; a missing key gives "", never null.
        // isKillSwitchActive relies on this empty string for missing keys.
        return firebaseRemoteConfig.getString(remoteConfigName);
    }

    @Override
    public void init() {
        // The bundled defaults XML (its entries' key and value tags) is read by the library.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                .addOnCompleteListener(new FirebaseRemoteConfigProvider$initRemoteConfig$1<>(this));

        // This interval applies only to fetches that don't pass their own, and this class's fetch
        // always passes one.
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                .build();
        // This call is not awaited, nor is setDefaultsAsync above, so fetch() below can start
        // before either has completed.
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);

        FirebaseMessaging.getInstance().subscribeToTopic("update_remote_config");
        fetch();
    }

    @Override
    public boolean isKillSwitchActive(String experimentKey) {
        String value = getStringValue(experimentKey);
        // Example: "" or "NO_VALUE" gives false, and any other text, including "false", gives
        // true.
        return value.length() > 0 && !"NO_VALUE".equals(value);
    }

    @Override
    public boolean isExperimentEnabled(String remoteConfigName) {
        return firebaseRemoteConfig.getBoolean(remoteConfigName);
    }
}

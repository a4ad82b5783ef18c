// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (firebase-config is not
// served): only the default minimum fetch interval that callers read.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    /** Twelve hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60L * 60L;

    private ConfigFetchHandler() {
    }
}

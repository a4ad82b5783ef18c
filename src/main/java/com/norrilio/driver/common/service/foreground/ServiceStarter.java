/*
 * Reports whether the chosen service is running. A remote-config experiment flag decides which
 * service that is, the background one or the foreground one.
 */
package com.norrilio.driver.common.service.foreground;

import com.norrilio.driver.common.provider.FirebaseRemoteConfigProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStarter {

    public final FirebaseRemoteConfigProvider remoteConfigProvider;

    @Inject
    public ServiceStarter(FirebaseRemoteConfigProvider firebaseRemoteConfigProvider) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigProvider, "firebaseRemoteConfigProvider");
        remoteConfigProvider = firebaseRemoteConfigProvider;
    }

    /**
     * Checks whether the background or the foreground service is running,
     * depending on the background_service_enabled flag.
     */
    public final boolean isBackgroundServiceEnabled() {
        boolean isBackgroundServiceEnabled = false;

        // With the flag on, the background service's running flag is read; with it off, the
        // foreground one. For example, with the flag off and only the background service running,
        // the result is false.
        if (remoteConfigProvider.isExperimentEnabled("background_service_enabled")) {
            isBackgroundServiceEnabled = ((Boolean) ServiceSupplier.backgroundService.invoke()).booleanValue();
        } else {
            isBackgroundServiceEnabled = ((Boolean) ServiceSupplier.foregroundService.invoke()).booleanValue();
        }

        return isBackgroundServiceEnabled;
    }

}

package com.norrilio.driver.common.provider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.FirebasePerformance;

/**
 * Completion listener for the defaults task. It copies the perf_enabled config into the
 * performance component.
 */
public final class FirebaseRemoteConfigProvider$initRemoteConfig$1<TResult> implements OnCompleteListener<Void> {
    public final FirebaseRemoteConfigProvider provider;

    @Override
    public final void onComplete(Task<Void> it) {
        // Performance keeps its own setting (or stays off) while Firebase is not initialized or
        // is permanently disabled.
        FirebasePerformance.getInstance()
                .setPerformanceCollectionEnabled(provider.firebaseRemoteConfig.getBoolean("perf_enabled"));
    }

    public FirebaseRemoteConfigProvider$initRemoteConfig$1(FirebaseRemoteConfigProvider firebaseRemoteConfigProvider) {
        this.provider = firebaseRemoteConfigProvider;
    }
}

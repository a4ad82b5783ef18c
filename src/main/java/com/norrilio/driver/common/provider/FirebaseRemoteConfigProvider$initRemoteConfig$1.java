package com.norrilio.driver.common.provider;

import android.util.Log;

import b1.g.c.v.c;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/**
 * Completion listener for the defaults task. It copies the perf_enabled config into the
 * performance component.
 */
public final class FirebaseRemoteConfigProvider$initRemoteConfig$1<TResult> implements OnCompleteListener<Void> {
    public final FirebaseRemoteConfigProvider provider;

    @Override
    public final void a(Task<Void> it) {
        c performance = c.a();
        Boolean enabled = provider.firebaseRemoteConfig.c("perf_enabled");
        synchronized (performance) {
            try {
                // If b1.g.c.c.b() throws IllegalStateException, the listener returns without
                // changing anything.
                b1.g.c.c.b();
            } catch (IllegalStateException e) {
                // Firebase is not initialized yet
                return;
            }
            // When c_3.f() is true, nothing is written and only a log line may follow.
            if (performance.c_3.f()) {
                if (c.a_5.c) {
                    Objects.requireNonNull(c.a_5.b_4);
                    Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                }
            } else {
                performance.c_3.s(enabled);
                if (enabled != null) {
                    performance.e = enabled;
                } else {
                    // A null enabled falls back to c_3.g().
                    performance.e = performance.c_3.g();
                }
                if (Boolean.TRUE.equals(performance.e)) {
                    if (c.a_5.c) {
                        Objects.requireNonNull(c.a_5.b_4);
                        Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                    }
                } else if (Boolean.FALSE.equals(performance.e) && c.a_5.c) {
                    Objects.requireNonNull(c.a_5.b_4);
                    Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                }
            }
        }
    }

    public FirebaseRemoteConfigProvider$initRemoteConfig$1(FirebaseRemoteConfigProvider firebaseRemoteConfigProvider) {
        this.provider = firebaseRemoteConfigProvider;
    }
}

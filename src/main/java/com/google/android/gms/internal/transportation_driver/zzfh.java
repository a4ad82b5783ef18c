/*
 * Forwards two lifecycle events to a zzfn: onResume calls zzb and onPause calls zza, while the
 * other four callbacks do nothing. Registered on a lifecycle owner, it lets the zzfn track whether
 * that owner is currently resumed.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class zzfh implements DefaultLifecycleObserver {
    public final zzfn j0;

    public zzfh(zzfn callbacks) {
        this.j0 = callbacks;
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Called each time the owner returns to the foreground, including after every pause.
        this.j0.zzb();
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner lifecycleOwner) {
        this.j0.zza();
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }
}

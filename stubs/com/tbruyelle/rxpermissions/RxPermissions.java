// Stands in for RxPermissions 0.9 (com.tbruyelle.rxpermissions, not served by the registry): the
// shared instance, isGranted and request. With no activity to show the system dialog here, a
// request asks nothing and reports whether every permission is already granted.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import rx.Observable;

public class RxPermissions {
    /** The shared instance, created once from the application context. */
    public static RxPermissions sSingleton;

    private final Context context;

    public RxPermissions(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) return false;
            }
            return true;
        });
    }
}

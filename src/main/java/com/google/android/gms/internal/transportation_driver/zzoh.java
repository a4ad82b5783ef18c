/*
 * Stores context.getApplicationContext() in a. A new zzov is created and discarded first, and then
 * zzpe.a is checked with context != null before getApplicationContext() is called.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

public final class zzoh {
    public final Context a;

    public zzoh(Context context) {
        new zzov();
        zzpe.a(context != null, "Context cannot be null");
        this.a = context.getApplicationContext();
    }
}

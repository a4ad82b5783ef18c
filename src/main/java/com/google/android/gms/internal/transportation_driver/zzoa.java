/*
 * Mutable holder for the four values that zzob copies in its constructor; the int constructor
 * ignores its argument.
 */
package com.google.android.gms.internal.transportation_driver;

import android.net.Uri;

import java.util.List;

final class zzoa {
    public zzpl a;
    public List b;
    public List c;
    public Uri d;

    private zzoa() {
    }

    public zzoa(int i) {
    }
}

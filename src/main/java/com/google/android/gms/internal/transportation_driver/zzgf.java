/*
 * Declares d(), which zzgj, zzgk and zzgl implement to release what they hold.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzgf {
    void d();
}

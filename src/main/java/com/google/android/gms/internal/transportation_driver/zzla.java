/*
 * Empty marker interface, implemented by zzky.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzla {
}

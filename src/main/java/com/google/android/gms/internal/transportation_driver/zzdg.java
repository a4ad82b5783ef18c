/*
 * Empty abstract class with no members or behavior of its own.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzdg {
}

/*
 * Final class with no declared fields, methods or constructors.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zznu {
}

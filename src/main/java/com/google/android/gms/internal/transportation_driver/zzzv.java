/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzzv
{
}

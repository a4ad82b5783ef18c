/*
 * Abstract zzla implementation holding one shared volatile zzlc reference.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzky implements zzla {
  public static volatile zzlc a;
}

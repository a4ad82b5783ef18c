/*
 * Final empty subclass of zznt that declares no members.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzns extends zznt { }

/*
 * Empty non-final class extended by zzns; it declares no members.
 */
package com.google.android.gms.internal.transportation_driver;

public class zznt { }

package com.google.android.gms.internal.transportation_driver;

/**
 * Base class of the builder for {@link zzgu}.
 */
public abstract class zzha {}

package com.google.android.gms.internal.transportation_driver;

import java.io.Serializable;

/**
 * Marker interface for serializable types.
 */
public interface zzzl extends Serializable
{

}

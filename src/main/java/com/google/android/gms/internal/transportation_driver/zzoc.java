/*
 * Single-method interface whose a receives a zzob and may throw IOException.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.IOException;

public interface zzoc {
    Object a(zzob streams) throws IOException;
}

/*
 * Declares an empty public interface with no methods or constants.
 */
package com.google.android.gms.maps;

public interface ExternalCache {
}

/*
 * Marker interface for in-trip data; it declares no methods.
 */
package com.norrilio.driver.core.repository.intrip;

public interface IntripRepository {
}

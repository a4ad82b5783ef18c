/*
 * Turns a value of type T into string key/value pairs for tracking calls.
 */
package com.norrilio.driver.feature.map.tracking;

import java.util.Map;

public interface TrackeableMap<T> {

    Map<String, String> toTrackingMap(T booking);
}

/*
 * Declares the single event reported when a prebook request is viewed.
 */
package com.norrilio.driver.feature.map.tracking;

public interface EventPreBookTracker
{
    void trackRequestViewed();
}

/*
 * Supplies the ID of the string-array resource that the event-tracker map extension reads.
 */
package com.norrilio.driver.tracking

interface TrackingEventMapProvider{
    fun getResource():Int
}

/*
 * Reads the provider's string-array resource and turns each "event:TRACKER,TRACKER" entry into a
 * map from the event name to its TrackerEnum values.
 */
@file:JvmName("TrackingEventMapProviderKt")

package com.norrilio.driver.tracking

import android.content.Context

import com.norrilio.driver.tracking.tracker.TrackerEnum

fun TrackingEventMapProvider.getEventMap(context: Context) = loadFrom(context)

fun TrackingEventMapProvider.loadFrom(context: Context): Map<String, List<TrackerEnum>> {
    val eventToTracker = hashMapOf<String, List<TrackerEnum>>()

    val eventTrackers = context.resources
        .getStringArray(getResource())

    eventTrackers
        .forEach {
            val keyValuePair = it.split(":".toRegex())
            // A missing colon or an unknown tracker name throws, and a repeated event name keeps
            // its last entry.
            eventToTracker[keyValuePair[0]] = keyValuePair[1].split(",").map{trackerEnum-> TrackerEnum.valueOf(trackerEnum)}.toList()
        }

    return eventToTracker
}

/*
 * Holds the shared list of trackers that KommonTracker forwards events to.
 */
@file:JvmName("KommonTrackerKt")

package com.norrilio.driver.tracker

internal val Trackers = arrayListOf<EventTracker>()

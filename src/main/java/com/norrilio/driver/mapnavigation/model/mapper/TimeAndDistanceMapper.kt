/*
 * Copies seconds and meters between the Navigation SDK's TimeAndDistance and the model
 * TimeAndDistance, in both directions and over lists.
 */
@file:JvmName("TimeAndDistanceMapper")

package com.norrilio.driver.mapnavigation.model.mapper

import com.norrilio.driver.mapnavigation.model.TimeAndDistance

fun List<com.google.android.libraries.navigation.TimeAndDistance>.mapToDomainTimeAndDistance(): List<TimeAndDistance> = map { it.mapToDomainTimeAndDistance() }

/**
 * Despite the shared name, this overload turns the model type into the SDK type.
 */
fun TimeAndDistance.mapToDomainTimeAndDistance(): com.google.android.libraries.navigation.TimeAndDistance = com.google.android.libraries.navigation.TimeAndDistance(seconds, meters)

fun com.google.android.libraries.navigation.TimeAndDistance.mapToDomainTimeAndDistance(): TimeAndDistance = TimeAndDistance(seconds, meters)

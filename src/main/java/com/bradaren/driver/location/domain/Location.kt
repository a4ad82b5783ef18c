/*
 * Holds one position fix with accuracy, motion, mock flag and timestamp.
 */
package com.bradaren.driver.location.domain

data class Location(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val speed: Float,
    val heading: Float,
    val mocked: Boolean,
    val altitude: Double,
    val time: Long
)

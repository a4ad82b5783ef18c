/*
 * Domain view of cancellation standing, where isBlocked stays null when the source gave none.
 */
package com.norrilio.driver.feature.cancellation.repository.model

data class ApproachCancellationStatus(
    val currentCancelledTrips: Int,
    val maxCancellationsToGetBlocked: Int,
    val isBlocked: Boolean? = null,
    val rangeCancellationDate: Long,
    val blockingTime: Long
)

/*
 * Converts the API model into the domain status by copying all five fields unchanged, including a
 * null isBlocked.
 */
package com.norrilio.driver.feature.cancellation.repository.model

fun ApproachCancellationStatusApiModel.toDomain() =
    ApproachCancellationStatus(
        currentCancelledTrips = currentCancelledTrips,
        maxCancellationsToGetBlocked = maxCancellationsToGetBlocked,
        isBlocked = isBlocked,
        rangeCancellationDate = rangeCancellationDate,
        blockingTime = blockingTime
    )

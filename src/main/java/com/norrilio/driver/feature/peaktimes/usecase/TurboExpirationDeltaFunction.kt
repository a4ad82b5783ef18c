package com.norrilio.driver.feature.peaktimes.usecase

// Time left until the turbo expiration, or null once it has passed.
internal val TurboExpirationDeltaFunction = { currentTimeInEpoch: Number, turboExpirationInEpoch: Number ->
    val turboExpiration = turboExpirationInEpoch.toLong()
    val currentTime = currentTimeInEpoch.toLong()
    turboExpiration
        .minus(currentTime)
        .takeIf { it > 0L }
}

package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetIdleMaxTimeUseCase @Inject constructor(
    private val remoteService: DriverRemoteSettingsServiceBridge
) {

    companion object {
        private const val MAX_IDLE_TIME_MINUTES = "unsafehours.minutes.to.set.busy"
    }

    fun getIdleMaxTime(unit: IdleTimeUnit): Either<Failure, Long> = try {
        val settingsMap = remoteService.getSettingsMap()
        if (!settingsMap.containsKey(MAX_IDLE_TIME_MINUTES)) {
            throw FailureRemoteSetValue
        }
        // A key that is present but holds a null or non-numeric value, such as "10.5", fails here.
        val time = settingsMap[MAX_IDLE_TIME_MINUTES]?.toLongOrNull() ?: throw FailureRemoteFormatValue

        when (unit) {
            IdleTimeUnit.Millis -> TimeUnit.MINUTES.toMillis(time)
            // toHours truncates, so 90 minutes gives 1 and 59 minutes gives 0.
            IdleTimeUnit.Hours -> TimeUnit.MINUTES.toHours(time)
        }.right()
    } catch (e: Exception) {
        e.toDomain().left()
    }

    sealed class IdleTimeUnit {
        object Millis : IdleTimeUnit()
        object Hours : IdleTimeUnit()
    }

    internal object FailureRemoteSetValue : Failure.Recoverable("Remote settings value was not set")
    internal object FailureRemoteFormatValue : Failure.Recoverable("Remote settings value was wrong formatted")
}

/*
 * Compares the device's clock and UTC offset with time zone data fetched for the device's
 * location, and returns a WrongTimeZone error when either value, or both, disagree.
 */
package com.norrilio.driver.feature.login.usecase

import android.location.Location
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.norrilio.driver.core.usecase.environment.StatusError
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.login.repository.TimeZoneRepository
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.math.abs

class CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase @Inject constructor(
    private val timeZoneRepository: TimeZoneRepository,
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    private val dateWrapper: DateWrapper
) {
    suspend fun execute(location: Location?): Option<StatusError.WrongTimeZone> {
        // A missing location, or one at exactly 0,0 latitude and longitude, skips the check and
        // reports no error.
        if (location == null || (location.latitude == 0.0 && location.longitude == 0.0)) return None

        buildConfigUtilsBridge.isDebugBuild()

        val timeZone = timeZoneRepository.fetchTimeZone(
            location.latitude,
            location.longitude
        )

        return timeZone.toOption().flatMap {
            // The offsets must match to the second, so a device at +3600 seconds checked against a
            // fetched +7200 gives InvalidZone.
            val pickupTimeZoneOffset = if (OffsetDateTime.now().offset.totalSeconds != it.secondsGmtOffset)
                Some(StatusError.WrongTimeZone.InvalidZone)
            else None
            // Removing the GMT offset gives the value compared with the device's seconds: a
            // timestamp of 10000 with offset 3600 gives 6400, so a device at 6650 passes and one
            // at 6701 fails.
            val pickupDateInSeconds = it.secondsTimeStamp - it.secondsGmtOffset

            // The device clock may deviate from the remote time by at most 300 seconds
            val pickupDateTime = if (abs(dateWrapper.getCurrentTimeInSeconds() - pickupDateInSeconds) > 300L)
                Some(StatusError.WrongTimeZone.InvalidTime)
            else None

            // When both checks fail, the result is InvalidTimeAndZone. Otherwise the time error
            // comes first, then the zone result, which may be None.
            if (pickupDateTime.fold({ false }, { true }) && pickupTimeZoneOffset.fold({ false }, { true }))
                Some(StatusError.WrongTimeZone.InvalidTimeAndZone)
            else if (pickupDateTime.fold({ false }, { true }))
                pickupDateTime
            else
                pickupTimeZoneOffset
        }
    }
}

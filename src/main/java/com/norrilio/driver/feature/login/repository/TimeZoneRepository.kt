/*
 * Declares fetching the remote time zone for a latitude and longitude, failing with
 * TimeZoneCheckException.
 */
package com.norrilio.driver.feature.login.repository

import arrow.core.Either
import com.norrilio.driver.core.model.timezone.RemoteTimeZone

interface TimeZoneRepository {

    suspend fun fetchTimeZone(latitude: Double, longitude: Double):
            Either<TimeZoneCheckException, RemoteTimeZone>
}

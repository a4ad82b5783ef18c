/*
 * Checks TimeZoneRepositoryImpl.fetchTimeZone against a fake TimeZoneRetrofitService that records
 * the URL and coordinates it is given and returns a chosen answer. An "OK" status yields a
 * RemoteTimeZone built from the answer's offset and timestamp. A failed status and a thrown
 * NetworkException both end up on the left as TimeZoneCheckException.
 */
package com.norrilio.driver.feature.login.repository

import com.norrilio.driver.core.model.timezone.RemoteTimeZone
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService
import com.norrilio.driver.feature.login.api.model.TimeZoneDBApiModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeZoneRepositoryImplTest {

    /**
     * Holds the last request the fake service received; it stays null until the service is called.
     */
    private var requested: Triple<String, Double, Double>? = null

    /**
     * answer runs on every call, so it can either return a model or throw.
     */
    private fun service(answer: () -> TimeZoneDBApiModel) = object : TimeZoneRetrofitService {
        override suspend fun fetchTimeZone(timeZoneUrl: String, lat: Double, lng: Double): TimeZoneDBApiModel {
            requested = Triple(timeZoneUrl, lat, lng)
            return answer()
        }
    }

    /**
     * Only the status varies; the offset 3600 and the timestamp 1,700,000,000 are what the OK test
     * expects back.
     */
    private fun response(status: String) = TimeZoneDBApiModel(
        status, "", "DE", "Germany", "Berlin", "Berlin", "Europe/Berlin", "CET",
        3600, "0", 0L, 0L, "CEST", 1_700_000_000L, ""
    )

    private fun fetch(service: TimeZoneRetrofitService) = runBlocking {
        TimeZoneRepositoryImpl("https://timezone.local/get", service).fetchTimeZone(52.5, 13.4)
    }

    @Test
    fun `an OK answer gives the offset and timestamp of the asked position`() {
        val result = fetch(service { response("OK") })

        // The repository passes its configured URL and the caller's coordinates through unchanged.
        assertEquals(Triple("https://timezone.local/get", 52.5, 13.4), requested)
        // fold turns a failure into null, so a failure shows up as an assertion mismatch rather
        // than a crash.
        assertEquals(RemoteTimeZone(3600, 1_700_000_000L), result.fold({ null }, { it }))
    }

    @Test
    fun `a failed status and a network error both end as TimeZoneCheckException`() {
        val failed = fetch(service { response("FAILED") })
        val offline = fetch(service { throw NetworkException(message = "offline") })

        // Both the failed-status and network-error cases must land on the left with a
        // TimeZoneCheckException; a right value counts as false.
        assertTrue(failed.fold({ it is TimeZoneCheckException }, { false }))
        assertTrue(offline.fold({ it is TimeZoneCheckException }, { false }))
    }
}

/*
 * Checks HopOnRepository against hand-written fakes of its two Retrofit services, so no network is
 * involved. The passenger-account fake records every phone query and answers null. The hop-on fake
 * is built per test from a lambda that sees the request and then either returns a response or
 * throws. create drives createHopOn with one fixed address, so each test can inspect the request
 * that was sent or the Either that came back.
 */
package com.norrilio.driver.feature.hopon.repository

import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.hopon.exception.HopOnException
import com.norrilio.driver.feature.hopon.exception.WrongLocationException
import com.norrilio.driver.feature.hopon.repository.api.hopon.HopOnRetrofitService
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.CreateNorrilioNowBookingRequest
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.CreateNorrilioNowBookingResponse
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.PassengerAccountRetrofitService
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.model.HopOnPassengerMatchResponseApiModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HopOnRepositoryTest {

    /**
     * Each (phone, countryCode) pair the fake receives, in call order; the phone test reads it to
     * see which argument landed in which parameter.
     */
    private val phoneQueries = mutableListOf<Pair<String, String>>()

    private val passengerAccount = object : PassengerAccountRetrofitService {
        override suspend fun getMatchingByPhone(phone: String, countryCode: String): HopOnPassengerMatchResponseApiModel? {
            phoneQueries += phone to countryCode
            // A null answer means "no match", which the repository is expected to turn into an
            // empty Right list.
            return null
        }

        // Location matching is not exercised here.
        override suspend fun getMatchingByLocation(latitude: Double, longitude: Double): HopOnPassengerMatchResponseApiModel? = null
    }

    /**
     * The answer lambda decides per test whether creation succeeds by returning a response or
     * fails by throwing.
     */
    private fun hopOn(answer: (CreateNorrilioNowBookingRequest) -> CreateNorrilioNowBookingResponse) = object : HopOnRetrofitService {
        override suspend fun createNorrilioNowBooking(request: CreateNorrilioNowBookingRequest) = answer(request)
    }

    /**
     * The fixed address has two null arguments; the booking test expects location.name to arrive
     * as an empty string rather than null.
     */
    private fun create(repository: HopOnRepository) = runBlocking {
        repository.createHopOn(52.5, 13.4, "id", "provider", null, "Street", "1", null, "Berlin", "10115", "Germany", "DE")
    }

    @Test
    fun `a phone match asks for the number and its country code, and no answer is no passenger`() = runBlocking {
        // The hop-on fake throws AssertionError, so any booking call made during a phone match
        // fails the test.
        val repository = HopOnRepository(passengerAccount, hopOn { throw AssertionError() })
        // The arguments go in as ("+49", "1701234567"), but the recorded pair is ("1701234567",
        // "+49"): the number reaches the phone parameter and the prefix reaches countryCode.
        assertEquals(Either.Right(emptyList<Any>()), repository.matchPassengerByPhoneNumber("+49", "1701234567"))
        assertEquals(listOf("1701234567" to "+49"), phoneQueries)
    }

    @Test
    fun `a created hop-on gives its booking id and sends the location fields under their names`() {
        var sent: CreateNorrilioNowBookingRequest? = null
        // The fake stores the request before answering with booking id 42, so the assertions can
        // read what was sent.
        val result = create(HopOnRepository(passengerAccount, hopOn { sent = it; CreateNorrilioNowBookingResponse(42L) }))
        assertEquals(Either.Right(42L), result)
        val location = sent!!.location
        assertEquals(listOf("id", "provider", "", "1", "10115", "DE"),
            listOf(location.sourceProvider.id, location.sourceProvider.name, location.name, location.streetNumber, location.cityCode, location.countryCode))
    }

    @Test
    fun `a rejected location becomes WrongLocationException and other failures pass through`() {
        // Status 400 must map to WrongLocationException; for status 500 the test checks only that
        // the error is a HopOnException.
        val wrong = create(HopOnRepository(passengerAccount, hopOn { throw NetworkException(400) }))
        assertTrue((wrong as Either.Left).a is WrongLocationException)
        val failed = create(HopOnRepository(passengerAccount, hopOn { throw NetworkException(500) }))
        assertTrue((failed as Either.Left).a is HopOnException)
    }
}

/*
 * Asks the passenger account API for passengers matching a phone number in the configured country
 * and returns them as mapped Passenger objects. The API and the tracker come from
 * CoreComponentInjector rather than the constructor, so ensureInjected must run before
 * matchPassengersByPhone. Every success records a tracking event, but a failure is tracked only
 * when its error is a NetworkException.
 */
package com.norrilio.driver.common.service

import a.f_2
import a.j_2
import arrow.core.Try
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.passengerAccount.PassengerAccountApi
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.model.hopon.mapper.map
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject

class PhoneMatchingService @Inject constructor(
    private val settingsService: ISettingsService
) {

    @JvmField
    var passengerAccountApi: PassengerAccountApi? = null
    private lateinit var driverTracker: DriverTracker

    /**
     * Skips injection once passengerAccountApi is set; that field alone stands for both, so
     * driverTracker is assumed to be set along with it.
     */
    fun ensureInjected() {
        if (passengerAccountApi == null) {
            inject()
        }
    }

    fun matchPassengersByPhone(phoneNumber: String): f_2<List<Passenger>> = requestPassengerMatch(phoneNumber)

    private fun inject() {
        CoreComponentInjector.instance.withCoreComponent {
            passengerAccountApi = it.passengerAccountApi
            driverTracker = it.driverTracker
        }
    }

    private fun requestPassengerMatch(phoneNumber: String): f_2<List<Passenger>> =
        j_2.a(j_2.a_2<List<Passenger>> { subscriber ->
            passengerAccountApi?.matchPassengersByPhone(phoneNumber, settingsService.countryCode)!!.let { result ->
                when (result) {
                    is Try.Failure -> {
                        val e = result.exception
                        // Failures with other exception types are dropped without tracking.
                        if (e is NetworkException) {
                            driverTracker.trackEvent("RETROFIT_PASSENGER_RATING_FAILURE_FAILURE", ApiResponseLogBuilder("/passengeraccountservice/v1/passenger/matching", "GET", e.statusCode, e.message).toMap())
                        }
                        subscriber.unsubscribe()
                    }
                    is Try.Success -> {
                        val data = result.value
                        driverTracker.trackEvent("RETROFIT_PASSENGER_ACCOUNT_MATCH_SUCCESS", ApiResponseLogBuilder("/passengeraccountservice/v1/passenger/matching", "GET").toMap())
                        subscriber.a(data.passengerMatchResponseList.map { it.map() })
                        subscriber.unsubscribe()
                    }
                }
            }
        }).a()
}

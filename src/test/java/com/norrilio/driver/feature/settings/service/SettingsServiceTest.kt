/*
 * Checks that SettingsService loads driver settings once, on demand, and shares the result.
 * Callbacks registered with onCountryCodeAvailable wait until a load happens. The first bridge
 * call loads through the fake DriverSettingsApi, hands the broker id to the waiting callback and
 * keeps the settings, so a later tax request is answered from them.
 */
package com.norrilio.driver.feature.settings.service

import arrow.core.Try
import com.google.gson.Gson
import com.norrilio.driver.api.driversettings.DriverSettingsApi
import com.norrilio.driver.api.driversettings.model.DriverSettingsApiModel
import com.norrilio.driver.core.model.driverremotesettings.Tax
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric because the service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsServiceTest {

    @Test
    fun `loading the settings hands the broker id to the waiting callbacks and the taxes to the payment`() {
        // Parsed by Gson into DriverSettingsApiModel on each getDriverSettings call.
        val json = """{"messageBrokerId":"broker-7","featureList":[],
            "taxList":[{"id":7,"value":19,"description":"VAT","countryDefault":true}]}"""
        // Counts getDriverSettings calls; the final assertion expects exactly one.
        var loads = 0
        val api = object : DriverSettingsApi {
            override fun getDriverSettings(): Try<DriverSettingsApiModel> =
                Try.Success(Gson().fromJson(json, DriverSettingsApiModel::class.java)).also { loads++ }
        }
        // Only the settings api is given; every other dependency is null.
        val service = SettingsService(null, null, null, null, null, api, null)
        // The calls below go through the SettingsServiceBridge interface that the service
        // implements.
        val bridge: SettingsServiceBridge = service
        var brokerId: String? = null
        service.onCountryCodeAvailable { brokerId = it }
        // Registering a callback does not by itself trigger a load.
        assertNull(brokerId)

        assertEquals("broker-7", runBlocking { bridge.getMessageBrokerId() })
        // The same load also fed the waiting callback.
        assertEquals("broker-7", brokerId)
        // The loaded settings hold the taxes: no second load.
        assertEquals(listOf(Tax(7, 19, "VAT", true)), runBlocking { bridge.getTaxes() })
        assertEquals(1, loads)
    }
}

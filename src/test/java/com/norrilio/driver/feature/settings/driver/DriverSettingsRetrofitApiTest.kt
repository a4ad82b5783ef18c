/*
 * Feeds DriverSettingsRetrofitApi a fake service whose general section is built from key/value
 * pairs, then checks the settings object that fetchSettings produces. Each general value arrives
 * as a string and becomes the typed field for its key. Features, taxes and allocation topics pass
 * through DRSSGetSettingsResponseMapper. The three tests cover parsed keys, absent keys and an
 * unparsable number.
 */
package com.norrilio.driver.feature.settings.driver

import com.bradaren.driver.appconfiguration.data.internal.api.model.GeneralSettingApiModel
import com.norrilio.driver.core.model.settings.model.PreferencesMessageRequest
import com.norrilio.driver.core.model.settings.model.RemoteAllocationSettingsApiModel
import com.norrilio.driver.core.model.settings.model.RemoteFeatureApiModel
import com.norrilio.driver.core.model.settings.model.RemoteTaxApiModel
import com.norrilio.driver.core.model.settings.model.SettingsMessageResponse
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService
import com.norrilio.driver.feature.settings.repository.DRSSGetSettingsResponseMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DriverSettingsRetrofitApiTest {

    /**
     * Each call yields a new api whose general list is exactly the given pairs in order; the other
     * sections are fixed.
     */
    private fun api(vararg general: Pair<String, String>) = DriverSettingsRetrofitApi(
        object : DriverRemoteSettingsRetrofitService {
            override suspend fun getSettings() = SettingsMessageResponse(
                general = general.map { GeneralSettingApiModel(it.first, it.second) },
                preferences = emptyList(),
                features = listOf(RemoteFeatureApiModel("CHAT", true, false, null, null, "TAXI")),
                webViewUrls = emptyList(),
                fares = emptyList(),
                taxes = listOf(RemoteTaxApiModel(id = 7, value = 19, description = "VAT", countryDefault = true)),
                allocation = RemoteAllocationSettingsApiModel(listOf("topic"), emptyList())
            )

            // Not exercised by these tests; it returns Unit.
            override suspend fun updatePreferences(preferencesMessage: PreferencesMessageRequest) = Unit
        },
        DRSSGetSettingsResponseMapper()
    )

    @Test
    fun `general values are read by key and the lists are mapped`() = runBlocking {
        val settings = api(
            "country.code" to "DE",
            "polling.rate.fast.seconds" to "30",
            "icons.show.vip.passenger" to "TRUE",
            "prebooking.activation.time.minutes" to "15"
        ).fetchSettings()

        assertEquals("DE", settings.countryCode)
        // The string "30" becomes the Long 30.
        assertEquals(30L, settings.pollingRateFast)
        // The upper-case "TRUE" still reads as true.
        assertTrue(settings.iconsSettings.showVipPassenger)
        assertEquals(15, settings.prebookingActivationTimeMinutes)
        // Tax id 7 comes out as a Long.
        assertEquals(7L, settings.taxList.single().id)
        assertTrue(settings.featureList.single().active)
        assertEquals(listOf("topic"), settings.allocationSettings?.bucketMqttTopicsList)
    }

    @Test
    fun `missing keys fall back to zero, false and a sixty minute window`() = runBlocking {
        // With no pairs every general key is absent, and absent keys read as an empty string, zero
        // or false, except the prebooking window.
        val settings = api().fetchSettings()

        assertEquals("", settings.countryCode)
        assertEquals(0L, settings.heartbeatSeconds)
        assertFalse(settings.acceptMobilePayment)
        // The one fallback that is not zero or empty: 60 minutes.
        assertEquals(60, settings.prebookingActivationTimeMinutes)
    }

    /**
     * The NumberFormatException from parsing "30s" is not caught by fetchSettings and propagates
     * out of runBlocking.
     */
    @Test(expected = NumberFormatException::class)
    fun `a value that is not a number fails the fetch`() {
        // A block body keeps the test method returning Unit; as an expression body it would return
        // the fetched settings, and JUnit 4 does not accept a test method that returns a value.
        runBlocking { api("heartbeat.seconds" to "30s").fetchSettings() }
    }
}

/*
 * Tests ConfigurationRepository and PreferenceRepository on top of one
 * DriverRemoteSettingsRepository backed by FakeService. FakeService is a hand-written settings API
 * that counts getSettings calls, records sent preference updates and throws failWith when it is
 * set. The tests check three things: configurations come from a cache filled by loadConfiguration;
 * a NetworkException surfaces as Failure.Network and leaves that cache empty; and a saved
 * preference is kept only once the remote update succeeds.
 */
package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService
import com.bradaren.driver.appconfiguration.data.internal.api.model.GeneralSettingApiModel
import com.bradaren.driver.appconfiguration.data.internal.api.model.PreferencesMessageRequest
import com.bradaren.driver.appconfiguration.data.internal.api.model.RemoteAllocationSettingsApiModel
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.appconfiguration.repo.internal.NoCachedValues
import com.bradaren.driver.appconfiguration.repo.model.Configuration
import com.bradaren.driver.appconfiguration.repo.model.Preference
import com.bradaren.driver.appconfiguration.repo.model.exception.ConfigurationNotFoundException
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigurationRepositoryTest {

    /**
     * failWith is a var so a test can switch the fake to failing partway through, as the
     * preference test does after its first save.
     */
    private class FakeService(var failWith: Exception? = null) : DriverRemoteSettingsRetrofitService {
        var calls = 0
        val sent = mutableListOf<PreferencesMessageRequest>()

        override suspend fun getSettings(): SettingsMessageResponse {
            // The call is counted before the failure check, so failed calls count too.
            calls++
            failWith?.let { throw it }
            return SettingsMessageResponse(
                general = listOf(GeneralSettingApiModel("currency", "EUR")),
                preferences = listOf(GeneralSettingApiModel("sound", "on")),
                features = emptyList(),
                webViewUrls = emptyList(),
                fares = emptyList(),
                taxes = emptyList(),
                allocation = RemoteAllocationSettingsApiModel(emptyList(), emptyList())
            )
        }

        override suspend fun updatePreferences(preferencesMessage: PreferencesMessageRequest) {
            failWith?.let { throw it }
            // The update is recorded only after the failure check, so sent holds successful
            // updates only.
            sent += preferencesMessage
        }
    }

    private val service = FakeService()
    /**
     * JUnit creates a new test object for each test, so these instances, their call count and any
     * cached values start fresh every time.
     */
    private val settings = DriverRemoteSettingsRepository(service)
    private val configurations = ConfigurationRepository(settings)

    @Test
    fun `configurations are read from the cache once loaded`() = runBlocking {
        assertTrue((configurations.getConfigurationByKey("currency") as Either.Left).a is NoCachedValues)

        configurations.loadConfiguration()

        assertEquals(Either.Right(Configuration("currency", "EUR")), configurations.getConfigurationByKey("currency"))
        // A key absent from the loaded general settings gives ConfigurationNotFoundException,
        // which is distinct from the empty-cache NoCachedValues.
        assertTrue((configurations.getConfigurationByKey("missing") as Either.Left).a is ConfigurationNotFoundException)
        // Exactly one call: the lookups before and after the load never reached the service.
        assertEquals(1, service.calls)
    }

    @Test
    fun `a network error is a network failure and leaves nothing cached`() = runBlocking {
        service.failWith = NetworkException(503, "down")

        configurations.loadConfiguration()

        // Asking the settings repository directly shows the mapping: NetworkException(503) comes
        // back as Failure.Network.
        assertTrue((settings.getSettings() as Either.Left).a is Failure.Network)
        assertTrue((configurations.getConfigurationByKey("currency") as Either.Left).a is NoCachedValues)
    }

    @Test
    fun `a saved preference replaces the cached preferences only when the update succeeds`() = runBlocking {
        val preferences = PreferenceRepository(settings)
        // The preference is found without an explicit load. Its value comes from FakeService's
        // preferences list.
        assertEquals(Either.Right(Preference("sound", "on")), preferences.getPreferenceByKey("sound"))

        preferences.savePreference(Preference("sound", "off"))
        assertEquals(Either.Right(Preference("sound", "off")), preferences.getPreferenceByKey("sound"))
        // Exactly one update was sent, and it carried the saved preference as a
        // GeneralSettingApiModel.
        assertEquals(listOf(GeneralSettingApiModel("sound", "off")), service.sent.single().preferences)

        service.failWith = NetworkException(500, "down")
        assertTrue((preferences.savePreference(Preference("sound", "loud")) as Either.Left).a is Failure.Network)
        // After the failed save, the kept value is still off, not loud.
        assertEquals(Either.Right(Preference("sound", "off")), preferences.getPreferenceByKey("sound"))
    }
}

/*
 * Tests that SettingsServiceImpl fetches the driver settings once and shares the result. Callbacks
 * registered with getMqttClientId before the load hear the broker id when it arrives, and repeat
 * calls to getMessageBrokerId reuse it. A failing fetch is rethrown as NetworkException and leaves
 * isLoaded false.
 */
package com.bradaren.driver.settings

import com.google.gson.Gson
import com.norrilio.driver.core.data.model.driversetttings.DriverSettingsApiModel
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.settings.DriverSettingsApi
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.interoperability.utils.LocaleWrapper
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.util.BuildConfigUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsServiceImplTest {

    /**
     * Read by the API object: fetches counts every call, and a non-null failure is thrown by each
     * fetch.
     */
    private var fetches = 0
    private var failure: Exception? = null

    private val api = object : DriverSettingsApi {
        override suspend fun fetchSettings(): DriverSettingsApiModel {
            fetches++
            failure?.let { throw it }
            // Every successful fetch parses the same JSON, so the broker id is always "broker-7".
            return Gson().fromJson(
                """{"countryCode":"DE","messageBrokerId":"broker-7","featureList":[],"taxList":[],"webViewUrlList":[]}""",
                DriverSettingsApiModel::class.java
            )
        }
    }

    /**
     * Unconfined dispatchers run launched work on the calling thread, so the assertions that
     * follow need no waiting.
     */
    private val dispatchers = object : CoroutineDispatcherProvider {
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
    }

    private val context = RuntimeEnvironment.getApplication()
    private val service = SettingsServiceImpl(
        DriverAppSettings(context), api, BuildConfigUtils(context), LocaleWrapper(), dispatchers
    )

    @Test
    fun `the broker id is loaded once and reaches callers that asked before the load`() = runBlocking {
        val heard = mutableListOf<String?>()
        // Registered before any load, so the callback is expected to fire only after the fetch,
        // and exactly once.
        service.getMqttClientId { heard += it }
        assertFalse(service.isLoaded)

        assertEquals("broker-7", service.getMessageBrokerId())
        // The second call is expected to reuse the loaded settings, which the fetch count of 1
        // confirms.
        assertEquals("broker-7", service.getMessageBrokerId())

        assertEquals(listOf<String?>("broker-7"), heard)
        assertEquals(1, fetches)
        assertTrue(service.isLoaded)
    }

    @Test
    fun `a failed load is thrown as a network error and leaves the settings unloaded`() {
        failure = IOException("offline")

        // runBlocking inside the lambda lets the exception leave the coroutine, so assertThrows
        // can see it.
        assertThrows(NetworkException::class.java) { runBlocking { service.getMessageBrokerId() } }
        assertFalse(service.isLoaded)
    }
}

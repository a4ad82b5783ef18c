/*
 * Checks RemoteSettingsRetrofitApi against a real HTTP round trip: a MockWebServer serves queued
 * responses, and a Retrofit client with the Gson converter points at it. loadRemoteDriverSettings
 * returns an Either: Right with the parsed list, or Left with the failure.
 */
package com.norrilio.driver.feature.settings.remotesettings

import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.InternalErrorException
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsApiModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemoteSettingsRetrofitApiTest {

    /**
     * Started as the test instance is built; JUnit creates one instance per test, so each test
     * gets its own server.
     */
    private val server = MockWebServer().apply { start() }
    private val api = RemoteSettingsRetrofitApi(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(RemoteSettingsRetrofitService::class.java)
    )

    /**
     * Shut down after each test so its port is released.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun `the settings list of the response is the result`() {
        server.enqueue(MockResponse().setBody("""{"clientSettingsList":[{"key":"AUTO_ACCEPT_FOLLOW_UP","value":"true"}]}"""))
        val result = api.loadRemoteDriverSettings()
        // In this arrow version the Right's value is the property b and the Left's is a.
        assertEquals(listOf(RemoteSettingsApiModel("AUTO_ACCEPT_FOLLOW_UP", "true")), (result as Either.Right).b)
    }

    @Test
    fun `a response without a body is a failure`() {
        // A 500 with an empty body comes back as an InternalErrorException inside a Left, not as
        // an exception thrown to the caller.
        server.enqueue(MockResponse().setResponseCode(500))
        val failure = (api.loadRemoteDriverSettings() as Either.Left).a
        assertTrue(failure is InternalErrorException)
    }
}

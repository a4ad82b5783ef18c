/*
 * Builds the live headlights repository with a Retrofit service that counts fetches and answers
 * null, a real ShapesMapper whose logger ignores errors, and proxies for resources and dates. One
 * test runs getHeatmapData through and expects a Left without a cause after exactly one fetch. The
 * other calls errorMapping directly to check that a network failure keeps its cause.
 */
package com.norrilio.driver.feature.headlights

import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.headlights.data.LiveHeadlightsRetrofitService
import com.norrilio.driver.feature.headlights.data.model.LiveHeadlightsApiResponse
import com.norrilio.driver.feature.headlights.data.repository.DefaultLiveHeadlightsRepository
import com.norrilio.driver.feature.headlights.provider.LiveHeadlightsColorProvider
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import taxi.android.driver.StartProgram

// The app's slf4j binding (logback-android) needs an Android runtime; the start host's sandboxes share H3's native library.
@RunWith(StartProgram.Host::class)
@Config(application = android.app.Application::class)
class DefaultLiveHeadlightsRepositoryTest {

    /**
     * JUnit makes a new test instance per test method, so fetched starts at 0 in each test.
     */
    private var fetched = 0

    private val repository = DefaultLiveHeadlightsRepository(
        object : LiveHeadlightsRetrofitService {
            // Returns null without throwing, which the repository must map to a Left whose cause
            // is null.
            override suspend fun fetchBonusZones(): LiveHeadlightsApiResponse? {
                fetched++
                return null
            }
        },
        // H3's native library, which the build unpacks for this machine from the h3 jar
        ShapesMapper(object : ExceptionLogger {
            // Drops every logged error, so the mapper's logging has no effect here.
            override fun log(error: Throwable, message: String?, extras: Map<String, String>?) = Unit
        }),
        LiveHeadlightsColorProvider(unused<ResourceProvider>()),
        unused<DateFormatter>(),
    )

    @Test
    fun `with the H3 library the bonus zones are fetched and no answer becomes a heatmap error`() = runBlocking {
        val result = repository.getHeatmapData()

        assertTrue(result is Either.Left && result.a.cause == null)
        assertEquals(1, fetched)
    }

    @Test
    fun `a network failure becomes a heatmap error that carries it`() {
        val failure = NetworkException(503)

        // errorMapping is keyed by exception class; the NetworkException entry wraps the 503
        // failure, keeping that same instance as the error's cause.
        val error = repository.errorMapping.getValue(NetworkException::class)(failure)

        assertSame(failure, error.cause)
        // NetworkException is the only mapped class.
        assertEquals(setOf(NetworkException::class), repository.errorMapping.keys)
    }

    /** An interface whose calls answer zero or null: the colours and dates are not read here. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        } as T
}

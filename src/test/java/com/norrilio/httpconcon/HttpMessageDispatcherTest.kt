/*
 * Tests HttpMessageDispatcher against a local HttpServer. In the first test, an unauthorized
 * request leads to a Basic-auth login and a resend carrying the session cookie. In the second, a
 * JSON error body ends the request with a handled error and no retry. The server's handler records
 * each request's method, path, Authorization and X-Trace headers in seen, which the tests inspect
 * afterwards. The dispatcher's TaskExecutor runs each task inline, and Recorder turns the response
 * callback into a latch the test waits on.
 */
package com.norrilio.httpconcon

import com.norrilio.httpconcon.auth.MemoryBasicHttpAuthCredentialsProvider
import com.norrilio.httpconcon.executor.TaskExecutor
import com.norrilio.httpconcon.model.ApiEnvironment
import com.norrilio.httpconcon.model.ErrorResult
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

/**
 * The response type: the body {"text":"hello"} is expected to parse to Greeting("hello").
 */
data class Greeting(val text: String)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpMessageDispatcherTest {

    private lateinit var server: HttpServer
    private lateinit var dispatcher: HttpMessageDispatcher
    /**
     * The list is synchronized because the server handles requests on its own threads while the
     * test thread reads it.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Reads back the port the system actually bound, since the server asks for port 0.
     */
    private val baseUrl get() = "http://localhost:${server.address.port}"

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        dispatcher = HttpMessageDispatcher(TaskExecutor { it.run() }, null, null)
    }

    @After
    fun tearDown() {
        dispatcher.stopSenderThreads()
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        seen += "${exchange.requestMethod} $path ${exchange.requestHeaders.getFirst("Authorization")} " +
            "${exchange.requestHeaders.getFirst("X-Trace")}"
        // /login with any Authorization header sets the session cookie. /greeting/7 answers 200
        // only when Cookie is exactly "session=1" and 401 otherwise. Every other path gets 400
        // with an error body of code 12.
        val (status, body) = when {
            path == "/login" && exchange.requestHeaders.getFirst("Authorization") != null -> {
                exchange.responseHeaders.add("Set-Cookie", "session=1; Path=/")
                200 to ""
            }
            path == "/greeting/7" && exchange.requestHeaders.getFirst("Cookie") == "session=1" -> 200 to """{"text":"hello"}"""
            path == "/greeting/7" -> 401 to ""
            else -> 400 to """{"code":12,"message":"bad ride","status":400}"""
        }
        val bytes = body.toByteArray()
        // A length of -1 tells HttpExchange there is no body, whereas 0 would mean a chunked body
        // of unknown length.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    /**
     * Either callback stores its value and releases the latch, so await returns after the first
     * answer.
     */
    private class Recorder<T> : ResponseCallback<T>() {
        val done = CountDownLatch(1)
        var success: T? = null
        var failure: ErrorResult<T>? = null
        override fun onSuccess(response: T) {
            success = response
            done.countDown()
        }

        override fun onFailure(errorResult: ErrorResult<T>) {
            failure = errorResult
            done.countDown()
        }

        /**
         * Fails the test if no callback arrives within 20 seconds.
         */
        fun await() = assertTrue("no answer", done.await(20, TimeUnit.SECONDS))
    }

    @Test
    fun `an unauthorized request logs in with the credentials, then is sent again with the session`() {
        dispatcher.setAuthCredentialsProvider(MemoryBasicHttpAuthCredentialsProvider().apply {
            setCredentials("driver", "secret", "$baseUrl/login", ApiEnvironment.POST)
        })
        val answer = Recorder<Greeting>()

        // "{id}" is filled from the map's "id" entry, giving /greeting/7, while "X-Trace" goes out
        // as a header, as the recorded "t1" shows.
        dispatcher.sendRequest(null, Greeting::class.java, ApiEnvironment.GET, "$baseUrl/greeting/{id}",
            mapOf("id" to "7", "X-Trace" to "t1"), HttpAuthUtil.RetryPolicy.JSON, answer)
        answer.await()

        assertEquals(Greeting("hello"), answer.success)
        // The login call is a POST carrying Basic credentials, matching the method given to
        // setCredentials.
        assertTrue(seen.any { it.startsWith("POST /login Basic ") })
        // Once logged in, the request goes with the session cookie, not the credentials.
        assertEquals("GET /greeting/7 null t1", seen.last())
    }

    @Test
    fun `the service's error message ends the request without retries`() {
        val answer = Recorder<Greeting>()

        // /unknown falls through to the server's last branch, which answers 400 with the error
        // body.
        dispatcher.sendRequest(null, Greeting::class.java, ApiEnvironment.GET, "$baseUrl/unknown",
            emptyMap(), HttpAuthUtil.RetryPolicy.JSON, answer)
        answer.await()

        assertNull(answer.success)
        val failure = answer.failure!!
        assertEquals(ErrorResult.ErrorType.HANDLED_NORRILIO_ERROR_MESSAGE, failure.errorType)
        assertEquals(12, failure.norrilioError.code)
        assertEquals("bad ride", failure.norrilioError.message)
        assertEquals(400, failure.httpStatus.code)
        // A single recorded request shows that neither a login nor a retry followed the 400.
        assertEquals(1, seen.size)
    }
}

/*
 * Runs UploadLogsWorker on a database seeded with three events. Requests go to an OkHttp client
 * whose interceptor records each body and answers with a settable status. The tests expect success
 * and an empty store when every batch is accepted, and retry with the events kept on a refused
 * batch or a blank base URL. createWorker is expected to return null for other workers or disabled
 * logging.
 */
package com.norrilio.android.logging

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.norrilio.android.logging.model.LogConfig
import com.norrilio.android.logging.model.LoggingMessage.LogLevel
import com.norrilio.android.logging.work.LoggingWorkerFactory
import com.norrilio.android.logging.work.UploadLogsWorker
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import java.util.UUID
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The upload job: LoggingWorkerFactory builds its Dagger graph and the worker, which reads the
 * events that logback stored in "logback.db", posts them in batches and deletes what was accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadLogsWorkerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each entry is the request URL, a space and then the UTF-8 body, so one string checks both
     * the endpoint and the payload.
     */
    private val bodies = mutableListOf<String>()
    /**
     * Response code the interceptor returns for every request; a test sets it before running the
     * worker.
     */
    private var status = 200
    private val errors = mutableListOf<Throwable>()
    private lateinit var database: Database

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val buffer = Buffer()
        // Copies the request body into a buffer so it can be read as text; the !! assumes every
        // request has a body.
        chain.request().body!!.writeTo(buffer)
        bodies += chain.request().url.toString() + " " + buffer.readUtf8()
        // The interceptor answers on its own instead of calling chain.proceed, so no request
        // leaves the machine.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
            .code(status).message("").body("".toResponseBody()).build()
    }.build()

    @Before
    fun storeEvents() {
        // Uses the same database name that the worker reads; the schema comes from the generated
        // Database.
        val driver = AndroidSqliteDriver(Database.Schema, context, "logback.db")
        database = Database(driver, Logging_event.Adapter(level_stringAdapter = EnumColumnAdapter()))
        // Three events, ids 1 to 3, each get the property VERSION_NAME 1.2.3, which the upload is
        // expected to append to the app name as "driver 1.2.3".
        for (id in 1L..3L) {
            database.testInsertsQueries.insertLoggingEvents(
                id * 1000, "trip $id started", "Trips", LogLevel.INFO, "main", 0, null, null, null, null,
                id, "$id", null
            )
            database.testInsertsQueries.insertEventProperty(id, "VERSION_NAME", "1.2.3")
        }
        // Only event 2 gets an exception row, so only the first batch is expected to carry
        // IllegalStateException.
        database.testInsertsQueries.insertEventException(2, 0, "java.lang.IllegalStateException")
    }

    private fun storedCount() = database.loggingEventQueries.getLoggingEventsCount().executeAsOne()

    private fun run(factory: LoggingWorkerFactory): ListenableWorker.Result {
        val worker = factory.createWorker(context, UploadLogsWorker::class.java.name, parameters(factory))
        // doWork runs on the test thread, so requests and deletes are finished when it returns.
        return (worker as UploadLogsWorker).doWork()
    }

    private fun factory(batch: Int = 2) = LoggingWorkerFactory(
        client, LogConfig(appName = "driver", baseUrl = "https://logs.example", maxBatchSize = batch),
        onError = { errors += it },
    )

    @Test
    fun uploadsAllStoredEventsInBatchesAndDeletesThem() {
        // Three events with batch size 2 make two requests: events 1 and 2, then event 3.
        assertEquals(ListenableWorker.Result.success(), run(factory(batch = 2)))

        assertEquals(2, bodies.size)
        assertTrue(bodies[0].startsWith("https://logs.example/loggingservice/v1/logentries/bulk {\"logsList\":["))
        assertTrue(bodies[0].contains("\"logName\":\"driver 1.2.3\""))
        // the argument goes back into its placeholder, the stack trace follows the message
        assertTrue(bodies[0].contains("\"message\":\"trip {} started\""))
        assertTrue(bodies[0].contains("IllegalStateException"))
        assertTrue(bodies[1].contains("\"entityId\":3"))
        assertEquals(0L, storedCount())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun refusedUploadAsksForRetryAndKeepsTheEvents() {
        status = 503
        // The first request gets 503, so the worker is expected to stop there and keep all three
        // events.
        assertEquals(ListenableWorker.Result.retry(), run(factory()))

        assertEquals(1, bodies.size)
        assertEquals(3L, storedCount())
    }

    @Test
    fun blankServerKeepsTheEventsWithoutCalling() {
        // A blank base URL makes the worker return retry without sending any request.
        val factory = LoggingWorkerFactory(client, LogConfig(appName = "driver", baseUrl = " "))
        assertEquals(ListenableWorker.Result.retry(), run(factory))

        assertTrue(bodies.isEmpty())
        assertEquals(3L, storedCount())
    }

    @Test
    fun otherWorkersAndDisabledLoggingAreLeftToWorkManager() {
        val factory = factory()
        assertNull(factory.createWorker(context, "some.OtherWorker", parameters(factory)))

        // isEnabled returning false makes the factory decline even its own worker.
        val disabled = LoggingWorkerFactory(client, LogConfig("driver", "https://logs.example"), isEnabled = { false })
        assertNull(disabled.createWorker(context, UploadLogsWorker::class.java.name, parameters(disabled)))
    }

    /**
     * Builds the parameters with an inline executor and the factory itself. Progress and
     * foreground updates throw, so a worker using either would fail the test.
     */
    private fun parameters(factory: LoggingWorkerFactory): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }
}

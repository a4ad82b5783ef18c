package com.norrilio.android.logging.work

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.util.ContextInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.android.logging.Database
import com.norrilio.android.logging.Logging_event
import com.norrilio.driver.NorrilioApplication
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.slf4j.LoggerFactory
import taxi.android.driver.StartProgram
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The log upload worker, made as WorkManager makes it: by the worker factory of the application's
 * WorkManager configuration (the logging factory that the graph provides), with the remote
 * "kibana_logging" switch on, for a signed-in driver. The log events that the app wrote through
 * SLF4J, which logback's database appender (assets/logback.xml) stored, go to the logging service,
 * and the sent rows leave the store.
 */
@RunWith(StartProgram.Host::class)
class LoggingStartTest {

    @Test
    fun uploadLogsWorkerSendsTheStoredLogsOfASignedInDriver() {
        // logback starts as at the app's process start, with the app's assets/logback.xml (Robolectric
        // keeps the logger context of earlier tests' apps, whose database appender stores elsewhere)
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        loggerContext.reset()
        ContextInitializer(loggerContext).autoConfig()
        val driverId = StartProgram.signIn()
        val application = RuntimeEnvironment.getApplication() as NorrilioApplication
        // the remote config service's switch for remote logging
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("kibana_logging" to true))
        val factory = application.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf("UploadLogs"), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )

        // the app goes on logging from its own threads: the store stops taking events while the worker runs
        loggerContext.stop()
        val worker = factory.createWorkerWithDefaultFallback(application, UploadLogsWorker::class.java.name, parameters)

        assertTrue(worker is UploadLogsWorker)
        assertEquals(ListenableWorker.Result.success(), (worker as UploadLogsWorker).doWork())
        // the app's own log event of the sign-in (its OAuth token refresh), through SLF4J and the database appender
        assertTrue(StartProgram.apiServer.logs.uploaded(driverId).map { it.message }.contains("OAUTH - TOKEN REFRESHED!"))
        val driver = AndroidSqliteDriver(Database.Schema, application, "logback.db")
        val store = Database(driver, Logging_event.Adapter(level_stringAdapter = EnumColumnAdapter()))
        assertEquals(0L, store.loggingEventQueries.getLoggingEventsCount().executeAsOne())
        driver.close()
        executor.shutdown()
    }
}

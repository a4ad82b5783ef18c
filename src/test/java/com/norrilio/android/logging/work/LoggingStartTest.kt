package com.norrilio.android.logging.work

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.driver.NorrilioApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The log upload worker, made as WorkManager makes it: by the worker factory of the application's
 * WorkManager configuration (the logging factory that the graph provides), with the remote
 * "kibana_logging" switch on. With no log rows stored, the upload has nothing to send and succeeds.
 */
@RunWith(StartProgram.Host::class)
class LoggingStartTest {

    @Test
    fun uploadLogsWorkerIsMadeByTheAppsFactoryAndSucceeds() {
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

        val worker = factory.createWorkerWithDefaultFallback(application, UploadLogsWorker::class.java.name, parameters)

        assertTrue(worker is UploadLogsWorker)
        assertEquals(ListenableWorker.Result.success(), (worker as UploadLogsWorker).doWork())
        executor.shutdown()
    }
}

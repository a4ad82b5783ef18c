/*
 * Supplies WorkManager with UploadLogsWorker instances and builds the Dagger graph needed for them
 * on first use. A request matches only when the class name is UploadLogsWorker's and isEnabled
 * returns true. The first match builds the component from the client, config and error handler,
 * and that component injects uploadLogsUseCase into this factory. Every other request gets null.
 */
package com.norrilio.android.logging.work

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.norrilio.android.logging.di.DaggerLoggingComponent
import com.norrilio.android.logging.di.LoggingComponent
import com.norrilio.android.logging.domain.UploadLogsUseCase
import com.norrilio.android.logging.model.LogConfig
import javax.inject.Inject
import okhttp3.OkHttpClient

class LoggingWorkerFactory(
    private val okHttpClient: OkHttpClient,
    private val config: LogConfig,
    private val isEnabled: () -> Boolean = { true },
    private val onError: (Throwable) -> Unit = {},
) : WorkerFactory() {

    // Stays null until the first matching request, then is reused, so injection runs once per
    // factory.
    private var loggingComponent: LoggingComponent? = null

    @Inject
    internal lateinit var uploadLogsUseCase: UploadLogsUseCase

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        return when {
            // isEnabled is checked on each call, so turning logging off at runtime stops new
            // upload workers.
            workerClassName == UploadLogsWorker::class.java.name && isEnabled() -> {
                Log.d("LOGGING_LIB", "isEnabled: ${isEnabled()}, create worker for $workerClassName")
                // DI init
                if (loggingComponent == null) {
                    // Injection must finish before the worker is built below; otherwise reading
                    // the lateinit uploadLogsUseCase would throw.
                    loggingComponent = DaggerLoggingComponent.builder()
                        .applicationContext(appContext)
                        .okHttpClient(okHttpClient)
                        .logConfig(config)
                        .onErrorHandler(onError)
                        .build()
                        .also { it.inject(this) }
                }
                UploadLogsWorker(appContext, workerParameters, uploadLogsUseCase)
            }
            else -> {
                Log.d("LOGGING_LIB", "isEnabled: ${isEnabled()}, return null")
                // Returning null leaves creation of this worker class to WorkManager's other or
                // default factories.
                null
            }
        }

    }
}

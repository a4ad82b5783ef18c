/*
 * Builds the logging configuration and the factory that creates logging workers, and includes the
 * state machine module in the same graph. The LogConfig carries an app label, the server base URL
 * and the bulk log-entries path. The worker factory receives that config together with the HTTP
 * client and two callbacks.
 */
package com.norrilio.driver.di.v2.modules.features.logging

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.android.logging.model.LogConfig
import com.norrilio.android.logging.work.LoggingWorkerFactory
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.statemachine.di.StateMachineModule

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module(includes = [StateMachineModule::class])
object AppLoggingModule {

    /**
     * The server URL arrives as an unqualified String, so it comes from whatever plain String
     * binding the graph provides.
     */
    @Provides
    fun provideLogConfig(serverUrl: String): LogConfig = LogConfig(
        "Android Driver App",
        serverUrl,
        "/loggingservice/v1/logentries/bulk"
    )

    @Provides
    fun provideLoggingWorkerFactory(
        okHttpClient: OkHttpClient,
        logConfig: LogConfig,
        remoteConfigProvider: RemoteConfigProvider,
        exceptionLogger: ExceptionLogger
    ): LoggingWorkerFactory = LoggingWorkerFactory(
        okHttpClient,
        logConfig,
        { remoteConfigProvider.isFeatureEnabled("kibana_logging") },
        { throwable -> exceptionLogger.log(throwable, null) }
    )

}

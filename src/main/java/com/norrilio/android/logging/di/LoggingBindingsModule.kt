/*
 * Dagger bindings that supply the database controller, HTTP logging API and repository
 * implementations wherever their interfaces are injected. Each implementation needs an @Inject
 * constructor for its binding to resolve.
 */
package com.norrilio.android.logging.di

import com.norrilio.android.logging.data.DatabaseController
import com.norrilio.android.logging.data.DatabaseControllerImpl
import com.norrilio.android.logging.data.LoggingApi
import com.norrilio.android.logging.data.LoggingApiImpl
import com.norrilio.android.logging.data.LogsRepositoryImpl
import com.norrilio.android.logging.domain.LogsRepository
import dagger.Binds
import dagger.Module

@Module
internal interface LoggingBindingsModule {

    @Binds
    fun bindDatabaseControllerImpl(
        databaseController: DatabaseControllerImpl
    ): DatabaseController

    @Binds
    fun bindLoggingApi(loggingApiImpl: LoggingApiImpl): LoggingApi

    @Binds
    fun bindLogsRepository(logsRepository: LogsRepositoryImpl): LogsRepository
}

/*
 * Singleton Dagger component for the logging library, built from LoggingModule plus four
 * caller-supplied instances and used to fill LoggingWorkerFactory's injected fields.
 */
package com.norrilio.android.logging.di

import android.content.Context
import com.norrilio.android.logging.model.LogConfig
import com.norrilio.android.logging.work.LoggingWorkerFactory
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Component(modules = [LoggingModule::class])
@Singleton
interface LoggingComponent {

    fun inject(loggingWorkerFactory: LoggingWorkerFactory)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun applicationContext(context: Context): Builder

        @BindsInstance
        fun okHttpClient(okHttpClient: OkHttpClient): Builder

        @BindsInstance
        fun logConfig(config: LogConfig): Builder

        // This handler receives the upload exceptions that LoggingApiImpl wraps instead of
        // throwing.
        @BindsInstance
        fun onErrorHandler(onError: (Throwable) -> Unit): Builder

        // All four instances must be set before build, since Dagger's generated builder rejects a
        // missing @BindsInstance value.
        fun build(): LoggingComponent
    }
}

/*
 * Provides the shared pieces that have no @Inject constructor: a clock lambda, one SQLDelight
 * database and one Gson instance.
 */
package com.norrilio.android.logging.di

import android.content.Context
import com.google.gson.Gson
import com.norrilio.android.logging.Database
import com.norrilio.android.logging.Logging_event
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [LoggingBindingsModule::class])
internal object LoggingModule {
    @Provides
    fun provideCalendar(): () -> Long = { System.currentTimeMillis() }

    @Provides
    @Singleton
    fun provideDatabase(context: Context): Database {
        // Opens or creates the SQLite file logback.db with the generated schema and keeps up to 20
        // prepared statements cached.
        val driver = AndroidSqliteDriver(
            Database.Schema,
            context,
            name = "logback.db",
            cacheSize = 20,
        )
        return Database(
            driver,
            logging_eventAdapter = Logging_event.Adapter(
                level_stringAdapter = EnumColumnAdapter(),
            )
        )
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }
}

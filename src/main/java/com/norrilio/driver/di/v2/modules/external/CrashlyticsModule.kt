/*
 * Provides CrashlyticsLogger as the ExceptionLogger; @Reusable lets Dagger reuse a logger it has
 * created without guaranteeing a single instance.
 */
package com.norrilio.driver.di.v2.modules.external

import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.log.ExceptionLogger
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CrashlyticsModule {
    @Reusable
    @Provides
    fun provideExceptionLogger(): ExceptionLogger {
        return CrashlyticsLogger()
    }
}

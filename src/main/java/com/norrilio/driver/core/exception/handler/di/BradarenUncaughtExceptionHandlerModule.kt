/*
 * Dagger module that contributes the injected singleton handler into a map multibinding, returning
 * the same instance it is given.
 */
package com.norrilio.driver.core.exception.handler.di

import com.norrilio.driver.core.exception.handler.BradarenUncaughtExceptionHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class BradarenUncaughtExceptionHandlerModule {
    @Provides
    @IntoMap
    fun provideUncaughtExceptionHandler(bradarenUncaughtExceptionHandler: BradarenUncaughtExceptionHandler): BradarenUncaughtExceptionHandler =
        bradarenUncaughtExceptionHandler
}

/*
 * Dagger module that binds ErrorHandlingService to the injected ErrorHandlingServiceImpl as a
 * singleton, so one instance keeps the failure count.
 */
package com.norrilio.driver.core.service.di

import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingServiceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideErrorHandlingService(service: ErrorHandlingServiceImpl): ErrorHandlingService = service
}

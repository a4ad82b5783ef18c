package com.bradaren.driver.foregroundservice.di

import com.bradaren.driver.foregroundservice.ForegroundService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes the injector of [ForegroundService]; its generated holder is
 * ForegroundServiceModule_BindForegroundService. AppBridgesModule includes this module.
 */
@Module
abstract class ForegroundServiceModule {

    @ContributesAndroidInjector
    abstract fun bindForegroundService(): ForegroundService
}

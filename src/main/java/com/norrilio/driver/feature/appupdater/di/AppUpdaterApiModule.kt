/*
 * Makes Dagger satisfy AppUpdateApi with AppUpdateRetrofitApi and includes the module that builds
 * its Retrofit service.
 */
package com.norrilio.driver.feature.appupdater.di

import com.norrilio.driver.feature.appupdater.api.AppUpdateApi
import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitApi

import dagger.Binds
import dagger.Module

@Module(includes = [AppUpdaterApiRetrofitModule::class])
internal abstract class AppUpdaterApiModule {

    @Binds
    abstract fun bindAppUpdateApi(api: AppUpdateRetrofitApi): AppUpdateApi
}

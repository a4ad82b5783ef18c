/*
 * Dagger module that builds AppUpdateRetrofitService from the injected Retrofit instance and binds
 * AppUpdateRetrofitApi as AppUpdateApi, so consumers depend only on the interface.
 */
package com.norrilio.driver.api.appupdate.di

import com.norrilio.driver.api.appupdate.AppUpdateApi
import com.norrilio.driver.api.appupdate.AppUpdateRetrofitApi
import com.norrilio.driver.api.appupdate.AppUpdateRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AppUpdateApiModule {

    @Provides
    fun createAppUpdateRetrofitService(retrofit: Retrofit): AppUpdateRetrofitService =
            retrofit.create(AppUpdateRetrofitService::class.java)


    @Provides
    fun provideAppUpdateApi(api: AppUpdateRetrofitApi): AppUpdateApi = api
}

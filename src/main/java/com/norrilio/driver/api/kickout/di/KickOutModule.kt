/*
 * Dagger bindings for the device-status API: the Retrofit instance creates KickOutRetrofitService,
 * which is injected into KickOutRetrofitApi, and that class is handed out as KickOutApi.
 */
package com.norrilio.driver.api.kickout.di

import com.norrilio.driver.api.kickout.KickOutApi
import com.norrilio.driver.api.kickout.KickOutRetrofitApi
import com.norrilio.driver.api.kickout.KickOutRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class KickOutModule {

    @Provides
    fun provideKickOutRetrofitService(retrofit: Retrofit): KickOutRetrofitService {
        return retrofit.create(KickOutRetrofitService::class.java)
    }

    @Provides
    fun provideKickOutApi(api: KickOutRetrofitApi): KickOutApi {
        return api
    }
}

/*
 * Dagger module that creates the remote settings Retrofit service from the shared Retrofit
 * instance and binds the injected Retrofit-backed implementation as RemoteSettingsApi, so
 * consumers depend only on the interface.
 */
package com.norrilio.driver.api.remotesettings.di

import com.norrilio.driver.api.remotesettings.RemoteSettingsApi
import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitApi
import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RemoteSettingsApiModule {
    @Provides
    fun provideRemoteSettingsService(retrofit: Retrofit): RemoteSettingsRetrofitService =
        retrofit.create(RemoteSettingsRetrofitService::class.java)

    @Provides
    fun provideRemoteSettingsApi(api: RemoteSettingsRetrofitApi): RemoteSettingsApi = api
}

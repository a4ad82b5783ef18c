/*
 * Provides PrivacyToggleRetrofitService as a Retrofit-generated implementation of the interface,
 * built from the injected Retrofit. Reusable lets Dagger hand out a cached instance.
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.api.privacytoggle.PrivacyToggleRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object PrivacyToggleRetrofitServiceModule {

    @Provides
    @Reusable
    fun providePrivacyToggleRetrofitService(retrofit: Retrofit): PrivacyToggleRetrofitService =
        retrofit.create()
}

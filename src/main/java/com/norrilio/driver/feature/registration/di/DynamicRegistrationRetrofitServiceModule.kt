/*
 * Provides DynamicRegistrationRetrofitService as a Retrofit-generated implementation built from
 * the injected Retrofit. Reusable lets Dagger cache the instance without promising that only one
 * exists.
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.api.dynamicregistration.DynamicRegistrationRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object DynamicRegistrationRetrofitServiceModule {

    @Provides
    @Reusable
    fun provideDynamicRegistrationRetrofitService(retrofit: Retrofit): DynamicRegistrationRetrofitService =
        retrofit.create()

}

/*
 * Creates the login and time-zone Retrofit service proxies from the shared Retrofit instance.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.api.LoginRetrofitService
import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object RetrofitServiceModule {

    @Reusable
    @Provides
    fun provideLoginRetrofitService(retrofit: Retrofit) = retrofit.create<LoginRetrofitService>()

    @Reusable
    @Provides
    fun provideTimeZoneRetrofitService(retrofit: Retrofit) = retrofit.create<TimeZoneRetrofitService>()
}

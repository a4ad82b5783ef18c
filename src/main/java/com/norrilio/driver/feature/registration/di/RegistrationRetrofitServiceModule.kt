/*
 * Provides RegistrationRetrofitService by letting Retrofit generate the interface implementation
 * from the injected Retrofit instance. Reusable lets Dagger reuse an instance it has already
 * created.
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.api.registration.RegistrationRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object RegistrationRetrofitServiceModule {

    @Provides
    @Reusable
    fun provideRegistrationRetrofitService(retrofit: Retrofit): RegistrationRetrofitService =
        retrofit.create()

}

/*
 * Wires the registration API into Dagger: a Retrofit-generated service, and
 * RegistrationRetrofitApi exposed under the RegistrationApi interface.
 */
package com.norrilio.driver.api.registration.di

import com.norrilio.driver.api.registration.RegistrationApi
import com.norrilio.driver.api.registration.RegistrationRetrofitApi
import com.norrilio.driver.api.registration.RegistrationRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RegistrationApiModule {

    @Provides
    fun provideRegistrationRetrofitService(retrofit: Retrofit): RegistrationRetrofitService {
        // Retrofit builds the implementation from the interface's annotations, using whichever
        // Retrofit instance Dagger injects here.
        return retrofit.create(RegistrationRetrofitService::class.java)
    }

    @Provides
    fun provideRegistrationApi(api: RegistrationRetrofitApi): RegistrationApi {
        return api
    }
}

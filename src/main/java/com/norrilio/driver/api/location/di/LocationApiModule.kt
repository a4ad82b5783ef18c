/*
 * Dagger module that builds LocationRetrofitService from the injected Retrofit and offers
 * LocationRetrofitApi as the LocationApi binding.
 */
package com.norrilio.driver.api.location.di

import com.norrilio.driver.api.location.LocationApi
import com.norrilio.driver.api.location.LocationRetrofitApi
import com.norrilio.driver.api.location.LocationRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LocationApiModule {

    @Provides
    fun provideLocationRetrofitService(retrofit: Retrofit): LocationRetrofitService {
        return retrofit.create(LocationRetrofitService::class.java)
    }

    @Provides
    fun provideLocationApi(api: LocationRetrofitApi): LocationApi {
        // Callers that ask for LocationApi get the LocationRetrofitApi instance that Dagger
        // builds.
        return api
    }

}

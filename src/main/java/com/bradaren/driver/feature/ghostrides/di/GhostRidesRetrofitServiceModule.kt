/*
 * Creates the feature's Retrofit service from a shared Retrofit instance; @Reusable lets Dagger
 * cache the created service without tying it to a scope.
 */
package com.bradaren.driver.feature.ghostrides.di

import com.bradaren.driver.feature.ghostrides.data.api.GhostRidesRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object GhostRidesRetrofitServiceModule {
    @Reusable
    @Provides
    fun provideGhostRideRetrofitService(retrofit: Retrofit): GhostRidesRetrofitService =
        retrofit.create(GhostRidesRetrofitService::class.java)
}

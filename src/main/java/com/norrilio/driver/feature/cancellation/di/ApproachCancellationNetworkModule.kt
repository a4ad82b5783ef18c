/*
 * Builds the approach-cancellation Retrofit interface from the injected Retrofit instance.
 */
package com.norrilio.driver.feature.cancellation.di

import com.norrilio.driver.feature.cancellation.repository.network.ApproachCancellationRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object ApproachCancellationNetworkModule {

    @Provides
    @Reusable
    fun provideApproachCancellationRetrofitService(retrofit: Retrofit): ApproachCancellationRetrofitService {
        return retrofit.create()
    }
}

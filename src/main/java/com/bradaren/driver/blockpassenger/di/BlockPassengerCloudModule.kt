/*
 * Provides the blocked-passenger API created from the shared Retrofit instance; @Reusable lets
 * Dagger cache and reuse it without strict scoping.
 */
package com.bradaren.driver.blockpassenger.di

import com.bradaren.driver.blockpassenger.repository.cloud.BlockPassengerRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object BlockPassengerCloudModule {

    @Reusable
    @Provides
    fun provideDriverTurboRetrofitService(retrofit: Retrofit): BlockPassengerRetrofitService {
        return retrofit.create()
    }
}

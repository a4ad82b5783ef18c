/*
 * Supplies DormeLioRetrofitService by having the injected Retrofit instance generate the
 * interface's implementation, which @Reusable lets Dagger cache and share.
 */
package com.norrilio.driver.feature.dormelio.di.v2

import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
internal object RatingRetrofitServiceModule {

    @Reusable
    @Provides
    fun provideRetrofitService(retrofit: Retrofit): DormeLioRetrofitService {
        return retrofit.create(DormeLioRetrofitService::class.java)
    }
}

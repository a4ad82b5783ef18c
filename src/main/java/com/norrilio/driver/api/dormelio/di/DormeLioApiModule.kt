/*
 * Dagger bindings that expose DormeLioRetrofitApi as DormeLioApi and build its Retrofit service
 * from the app's shared Retrofit instance.
 */
package com.norrilio.driver.api.dormelio.di

import com.norrilio.driver.api.dormelio.DormeLioApi
import com.norrilio.driver.api.dormelio.DormeLioRetrofitApi
import com.norrilio.driver.api.dormelio.DormeLioRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DormeLioApiModule {
    @Provides
    fun provideDormeLioApi(retrofitApi: DormeLioRetrofitApi): DormeLioApi = retrofitApi

    @Provides
    fun provideDormeLioRetrofitService(retrofit: Retrofit): DormeLioRetrofitService = retrofit.create(
            DormeLioRetrofitService::class.java)
}

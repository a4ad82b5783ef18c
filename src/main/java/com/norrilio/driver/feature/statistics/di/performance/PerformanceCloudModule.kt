/*
 * Provides the self performance service by letting the injected Retrofit generate an
 * implementation of that interface. @Reusable allows the instance to be reused.
 */
package com.norrilio.driver.feature.statistics.di.performance

import com.norrilio.driver.feature.statistics.performace.repository.cloud.SelfPerformanceRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object PerformanceCloudModule {

    @Provides
    @Reusable
    fun provideSelfPerformanceService(retrofit: Retrofit): SelfPerformanceRetrofitService {
        return retrofit.create(SelfPerformanceRetrofitService::class.java)
    }
}

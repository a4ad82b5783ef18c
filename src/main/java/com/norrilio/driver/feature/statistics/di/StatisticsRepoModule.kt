/*
 * Provides the statistics Retrofit service, built by the shared Retrofit instance, and a private
 * SharedPreferences file. @Reusable lets Dagger cache each result without a scope.
 */
package com.norrilio.driver.feature.statistics.di

import android.content.Context
import android.content.SharedPreferences
import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object StatisticsRepoModule {

    @Provides
    @Reusable
    fun provideStatisticsRetrofitService(retrofit: Retrofit): DriverStatisticsRetrofitService {
        return retrofit.create(DriverStatisticsRetrofitService::class.java)
    }

    /**
     * Binds the unqualified SharedPreferences type, so every SharedPreferences request in this
     * graph receives this statistics file.
     */
    @Provides
    @Reusable
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("DriverStatisticsLocalDataSource", Context.MODE_PRIVATE)
}

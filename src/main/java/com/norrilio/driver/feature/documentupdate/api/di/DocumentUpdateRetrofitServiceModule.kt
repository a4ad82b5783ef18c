/*
 * Dagger module that creates a DocumentUpdateRetrofitService from the app's shared Retrofit
 * instance.
 */
package com.norrilio.driver.feature.documentupdate.api.di

import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object DocumentUpdateRetrofitServiceModule {
    @Provides
    @Reusable
    fun provideDocumentUpdateRetrofitService(retrofit: Retrofit): DocumentUpdateRetrofitService {
        return retrofit.create(DocumentUpdateRetrofitService::class.java)
    }
}

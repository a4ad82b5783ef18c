/*
 * Dagger module that builds the document-update Retrofit service from the injected Retrofit
 * instance and exposes DocumentUpdateRetrofitApi under the DocumentUpdateApi interface.
 */
package com.norrilio.driver.api.document.di

import com.norrilio.driver.api.document.DocumentUpdateApi
import com.norrilio.driver.api.document.DocumentUpdateRetrofitApi
import com.norrilio.driver.api.document.DocumentUpdateRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class DocumentUpdateApiModule {

    @Provides
    fun provideRetrofitService(retrofit: Retrofit): DocumentUpdateRetrofitService {
        return retrofit.create(DocumentUpdateRetrofitService::class.java)
    }

    @Provides
    fun provideDocumentUpdateApi(api: DocumentUpdateRetrofitApi): DocumentUpdateApi {
        // Binding the concrete class to the interface lets consumers depend on DocumentUpdateApi
        // alone.
        return api
    }
}

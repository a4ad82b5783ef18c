/*
 * Dagger module that exposes the document-update repository interface and includes the Retrofit
 * service module, so one include brings in both.
 */
package com.norrilio.driver.feature.documentupdate.api.di

import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepository
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [DocumentUpdateRetrofitServiceModule::class])
abstract class DocumentUpdateApiModule {
    /**
     * Each request for DocumentUpdateRepository gets the DocumentUpdateRepositoryImpl instance
     * that Dagger builds.
     */
    @Binds
    abstract fun bindDocumentUpdateRepository(api: DocumentUpdateRepositoryImpl): DocumentUpdateRepository
}

/*
 * Maps the updater-delegate data source and repository interfaces to their concrete classes, which
 * Dagger builds through their @Inject constructors.
 */
package com.norrilio.driver.feature.appupdater.di

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepositoryImpl
import com.norrilio.driver.feature.appupdater.repository.datasource.UpdaterDelegateDataSource
import com.norrilio.driver.feature.appupdater.repository.datasource.local.LocalUpdaterDelegateDataSource

import dagger.Module
import dagger.Provides

@Module
class UpdaterDelegateRepositoryModule {

    /**
     * Each provider returns its argument as the interface; with no scope annotation, a new value
     * is produced for each request.
     */
    @Provides
    fun provideDataSource(
        datasource: LocalUpdaterDelegateDataSource
    ): UpdaterDelegateDataSource {
        return datasource
    }

    @Provides
    fun provideRepository(
        repository: UpdaterDelegateRepositoryImpl
    ): UpdaterDelegateRepository {
        return repository
    }

}

/*
 * Binds the ghost-ride interfaces to their implementations and includes the Retrofit service
 * module that supplies the repository's API client.
 */
package com.bradaren.driver.feature.ghostrides.di

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import com.bradaren.driver.feature.ghostrides.data.datasource.LocalGhostRidesDataSource
import com.bradaren.driver.feature.ghostrides.data.repository.GhostRidesRepository
import com.bradaren.driver.feature.ghostrides.data.repository.NetworkGhostRidesRepository
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesContract
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesPresenter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [GhostRidesRetrofitServiceModule::class])
abstract class GhostRidesDependenciesModule {
    /**
     * Singleton scope means every class that injects the data source shares its stored distances
     * and flag until clear() is called.
     */
    @Binds
    @Singleton
    abstract fun providesGhostRidesDataSource(
        dataSource: LocalGhostRidesDataSource
    ): GhostRidesDataSource

    @Binds
    @Singleton
    abstract fun providesGhostRidesRepository(
        repository: NetworkGhostRidesRepository
    ): GhostRidesRepository

    /**
     * This binding is unscoped, so each injection gets a new presenter.
     */
    @Binds
    abstract fun provideGhostRidesPresenter(
        ghostRidesPresenter: GhostRidesPresenter
    ): GhostRidesContract.Presenter
}

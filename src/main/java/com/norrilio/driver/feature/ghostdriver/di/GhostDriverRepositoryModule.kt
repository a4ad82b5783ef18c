/*
 * Binds GhostDriverRepository to GhostDriverRepositoryImpl and includes GhostDriverStreamModule,
 * which provides the singleton replaying flow that the implementation injects.
 */
package com.norrilio.driver.feature.ghostdriver.di

import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [GhostDriverStreamModule::class])
abstract class GhostDriverRepositoryModule {
    @Binds
    abstract fun bindGhostDriverRepository(repository: GhostDriverRepositoryImpl): GhostDriverRepository
}

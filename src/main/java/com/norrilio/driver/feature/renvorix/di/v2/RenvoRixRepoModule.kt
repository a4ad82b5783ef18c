package com.norrilio.driver.feature.renvorix.di.v2

import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RenvoRixRepoModule {

    /**
     * Anything injecting RenvoRixRepository gets RenvoRixRepositoryImpl, which Dagger
     * must itself be able to build.
     */
    @Binds
    abstract fun bindRepository(repository: RenvoRixRepositoryImpl): RenvoRixRepository
}

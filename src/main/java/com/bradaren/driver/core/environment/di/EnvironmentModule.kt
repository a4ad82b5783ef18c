/*
 * Dagger module that exposes EnvironmentRepositoryImpl as EnvironmentRepository and includes
 * ServerModule, so the server providers can depend on the repository interface.
 */
package com.bradaren.driver.core.environment.di

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [ServerModule::class])
abstract class EnvironmentModule {

    @Binds
    abstract fun bindEnvironmentRepository(repository: EnvironmentRepositoryImpl): EnvironmentRepository

}

/*
 * Provides the current server in both legacy and model form by asking the repository. Each call
 * runs currentServer, which may reset the stored preference to the default server.
 */
package com.bradaren.driver.core.environment.di

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.model.environment.toServer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ServerModule {

    @Provides
    fun provideCurrentLegacyServer(environmentRepository: EnvironmentRepository) =
        environmentRepository.currentServer()

    @Provides
    @IntoMap
    fun provideCurrentServer(environmentRepository: EnvironmentRepository) = environmentRepository.currentServer().toServer()
}

/*
 * Binds the repository interface to its implementation, and includes the Retrofit service module
 * so that the service is available in the same graph.
 */
package com.norrilio.driver.feature.virtualrank.di.v2

import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.repository.VirtualRankRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [VirtualRankRetrofitServiceModule::class])
abstract class VirtualRankRepositoryModule {

    @Binds
    abstract fun bindRepository(repository: VirtualRankRepositoryImpl): VirtualRankRepository
}

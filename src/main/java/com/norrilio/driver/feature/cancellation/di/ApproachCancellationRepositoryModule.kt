/*
 * Binds the approach-cancellation repository interface to its remote implementation and includes
 * the module that provides the Retrofit service.
 */
package com.norrilio.driver.feature.cancellation.di

import com.norrilio.driver.feature.cancellation.repository.ApproachCancellationRepository
import com.norrilio.driver.feature.cancellation.repository.RemoteApproachCancellationRepository
import dagger.Binds
import dagger.Module

@Module(includes = [ApproachCancellationNetworkModule::class])
internal abstract class ApproachCancellationRepositoryModule {

    /**
     * Injections of ApproachCancellationRepository receive RemoteApproachCancellationRepository.
     */
    @Binds
    abstract fun bindRepository(repository: RemoteApproachCancellationRepository): ApproachCancellationRepository
}

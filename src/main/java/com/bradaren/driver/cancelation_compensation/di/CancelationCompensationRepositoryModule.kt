/*
 * Binds the repository interface to CancelationCompensationRepositoryImpl and, through its
 * includes, also installs the API binding and the Retrofit service provider into the same graph.
 */
package com.bradaren.driver.cancelation_compensation.di

import com.bradaren.driver.cancelation_compensation.repository.CancelationCompensationRepository
import com.bradaren.driver.cancelation_compensation.repository.CancelationCompensationRepositoryImpl

import dagger.Binds
import dagger.Module

@Module(includes = [CancelationCompensationApiModule::class, CancelationCompensationServiceModule::class])
abstract class CancelationCompensationRepositoryModule {

    @Binds
    abstract fun bindCancelationCompensationRepository(repository: CancelationCompensationRepositoryImpl): CancelationCompensationRepository
}

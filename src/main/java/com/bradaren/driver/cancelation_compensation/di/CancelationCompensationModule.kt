/*
 * Entry module; including it also pulls in the API and service modules transitively.
 */
package com.bradaren.driver.cancelation_compensation.di

import dagger.Module

@Module(includes = [CancelationCompensationRepositoryModule::class, CancelationCompensationDependenciesModule::class])
object CancelationCompensationModule

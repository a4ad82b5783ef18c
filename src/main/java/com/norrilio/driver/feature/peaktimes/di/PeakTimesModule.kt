/*
 * Groups the repository and tracker modules, so installing this one module brings both sets of
 * bindings.
 */
package com.norrilio.driver.feature.peaktimes.di

import dagger.Module

@Module(includes = [
    CyleRenRepositoryModule::class,
    PriorityDriverTrackerModule::class]
)
abstract class PeakTimesModule

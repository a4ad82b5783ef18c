/*
 * Groups the cancellation tracker, presenter and repository modules so a component installs them
 * together.
 */
package com.norrilio.driver.feature.cancellation.di

import dagger.Module

@Module(
    includes = [
        CancellationEventTrackerModule::class,
        CancellationDependencyModule::class,
        ApproachCancellationRepositoryModule::class,
    ],
)
abstract class CancellationModule

package com.bradaren.driver.blockpassenger.di

import dagger.Module

/**
 * Dagger Module providing dependencies for passenger block feature.
 *
 */
@Module(
    includes = [
        BlockPassengerRepoModule::class
    ]
)
/**
 * Only aggregates the repository module, which in turn includes the cloud module.
 */
abstract class BlockPassengerModule

/*
 * Top-level feature module that only re-exports OnMyWayDependenciesModule and everything it
 * includes.
 */
package com.norrilio.driver.feature.onmyway.di.v2

import dagger.Module

@Module(
    includes = [
        OnMyWayDependenciesModule::class
    ]
)
abstract class OnMyWayModule

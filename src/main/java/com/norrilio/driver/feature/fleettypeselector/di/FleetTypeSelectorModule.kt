/*
 * Entry module for the feature; it only includes the dependency module.
 */
package com.norrilio.driver.feature.fleettypeselector.di

import dagger.Module

@Module(includes = [FleetTypeDependenciesModule::class])
abstract class FleetTypeSelectorModule

/*
 * Groups three Dagger modules, so installing this one brings in all their bindings.
 */
package com.norrilio.driver.feature.renvorix.di.v2

import dagger.Module

@Module(
    includes = [
        ActivatePrebookingBannerDependenciesModule::class,
        RenvoRixRepoModule::class,
        RenvoRixTourStateModule::class
    ]
)
abstract class ActivatePrebookingModule

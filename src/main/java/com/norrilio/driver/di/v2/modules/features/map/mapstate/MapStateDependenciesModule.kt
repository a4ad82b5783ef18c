/*
 * Binds AbstractMapStateService as the unscoped MapStateService implementation for anything in the
 * map-state graph that asks for the interface.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate

import com.bradaren.driver.map.states.service.AbstractMapStateService
import com.bradaren.driver.map.states.service.MapStateService
import dagger.Binds
import dagger.Module

@Module
abstract class MapStateDependenciesModule {
    @Binds
    abstract fun bindMapStateService(service: AbstractMapStateService): MapStateService
}

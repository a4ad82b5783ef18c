/*
 * Contributes MapStateFactory to the multibound map of StateFactory instances that
 * MapStateWrapperModule reads, and pulls in the controller and service modules.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate

import com.bradaren.driver.map.states.factory.MapStateFactory
import com.bradaren.driver.map.states.factory.StateFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [MapStateControllerModule::class, MapStateDependenciesModule::class])
abstract class MapStateModule {

    @Binds
    @IntoMap
    abstract fun bindMapStateFactory(factory: MapStateFactory): StateFactory
}

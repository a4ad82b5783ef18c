package com.norrilio.driver.di.v2.modules.features.map.mapstate

import com.bradaren.driver.map.states.factory.StateFactory
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides

/**
 * A module to provide proper instance of map state factory class
 */
@Module(includes = [MapStateModule::class])
object MapStateWrapperModule {

    /**
     * A type with no entry falls back to any registered factory, and an empty map makes first()
     * throw NoSuchElementException.
     */
    @Provides
    fun provideMapStateFactory(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards StateFactory>
    ): StateFactory = instances[type] ?: instances.values.first()
}

/*
 * Selects one implementation of each navigation type based on the current InstanceType. Each
 * provider takes a map of candidates keyed by InstanceType and returns the entry for the injected
 * type. If that type has no entry, it returns the first value in the map's iteration order.
 * Because every provider is @Singleton, the choice is made once per component and that object is
 * reused for every later injection. The included MapNavigationModule is part of the same graph, so
 * its bindings can feed these maps.
 */
package com.norrilio.driver.di.v2.modules.features.navigation

import com.norrilio.driver.core.model.navigation.RoadSnapLocationProvider
import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.di.v2.MapNavigationModule
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [MapNavigationModule::class])
object NavigationModule {

    /**
     * The lookup runs only on the first request, so the result follows the InstanceType at that
     * moment and does not change if that value changes later.
     */
    @Singleton
    @Provides
    fun provideNavigationLegalRequirementCheckerModule(
        type: InstanceType,
        instances: Map<InstanceType, LegalRequirementsChecker>
    ): LegalRequirementsChecker {
        // Example: if the map holds two entries and type matches one key, that entry's checker is
        // returned; if type matches neither, the first value in iteration order is used. An empty
        // map makes first() throw NoSuchElementException.
        return instances[type] ?: instances.values.first()
    }

    @Singleton
    @Provides
    fun provideNavigationLifeCycleModule(
        type: InstanceType,
        instances: Map<InstanceType, NavigationLifecycle>
    ): NavigationLifecycle {
        return instances[type] ?: instances.values.first()
    }

    @Singleton
    @Provides
    fun provideNavigationApiWrapper(
        type: InstanceType,
        instances: Map<InstanceType, NavigationApiWrapper>
    ): NavigationApiWrapper {
        return instances[type] ?: instances.values.first()
    }

    @Singleton
    @Provides
    fun provideNavigationModule(
        type: InstanceType,
        instances: Map<InstanceType, Navigation>
    ): Navigation {
        // The same lookup-then-fallback rule as the other providers, applied to Navigation.
        return instances[type] ?: instances.values.first()
    }

    @Singleton
    @Provides
    fun provideNavigationTransactionModule(
        type: InstanceType,
        instances: Map<InstanceType, NavigationTransaction>
    ): NavigationTransaction {
        return instances[type] ?: instances.values.first()
    }

    @Singleton
    @Provides
    fun provideNavigationUiConfigurationModule(
        type: InstanceType,
        instances: Map<InstanceType, NavigationUiConfiguration>
    ): NavigationUiConfiguration {
        return instances[type] ?: instances.values.first()
    }

    @Singleton
    @Provides
    fun provideRoadSnapLocationProvider(
        type: InstanceType,
        instances: Map<InstanceType, RoadSnapLocationProvider>
    ): RoadSnapLocationProvider {
        // As above, an empty map here fails with NoSuchElementException when the graph is first
        // built.
        return instances[type] ?: instances.values.first()
    }
}

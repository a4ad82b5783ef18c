package com.norrilio.driver.mapnavigation.di

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.mapnavigation.apiwrapper.EmptyNavigationApiWrapperImplementation
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapperImplementation
import com.norrilio.driver.mapnavigation.provider.EmptyNavigatorProvider
import com.norrilio.driver.mapnavigation.provider.EmptyRoadSnappedLocationProvider
import com.norrilio.driver.mapnavigation.provider.GoogleNavigatorProvider
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.mapnavigation.provider.RoadLocationProvider
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class MapNavigationModule {

    /**
     * This is the module's only open method, so a subclass can replace the navigator binding while
     * the other three stay final. GoogleNavigatorProvider is a parameter, so Dagger builds it even
     * when the emulator branch discards it.
     */
    @Provides
    @Singleton
    open fun provideNavigatorProvider(
        navigator: GoogleNavigatorProvider,
    ): NavigatorProvider {
        return if (BuildConfigUtilsBridge.isEmulator()) {
            // This branch creates the instance directly, so the class's own @Inject and @Singleton
            // play no part here; the @Singleton on this method caches the result.
            EmptyNavigatorProvider()
        } else {
            navigator
        }
    }

    @Provides
    @Singleton
    fun provideRoadSnapLocationProvider(
        roadSnapLocationProvider: RoadLocationProvider
    ): RoadSnapLocationProvider {
        return if (BuildConfigUtilsBridge.isEmulator()) {
            EmptyRoadSnappedLocationProvider()
        } else {
            roadSnapLocationProvider
        }
    }

    /**
     * Dagger constructs both implementations before this method runs, because neither is wrapped
     * in Provider or Lazy; only the one returned is kept as the singleton.
     */
    @Provides
    @Singleton
    fun provideNavigationApiWrapper(
        navigationApi: NavigationApiWrapperImplementation,
        emptyNavigationApiWrapperImplementation: EmptyNavigationApiWrapperImplementation
    ): NavigationApiWrapper {
        return if (BuildConfigUtilsBridge.isFlavorLive()) {
            navigationApi
        } else {
            emptyNavigationApiWrapperImplementation
        }
    }

    @Provides
    @Singleton
    fun provideWaypointWrapper(
        waypointWrapperImpl: WaypointWrapperImpl
    ): WaypointWrapper = waypointWrapperImpl

}

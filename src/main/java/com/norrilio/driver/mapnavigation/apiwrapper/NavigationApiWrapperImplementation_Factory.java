/*
 * Dagger factory that builds a new NavigationApiWrapperImplementation on every get(). At that
 * moment it pulls each of the four dependencies from its own Provider, and it keeps no built
 * instance itself.
 */
package com.norrilio.driver.mapnavigation.apiwrapper;

import android.app.Application;

import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationApiWrapperImplementation_Factory implements Factory {
    public final Provider<RemoteConfigProviderBridge> remoteConfigProviderSource;
    public final Provider<RoadSnapLocationProvider> roadSnapLocationProviderSource;
    public final Provider<AppNavigationBridge> appNavigationBridgeSource;
    public final Provider<Application> applicationSource;

    /**
     * Parameter order here (location provider, remote config, navigation bridge, application)
     * differs from the field declaration order; each argument is stored into the field of the
     * matching type.
     */
    public NavigationApiWrapperImplementation_Factory(Provider<RoadSnapLocationProvider> roadSnapLocationProviderSource,
                                                      Provider<RemoteConfigProviderBridge> remoteConfigProviderBridgeSource,
                                                      Provider<AppNavigationBridge> appNavigationBridgeSource,
                                                      Provider<Application> applicationSource) {

        this.roadSnapLocationProviderSource = roadSnapLocationProviderSource;
        this.remoteConfigProviderSource = remoteConfigProviderBridgeSource;
        this.appNavigationBridgeSource = appNavigationBridgeSource;
        this.applicationSource = applicationSource;
    }

    @Override
    public NavigationApiWrapperImplementation get() {
        // Each Provider.get() is called afresh here, so unscoped bindings give each new wrapper
        // its own dependencies.
        return new NavigationApiWrapperImplementation(
                roadSnapLocationProviderSource.get(),
                remoteConfigProviderSource.get(),
                appNavigationBridgeSource.get(),
                applicationSource.get());
    }
}

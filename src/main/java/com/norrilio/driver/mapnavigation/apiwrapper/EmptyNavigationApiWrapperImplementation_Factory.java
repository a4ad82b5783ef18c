/*
 * Builds EmptyNavigationApiWrapperImplementation instances for dependency injection. The static
 * create method wraps four providers, and get() pulls one value from each provider and passes them
 * to the constructor in a fixed order. Building the factory resolves nothing, so the dependencies
 * are looked up only when get() runs.
 */
package com.norrilio.driver.mapnavigation.apiwrapper;

import android.app.Application;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new instance and resolves fresh dependencies from their providers, so any
 * sharing must come from the providers' own scoping.
 */
public final class EmptyNavigationApiWrapperImplementation_Factory implements Factory<EmptyNavigationApiWrapperImplementation> {
  /**
   * Providers are held instead of values so that lookup waits until get() is called.
   */
  private final Provider<RoadSnapLocationProvider> roadSnapLocationProvider;
  private final Provider<RemoteConfigProviderBridge> remoteConfigProvider;
  private final Provider<AppNavigationBridge> appNavigationBridge;
  private final Provider<Application> application;
  
  public EmptyNavigationApiWrapperImplementation_Factory(Provider<RoadSnapLocationProvider> roadSnapLocationProvider,
      Provider<RemoteConfigProviderBridge> remoteConfigProvider, Provider<AppNavigationBridge> appNavigationBridge,
      Provider<Application> application) {  
    this.roadSnapLocationProvider = roadSnapLocationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appNavigationBridge = appNavigationBridge;
    this.application = application;
  }

  @Override
  public EmptyNavigationApiWrapperImplementation get() {  
    // Argument order must match the constructor: road snap location, remote config, navigation
    // bridge, then application. All four providers are called on every get().
    return new EmptyNavigationApiWrapperImplementation(roadSnapLocationProvider.get(), remoteConfigProvider.get(),
        appNavigationBridge.get(), application.get());
  }
  
  /**
   * Static entry point equal to the constructor; it neither caches nor checks the providers.
   */
  public static EmptyNavigationApiWrapperImplementation_Factory create(Provider<RoadSnapLocationProvider> roadSnapLocationProvider,
      Provider<RemoteConfigProviderBridge> remoteConfigProvider, Provider<AppNavigationBridge> appNavigationBridge,
      Provider<Application> application) {  
    return new EmptyNavigationApiWrapperImplementation_Factory(roadSnapLocationProvider, remoteConfigProvider,
        appNavigationBridge, application);
  }
}

/*
 * Dagger factory that builds a LocationProvider from the application, a NavigatorProvider and a
 * NavigationApiWrapper. get and newInstance create a new instance on every call, and create is a
 * static equivalent of the constructor.
 */
package com.norrilio.driver.common.provider.location;

import android.app.Application;

import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NavigatorProvider> navigatorProviderProvider;

  private final Provider<NavigationApiWrapper> navigationApiWrapperProvider;

  @Override
  public LocationProvider get() {
    return newInstance();
  }

  public LocationProvider_Factory(Provider<Application> applicationProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<NavigationApiWrapper> navigationApiWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.navigationApiWrapperProvider = navigationApiWrapperProvider;
  }

  public LocationProvider newInstance() {
    // All three providers are resolved on each call, left to right in constructor order; a
    // provider that throws stops construction before the later ones are asked.
    return new LocationProvider(applicationProvider.get(), navigatorProviderProvider.get(), navigationApiWrapperProvider.get());
  }

  public static LocationProvider_Factory create(Provider<Application> applicationProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<NavigationApiWrapper> navigationApiWrapperProvider) {
    return new LocationProvider_Factory(applicationProvider, navigatorProviderProvider, navigationApiWrapperProvider);
  }
}

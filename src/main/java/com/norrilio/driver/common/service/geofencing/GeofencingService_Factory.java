/*
 * Builds a GeofencingService from three providers. Each call to get() asks every provider for its
 * value and constructs a new service, so instances are shared only if the providers themselves
 * return shared objects.
 */
package com.norrilio.driver.common.service.geofencing;


import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GeofencingService_Factory implements Factory {
  public final Provider<IDriverLocationService> locationProvider;

  public final Provider<GeofencePolygonList> geofencePolygonListProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public GeofencingService_Factory(
      Provider<IDriverLocationService> locationProvider,
      Provider<GeofencePolygonList> geofencePolygonListProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.locationProvider = locationProvider;
    this.geofencePolygonListProvider = geofencePolygonListProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public Object get() {
    // Provider values are passed in constructor order: location service, polygon list, settings
    // service.
    return new GeofencingService(
        locationProvider.get(), geofencePolygonListProvider.get(), settingsServiceProvider.get());
  }
}

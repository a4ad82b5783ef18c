/*
 * Creates GeofencingService instances for Dagger from four providers: device location, geofence
 * polygons, feature flags and coroutine dispatchers. get resolves every provider at call time and
 * hands the values to newInstance in constructor order. The Singleton scope metadata only records
 * the binding's scope; this class keeps no instance of its own.
 */
package com.bradaren.driver.geofencing.service;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.geofencing.service.model.GeofencePolygonList;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope for Dagger. Caching must happen outside this class, because get still builds a
 * new service on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GeofencingService_Factory implements Factory<GeofencingService> {
  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  private final Provider<GeofencePolygonList> geofencePolygonsProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GeofencingService_Factory(Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<GeofencePolygonList> geofencePolygonsProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.deviceLocationProvider = deviceLocationProvider;
    this.geofencePolygonsProvider = geofencePolygonsProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GeofencingService get() {
    // All four providers are called on every get, in this order. Any of them may create a fresh
    // object, depending on how that provider is scoped.
    return newInstance(deviceLocationProvider.get(), geofencePolygonsProvider.get(), featureFlagProxyProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * create only stores the providers. None of them is called until get runs.
   */
  public static GeofencingService_Factory create(
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<GeofencePolygonList> geofencePolygonsProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GeofencingService_Factory(deviceLocationProvider, geofencePolygonsProvider, featureFlagProxyProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path. Arguments must follow the GeofencingService constructor order:
   * location, polygons, flags, dispatchers.
   */
  public static GeofencingService newInstance(DeviceLocationProvider deviceLocationProvider,
      GeofencePolygonList geofencePolygons, FeatureFlagProxy featureFlagProxy,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GeofencingService(deviceLocationProvider, geofencePolygons, featureFlagProxy, coroutineDispatcherProvider);
  }
}

/*
 * Dagger factory that builds a new AddressesService on each get() call, pulling the booking
 * service, GoogleMapsGatewayApi, remote config, tracker and Geocoder from their providers at that
 * moment. The sixth dependency is not fetched: its provider is wrapped with DoubleCheck.lazy, so
 * the gateway client it names is only requested when AddressesService first calls get() on it, and
 * that one instance is then reused by the same service. Providers are stored unchanged at
 * construction, either through the constructor or the static create.
 */
package com.norrilio.driver.feature.addresssearch.service;

import android.location.Geocoder;

import com.norrilio.driver.common.network.GoogleMapsGatewayApi;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesService_Factory implements Factory<AddressesService> {
  private final Provider<IBookingService> iBookingServiceProvider;

  private final Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  private final Provider<Geocoder> geocoderProvider;

  /**
   * Provider for the api.googlemapsgateway client, the type AddressesService keeps behind Lazy; it
   * shares a simple name with the common.network type above, so the full package is spelled out.
   */
  private final Provider<com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi> legacyGoogleMapsGatewayApiProvider;

  public AddressesService_Factory(Provider<IBookingService> iBookingServiceProvider,
      Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<DriverTracker> driverTrackerProvider, Provider<Geocoder> geocoderProvider,
      Provider<com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi> legacyGoogleMapsGatewayApiProvider) {
    this.iBookingServiceProvider = iBookingServiceProvider;
    this.googleMapsGatewayApiProvider = googleMapsGatewayApiProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.geocoderProvider = geocoderProvider;
    this.legacyGoogleMapsGatewayApiProvider = legacyGoogleMapsGatewayApiProvider;
  }

  @Override
  public AddressesService get() {
    // A fresh Lazy is made for each service, so two AddressesService instances from this factory
    // each ask the provider separately.
    return new AddressesService(iBookingServiceProvider.get(), googleMapsGatewayApiProvider.get(), remoteConfigProviderProvider.get(), driverTrackerProvider.get(), geocoderProvider.get(), DoubleCheck.lazy(legacyGoogleMapsGatewayApiProvider));
  }

  public static AddressesService_Factory create(Provider<IBookingService> iBookingServiceProvider,
      Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<DriverTracker> driverTrackerProvider, Provider<Geocoder> geocoderProvider,
      Provider<com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi> legacyGoogleMapsGatewayApiProvider) {
    return new AddressesService_Factory(iBookingServiceProvider, googleMapsGatewayApiProvider, remoteConfigProviderProvider, driverTrackerProvider, geocoderProvider, legacyGoogleMapsGatewayApiProvider);
  }
}

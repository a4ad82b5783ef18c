/*
 * Supplies an android.location.Geocoder built by ServiceModule.provideNativeGeocoder from a
 * Context. get takes the Context from the stored provider at call time and delegates to the static
 * method, which enforces a non-null Geocoder.
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNativeGeocoderFactory implements Factory<Geocoder> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideNativeGeocoderFactory(
      ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The Context is looked up on each call, so every Geocoder request uses whatever the provider
    // returns at that moment.
    return provideNativeGeocoder(module, contextProvider.get());
  }

  public static ServiceModule_ProvideNativeGeocoderFactory create(
      ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideNativeGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideNativeGeocoder(ServiceModule instance, Context context) {
    // A null Geocoder from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNativeGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

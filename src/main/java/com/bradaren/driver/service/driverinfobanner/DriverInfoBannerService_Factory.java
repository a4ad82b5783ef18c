/*
 * Supplies DriverInfoBannerService instances to Dagger from one BannerFactory provider. That
 * provider is resolved only when get runs, and its result is passed through newInstance to the
 * service constructor.
 */
package com.bradaren.driver.service.driverinfobanner;

import com.norrilio.driver.core.view.banner.BannerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DriverInfoBannerService_Factory implements Factory<DriverInfoBannerService> {
  private final Provider<BannerFactory> factoryProvider;

  public DriverInfoBannerService_Factory(Provider<BannerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DriverInfoBannerService get() {
    // Creates a new service on each call. The Singleton scope above is metadata only, so any
    // sharing is up to the component wrapping this factory.
    return newInstance(factoryProvider.get());
  }

  public static DriverInfoBannerService_Factory create(Provider<BannerFactory> factoryProvider) {
    return new DriverInfoBannerService_Factory(factoryProvider);
  }

  public static DriverInfoBannerService newInstance(BannerFactory factory) {
    return new DriverInfoBannerService(factory);
  }
}

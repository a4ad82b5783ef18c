package com.norrilio.driver.common.service;

import com.norrilio.driver.core.view.banner.BannerFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new DriverInfoBannerService on each get() call, using the BannerFactory its single
 * provider supplies at that moment.
 */
public final class DriverInfoBannerService_Factory implements Factory {
  public final Provider<BannerFactory> bannerFactoryProvider;

  public DriverInfoBannerService_Factory(Provider<BannerFactory> bannerFactoryProvider) {
    this.bannerFactoryProvider = bannerFactoryProvider;
  }

  @Override
  public Object get() {
    return new DriverInfoBannerService(bannerFactoryProvider.get());
  }
}

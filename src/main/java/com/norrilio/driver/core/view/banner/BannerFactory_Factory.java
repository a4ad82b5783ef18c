/*
 * Dagger factory that builds a BannerFactory from a map of banner types to BannerFactoryProvider
 * instances. The scope metadata is empty, so nothing is cached here: each get() call asks the map
 * provider for its current value and constructs a new BannerFactory from it.
 */
package com.norrilio.driver.core.view.banner;

import com.norrilio.driver.core.view.AbstractInfoBanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerFactory_Factory implements Factory {
  public final Provider<Map<AbstractInfoBanner.InfoBannerType, BannerFactoryProvider>> bannerFactoryProvidersAndProvider;

  public BannerFactory_Factory(
      Provider<Map<AbstractInfoBanner.InfoBannerType, BannerFactoryProvider>> bannerFactoryProvidersAndProvider) {
    this.bannerFactoryProvidersAndProvider = bannerFactoryProvidersAndProvider;
  }

  @Override
  public final Object get() {
    return new BannerFactory(bannerFactoryProvidersAndProvider.get());
  }
}

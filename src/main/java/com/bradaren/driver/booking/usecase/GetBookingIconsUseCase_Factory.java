/*
 * Dagger Factory for GetBookingIconsUseCase, which has three dependencies. get() resolves the
 * providers left to right (configuration, icon settings, then ShowPayByAppIconUseCase) and passes
 * the results in that order to newInstance. newInstance forwards them unchanged to the
 * constructor. create and the constructor take the providers in that same order.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBookingIconsUseCase_Factory implements Factory<GetBookingIconsUseCase> {
  // Each of the three providers is resolved only inside get(). None is touched when the factory is
  // created.
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  private final Provider<IconsSettingsProxy> iconsSettingsProxyProvider;

  private final Provider<ShowPayByAppIconUseCase> showPayByAppIconUseCaseProvider;

  public GetBookingIconsUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<IconsSettingsProxy> iconsSettingsProxyProvider,
      Provider<ShowPayByAppIconUseCase> showPayByAppIconUseCaseProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
    this.iconsSettingsProxyProvider = iconsSettingsProxyProvider;
    this.showPayByAppIconUseCaseProvider = showPayByAppIconUseCaseProvider;
  }

  @Override
  public GetBookingIconsUseCase get() {
    // The argument order must match newInstance's parameters. The three types all differ, so a
    // swapped pair fails to compile instead of binding the wrong dependency.
    return newInstance(configurationProxyProvider.get(), iconsSettingsProxyProvider.get(), showPayByAppIconUseCaseProvider.get());
  }

  public static GetBookingIconsUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<IconsSettingsProxy> iconsSettingsProxyProvider,
      Provider<ShowPayByAppIconUseCase> showPayByAppIconUseCaseProvider) {
    return new GetBookingIconsUseCase_Factory(configurationProxyProvider, iconsSettingsProxyProvider, showPayByAppIconUseCaseProvider);
  }

  // Static path for callers that already hold all three dependencies. It skips every provider.
  public static GetBookingIconsUseCase newInstance(ConfigurationProxy configurationProxy,
      IconsSettingsProxy iconsSettingsProxy, ShowPayByAppIconUseCase showPayByAppIconUseCase) {
    return new GetBookingIconsUseCase(configurationProxy, iconsSettingsProxy, showPayByAppIconUseCase);
  }
}

/*
 * Produces an IDistanceFormatter from the ISettingsService obtained through a provider, by calling
 * ServiceModule.provideMeasureFormatter. get resolves the settings service and delegates to the
 * static method. The static method can also be used on its own when a settings service is already
 * at hand.
 */
package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMeasureFormatterFactory implements Factory<IDistanceFormatter> {
  private final ServiceModule module;

  private final Provider<ISettingsService> settingsServiceProvider;

  public ServiceModule_ProvideMeasureFormatterFactory(
      ServiceModule module, Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public IDistanceFormatter get() {
    // The settings service is fetched at the moment a formatter is requested, not when the factory
    // is built. A formatter therefore gets whatever the provider returns at that time.
    return provideMeasureFormatter(module, settingsServiceProvider.get());
  }

  public static ServiceModule_ProvideMeasureFormatterFactory create(
      ServiceModule module, Provider<ISettingsService> settingsServiceProvider) {
    return new ServiceModule_ProvideMeasureFormatterFactory(module, settingsServiceProvider);
  }

  public static IDistanceFormatter provideMeasureFormatter(ServiceModule instance,
      ISettingsService settingsService) {
    // A null formatter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMeasureFormatter(settingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

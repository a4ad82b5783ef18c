/*
 * Dagger Factory for AppUpdateUtilImpl: it keeps Providers for the settings service and UI
 * utilities and, on every get(), resolves both and constructs a new AppUpdateUtilImpl.
 */
package com.norrilio.driver.util;

import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateUtilImpl_Factory implements Factory<AppUpdateUtilImpl> {
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  public AppUpdateUtilImpl_Factory(Provider<ISettingsService> settingsServiceProvider,
      Provider<UiUtils> uiUtilsProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  @Override
  public AppUpdateUtilImpl get() {
    return newInstance();
  }

  public static AppUpdateUtilImpl_Factory create(Provider<ISettingsService> settingsServiceProvider,
      Provider<UiUtils> uiUtilsProvider) {
    return new AppUpdateUtilImpl_Factory(settingsServiceProvider, uiUtilsProvider);
  }

  /**
   * Resolves the settings service before the UI utilities, matching the constructor's parameter
   * order; nothing is cached, so two calls give two objects.
   */
  public AppUpdateUtilImpl newInstance() {
    return new AppUpdateUtilImpl(settingsServiceProvider.get(), uiUtilsProvider.get());
  }
}

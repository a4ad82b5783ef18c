/*
 * Creates CheckDeviceStateAddOnDelegate objects from an environment check service and UI
 * utilities. get() resolves both providers and passes the results to newInstance(), which calls
 * the constructor. The empty scope annotation means the binding is unscoped, so each request gets
 * its own delegate.
 */
package com.bradaren.driver.ui.addon;

import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.norrilio.driver.core.utils.UiUtils;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckDeviceStateAddOnDelegate_Factory implements Factory<CheckDeviceStateAddOnDelegate> {
  private final Provider<IEnvironmentCheckService> envCheckServiceProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  public CheckDeviceStateAddOnDelegate_Factory(
      Provider<IEnvironmentCheckService> envCheckServiceProvider,
      Provider<UiUtils> uiUtilsProvider) {
    this.envCheckServiceProvider = envCheckServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  @Override
  public CheckDeviceStateAddOnDelegate get() {
    // The environment check service is fetched before the UI utilities. If its provider throws,
    // uiUtilsProvider is never asked.
    return newInstance(envCheckServiceProvider.get(), uiUtilsProvider.get());
  }

  public static CheckDeviceStateAddOnDelegate_Factory create(
      Provider<IEnvironmentCheckService> envCheckServiceProvider,
      Provider<UiUtils> uiUtilsProvider) {
    return new CheckDeviceStateAddOnDelegate_Factory(envCheckServiceProvider, uiUtilsProvider);
  }

  // Shared by get() and by any caller holding both values, so construction goes through one place.
  public static CheckDeviceStateAddOnDelegate newInstance(IEnvironmentCheckService envCheckService,
      UiUtils uiUtils) {
    return new CheckDeviceStateAddOnDelegate(envCheckService, uiUtils);
  }
}

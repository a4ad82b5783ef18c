/*
 * Dagger factory for UiUtils that holds providers for the environment check service and the
 * package manager. Each get() resolves both providers and passes them, in constructor order, to a
 * new UiUtils.
 */
package com.norrilio.driver.util;

import android.content.pm.PackageManager;

import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UiUtils_Factory implements Factory<UiUtils> {
  public final Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public UiUtils_Factory(
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public UiUtils get() {
    return new UiUtils(environmentCheckServiceProvider.get(), packageManagerProvider.get());
  }
}

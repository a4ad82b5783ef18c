/*
 * Dagger factory for UpdaterDelegate: get() takes an AppUpdater and a VersionManager from their
 * providers and passes them to UpdaterDelegateModule.providesUpdaterDelegate through the static
 * helper. DaggerUpdaterComponent also calls that helper directly.
 */
package com.norrilio.driver.feature.appupdater.di;

import com.norrilio.driver.feature.appupdater.UpdaterDelegate;
import com.norrilio.driver.feature.appupdater.VersionManager;
import com.norrilio.driver.feature.appupdater.updater.AppUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdaterDelegateModule_ProvidesUpdaterDelegateFactory implements Factory<UpdaterDelegate> {
  private UpdaterDelegateModule module;

  private Provider<AppUpdater> appUpdaterProvider;

  private Provider<VersionManager> versionManagerProvider;

  public UpdaterDelegateModule_ProvidesUpdaterDelegateFactory(UpdaterDelegateModule module,
      Provider<AppUpdater> appUpdaterProvider, Provider<VersionManager> versionManagerProvider) {
    this.module = module;
    this.appUpdaterProvider = appUpdaterProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  /**
   * The AppUpdater is fetched before the VersionManager, following argument order.
   */
  @Override
  public UpdaterDelegate get() {
    return provideUpdaterDelegate(module, appUpdaterProvider.get(), versionManagerProvider.get());
  }

  /**
   * A null delegate from the module becomes a NullPointerException with the message rather than
   * being returned.
   */
  public static UpdaterDelegate provideUpdaterDelegate(UpdaterDelegateModule instance,
      AppUpdater appUpdater, VersionManager versionManager) {
    return Preconditions.checkNotNull(instance.providesUpdaterDelegate(appUpdater, versionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

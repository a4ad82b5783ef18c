/*
 * Produces the AppUpdater by handing five use cases to AppUpdaterModule.providesAppUpdater. get()
 * pulls each use case from its provider and forwards all five to the static provideAppUpdater.
 * DaggerUpdaterComponent also calls that method directly with freshly built use cases.
 */
package com.norrilio.driver.feature.appupdater.di;

import com.norrilio.driver.feature.appupdater.updater.AppUpdater;
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckingUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdaterModule_ProvidesAppUpdaterFactory implements Factory<AppUpdater> {
  private AppUpdaterModule module;

  private Provider<ShouldCheckForUpdateUseCase> shouldCheckForUpdateUseCaseProvider;

  private Provider<GetUpdateAvailableUseCase> getUpdateAvailableUseCaseProvider;

  private Provider<SaveTimeOfUpdateCheckingUseCase> saveTimeOfUpdateCheckingUseCaseProvider;

  private Provider<ClearUpdateAvailableUseCase> clearUpdateAvailableUseCaseProvider;

  private Provider<SaveUpdateAvailableUseCase> saveUpdateAvailableUseCaseProvider;

  /**
   * Fetches the five use cases in the order of provideAppUpdater's parameters, and every
   * provider's get() runs before the module is asked for anything.
   */
  @Override
  public AppUpdater get() {
    return provideAppUpdater(module, shouldCheckForUpdateUseCaseProvider.get(), getUpdateAvailableUseCaseProvider.get(), saveTimeOfUpdateCheckingUseCaseProvider.get(), clearUpdateAvailableUseCaseProvider.get(), saveUpdateAvailableUseCaseProvider.get());
  }

  /**
   * The null check turns a null AppUpdater from the module into an immediate NullPointerException
   * carrying the message, instead of letting null reach the UpdaterDelegate construction that
   * consumes it.
   */
  public static AppUpdater provideAppUpdater(AppUpdaterModule instance,
      ShouldCheckForUpdateUseCase shouldCheckForUpdateUseCase,
      GetUpdateAvailableUseCase getUpdateAvailableUseCase,
      SaveTimeOfUpdateCheckingUseCase saveTimeOfUpdateCheckingUseCase,
      ClearUpdateAvailableUseCase clearUpdateAvailableUseCase,
      SaveUpdateAvailableUseCase saveUpdateAvailableUseCase) {
    return Preconditions.checkNotNull(instance.providesAppUpdater(shouldCheckForUpdateUseCase, getUpdateAvailableUseCase, saveTimeOfUpdateCheckingUseCase, clearUpdateAvailableUseCase, saveUpdateAvailableUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

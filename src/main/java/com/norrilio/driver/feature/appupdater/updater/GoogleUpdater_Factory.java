/*
 * Dagger factory that creates a GoogleUpdater from nineteen dependencies, each obtained from its
 * own provider. These include the Activity and resources, Play Core's AppUpdateManager, coroutine
 * dispatchers, an event tracker, and use cases that store or query update-check time, update
 * availability and popup timing. The remaining dependencies are three banner factories and a
 * dialog wrapper. The constructor only stores the providers, and no dependency is resolved until
 * get is called.
 */
package com.norrilio.driver.feature.appupdater.updater;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.appupdater.VersionManager;
import com.norrilio.driver.feature.appupdater.di.DownloadingBannerFactory;
import com.norrilio.driver.feature.appupdater.di.ReadyBannerFactory;
import com.norrilio.driver.feature.appupdater.di.UpdateBannerFactory;
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTracker;
import com.norrilio.driver.feature.appupdater.ui.MaterialDialogWrapper;
import com.norrilio.driver.feature.appupdater.ui.MaterialDialogWrapper_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ClearTimeOfUpdateCheckedUseCase;
import com.norrilio.driver.feature.appupdater.usecase.ClearTimeOfUpdateCheckedUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckedUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckedUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdatePopupShownUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdatePopupShownUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateRemotelyUseCase;
import com.norrilio.driver.feature.appupdater.usecase.ShouldShowUpdatePopupUseCase;
import com.norrilio.driver.feature.appupdater.usecase.ShouldShowUpdatePopupUseCase_Factory;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records that GoogleUpdater belongs to the PerView scope. get itself keeps
 * no instance, so reusing one updater per view depends on how the caller wraps this factory.
 */
@ScopeMetadata("com.norrilio.driver.core.di.scopes.v2.PerView")
@QualifierMetadata
@DaggerGenerated
public final class GoogleUpdater_Factory implements Factory<GoogleUpdater> {
  /**
   * Supplies the Activity that the updater is built for, so a GoogleUpdater is tied to whatever
   * Activity this provider returns at get time.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VersionManager> versionManagerProvider;

  public final Provider<DriverInfoBannerServiceBridge> bridgeProvider;

  /**
   * Provider for Play Core's AppUpdateManager, the library object GoogleUpdater receives for
   * working with Play Store in-app updates.
   */
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<AppUpdaterEventTracker> eventTrackerProvider;

  /**
   * This use case arrives as a general Provider, while the seven use cases after it arrive as
   * their concrete Dagger factory types.
   */
  public final Provider<ShouldCheckForUpdateRemotelyUseCase> shouldCheckForUpdateRemotelyProvider;

  public final Provider<SaveTimeOfUpdateCheckedUseCase> saveTimeOfUpdateCheckedProvider;

  public final Provider<ClearTimeOfUpdateCheckedUseCase> clearTimeOfUpdateCheckedProvider;

  public final Provider<SaveUpdateAvailableUseCase> saveUpdateAvailableProvider;

  public final Provider<GetUpdateAvailableUseCase> getUpdateAvailableProvider;

  public final Provider<ClearUpdateAvailableUseCase> clearUpdateAvailableProvider;

  public final Provider<ShouldShowUpdatePopupUseCase> shouldShowUpdatePopupProvider;

  public final Provider<SaveTimeOfUpdatePopupShownUseCase> saveTimeOfUpdatePopupShownProvider;

  /**
   * The three banner factories are passed to GoogleUpdater as dependencies; this class never calls
   * them.
   */
  public final Provider<UpdateBannerFactory> updateBannerFactoryProvider;

  public final Provider<ReadyBannerFactory> readyBannerFactoryProvider;

  public final Provider<DownloadingBannerFactory> downloadingBannerFactoryProvider;

  public final Provider<MaterialDialogWrapper> materialDialogWrapperProvider;

  /**
   * Several parameters are typed as concrete generated factories rather than Provider. They can
   * still be stored in Provider fields because each of those factories implements Dagger's
   * Factory, which extends Provider. Changing a dependency's binding may therefore change this
   * constructor's signature.
   */
  public GoogleUpdater_Factory(
      Provider<Activity> activityProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DriverInfoBannerServiceBridge> bridgeProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AppUpdaterEventTracker> eventTrackerProvider,
      Provider<ShouldCheckForUpdateRemotelyUseCase> shouldCheckForUpdateRemotelyProvider,
      SaveTimeOfUpdateCheckedUseCase_Factory saveTimeOfUpdateCheckedProvider,
      ClearTimeOfUpdateCheckedUseCase_Factory clearTimeOfUpdateCheckedProvider,
      SaveUpdateAvailableUseCase_Factory saveUpdateAvailableProvider,
      GetUpdateAvailableUseCase_Factory getUpdateAvailableProvider,
      ClearUpdateAvailableUseCase_Factory clearUpdateAvailableProvider,
      ShouldShowUpdatePopupUseCase_Factory shouldShowUpdatePopupProvider,
      SaveTimeOfUpdatePopupShownUseCase_Factory saveTimeOfUpdatePopupShownProvider,
      Provider<UpdateBannerFactory> updateBannerFactoryProvider,
      Provider<ReadyBannerFactory> readyBannerFactoryProvider,
      Provider<DownloadingBannerFactory> downloadingBannerFactoryProvider,
      MaterialDialogWrapper_Factory materialDialogWrapperProvider) {
    this.activityProvider = activityProvider;
    this.resourceProvider = resourceProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.bridgeProvider = bridgeProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.shouldCheckForUpdateRemotelyProvider = shouldCheckForUpdateRemotelyProvider;
    this.saveTimeOfUpdateCheckedProvider = saveTimeOfUpdateCheckedProvider;
    this.clearTimeOfUpdateCheckedProvider = clearTimeOfUpdateCheckedProvider;
    this.saveUpdateAvailableProvider = saveUpdateAvailableProvider;
    this.getUpdateAvailableProvider = getUpdateAvailableProvider;
    this.clearUpdateAvailableProvider = clearUpdateAvailableProvider;
    this.shouldShowUpdatePopupProvider = shouldShowUpdatePopupProvider;
    this.saveTimeOfUpdatePopupShownProvider = saveTimeOfUpdatePopupShownProvider;
    this.updateBannerFactoryProvider = updateBannerFactoryProvider;
    this.readyBannerFactoryProvider = readyBannerFactoryProvider;
    this.downloadingBannerFactoryProvider = downloadingBannerFactoryProvider;
    this.materialDialogWrapperProvider = materialDialogWrapperProvider;
  }

  @Override
  public GoogleUpdater get() {
    // Arguments are evaluated left to right, so the providers are called in this order and each
    // dependency is created at that point. The order must match GoogleUpdater's constructor
    // parameters exactly. Several use-case types are distinct, so a mismatch fails at compile time
    // rather than silently swapping values.
    return new GoogleUpdater(
        activityProvider.get(),
        resourceProvider.get(),
        versionManagerProvider.get(),
        bridgeProvider.get(),
        appUpdateManagerProvider.get(),
        coroutineDispatcherProvider.get(),
        eventTrackerProvider.get(),
        shouldCheckForUpdateRemotelyProvider.get(),
        saveTimeOfUpdateCheckedProvider.get(),
        clearTimeOfUpdateCheckedProvider.get(),
        saveUpdateAvailableProvider.get(),
        getUpdateAvailableProvider.get(),
        clearUpdateAvailableProvider.get(),
        shouldShowUpdatePopupProvider.get(),
        saveTimeOfUpdatePopupShownProvider.get(),
        updateBannerFactoryProvider.get(),
        readyBannerFactoryProvider.get(),
        downloadingBannerFactoryProvider.get(),
        materialDialogWrapperProvider.get());
  }
}

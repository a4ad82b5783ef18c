/*
 * Builds NavigationPresenter instances from nine injected providers, implementing Dagger's Factory
 * interface. The public constructor and the static create method only store the providers. Each
 * call to get() resolves every provider at that moment and passes the results, in a fixed order,
 * to a new NavigationPresenter. Every get() therefore yields a fresh presenter, while whether its
 * dependencies are shared with other presenters depends entirely on what each provider returns.
 */
package com.norrilio.driver.common.ui.navigation;

import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.abtesting.intrip.ShouldEnableNavigationProviderUseCase;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.feature.bottomsheet.component.etadistance.NavigationStateProvider;
import com.norrilio.driver.feature.firsttimedriverexperiment.usecase.PulseLocationUpdateUseCase;
import com.norrilio.driver.feature.map.IAnnotationController;
import com.norrilio.driver.feature.surgeheatmap.ui.SurgeHeatmapDelegate;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  /**
   * Each of these final fields is read only inside get(). A provider that builds a new object per
   * call gives every presenter its own instance, and one that caches gives them all the same
   * instance.
   */
  private final Provider<IAnnotationController> annotationControllerProvider;

  private final Provider<DriverAppSettings> driverAppSettingsProvider;

  private final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<IVirtualRankService> virtualRankServiceProvider;

  private final Provider<PulseLocationUpdateUseCase> pulseLocationUpdateUseCaseProvider;

  private final Provider<ShouldEnableNavigationProviderUseCase> shouldEnableNavigationProviderUseCaseProvider;

  private final Provider<NavigationStateProvider> navigationStateProvider;

  private final Provider<SurgeHeatmapDelegate> surgeHeatMapDelegateProvider;

  /**
   * Stores the providers without calling get() on any of them and without null checks. A null
   * provider therefore fails only later, with a NullPointerException inside get().
   */
  public NavigationPresenter_Factory(
      Provider<IAnnotationController> annotationControllerProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<PulseLocationUpdateUseCase> pulseLocationUpdateUseCaseProvider,
      Provider<ShouldEnableNavigationProviderUseCase> shouldEnableNavigationProviderUseCaseProvider,
      Provider<NavigationStateProvider> navigationStateProvider,
      Provider<SurgeHeatmapDelegate> surgeHeatMapDelegateProvider) {
    this.annotationControllerProvider = annotationControllerProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.pulseLocationUpdateUseCaseProvider = pulseLocationUpdateUseCaseProvider;
    this.shouldEnableNavigationProviderUseCaseProvider = shouldEnableNavigationProviderUseCaseProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.surgeHeatMapDelegateProvider = surgeHeatMapDelegateProvider;
  }

  /**
   * The argument order must match the NavigationPresenter constructor's parameter order. Java
   * evaluates the arguments left to right, so the providers are resolved in the listed order,
   * starting with the annotation controller and ending with the surge heatmap delegate, and any
   * side effect of resolving them happens in that sequence.
   */
  @Override
  public NavigationPresenter get() {
    return new NavigationPresenter(
        annotationControllerProvider.get(),
        driverAppSettingsProvider.get(),
        settingsServiceBridgeProvider.get(),
        navigatorProvider.get(),
        virtualRankServiceProvider.get(),
        pulseLocationUpdateUseCaseProvider.get(),
        shouldEnableNavigationProviderUseCaseProvider.get(),
        navigationStateProvider.get(),
        surgeHeatMapDelegateProvider.get());
  }

  /**
   * Static entry point that only stores the nine providers; nothing is resolved until get() is
   * called.
   */
  public static NavigationPresenter_Factory create(
      Provider<IAnnotationController> annotationControllerProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<PulseLocationUpdateUseCase> pulseLocationUpdateUseCaseProvider,
      Provider<ShouldEnableNavigationProviderUseCase> shouldEnableNavigationProviderUseCaseProvider,
      Provider<NavigationStateProvider> navigationStateProvider,
      Provider<SurgeHeatmapDelegate> surgeHeatMapDelegateProvider) {
    // Gives the same result as calling the public constructor with the same nine providers in the
    // same order.
    return new NavigationPresenter_Factory(
        annotationControllerProvider,
        driverAppSettingsProvider,
        settingsServiceBridgeProvider,
        navigatorProvider,
        virtualRankServiceProvider,
        pulseLocationUpdateUseCaseProvider,
        shouldEnableNavigationProviderUseCaseProvider,
        navigationStateProvider,
        surgeHeatMapDelegateProvider);
  }
}

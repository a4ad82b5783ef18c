/*
 * Dagger factory that builds a new CarryingPresenter on every get() call, taking each of the four
 * dependencies from its provider at that moment, in constructor order. The providers are only held
 * when the factory is constructed, so no dependency is resolved until get() runs.
 */
package com.norrilio.driver.feature.map.ui.states.carrying;

import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarryingPresenter_Factory implements Factory<CarryingPresenter> {
  public final Provider<HopOnEventTracker> hopOnEventTrackerProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<IsTabBarExperimentEnabledUseCase>
      isTabBarExperimentEnabledUseCaseProvider;

  public final Provider<MapProvider> mapProviderProvider;

  public CarryingPresenter_Factory(Provider<HopOnEventTracker> hopOnEventTrackerProvider, Provider<ISettingsService> settingsServiceProvider, Provider<IsTabBarExperimentEnabledUseCase> isTabBarExperimentEnabledUseCaseProvider, Provider<MapProvider> mapProviderProvider) {
    this.hopOnEventTrackerProvider = hopOnEventTrackerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.isTabBarExperimentEnabledUseCaseProvider = isTabBarExperimentEnabledUseCaseProvider;
    this.mapProviderProvider = mapProviderProvider;
  }


  @Override
  public CarryingPresenter get() {
    // Every provider is called again on each invocation, so whether the presenters share
    // dependencies depends on what each provider returns.
    return new CarryingPresenter(hopOnEventTrackerProvider.get(), settingsServiceProvider.get(), isTabBarExperimentEnabledUseCaseProvider.get(), mapProviderProvider.get());
  }

}

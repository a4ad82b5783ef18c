package com.norrilio.driver.common.ui.navigation;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.feature.map.IAnnotationController;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final Provider<IAnnotationController> annotationControllerProvider;

  private final Provider<DriverAppSettings> driverAppSettingsProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<IVirtualRankService> virtualRankServiceProvider;

  public NavigationPresenter_Factory(
      Provider<IAnnotationController> annotationControllerProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider) {
    this.annotationControllerProvider = annotationControllerProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Builds a new NavigationPresenter on every call and asks each provider for its dependency at
    // that moment; arguments must stay in the presenter constructor's order.
    return new NavigationPresenter(
        annotationControllerProvider.get(),
        driverAppSettingsProvider.get(),
        navigatorProvider.get(),
        virtualRankServiceProvider.get());
  }

  /**
   * Static entry point that only stores the four providers; nothing is resolved until get() is
   * called.
   */
  public static NavigationPresenter_Factory create(
      Provider<IAnnotationController> annotationControllerProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider) {
    return new NavigationPresenter_Factory(
        annotationControllerProvider,
        driverAppSettingsProvider,
        navigatorProvider,
        virtualRankServiceProvider);
  }
}

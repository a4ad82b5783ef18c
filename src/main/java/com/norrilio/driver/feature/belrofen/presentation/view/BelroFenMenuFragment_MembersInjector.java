package com.norrilio.driver.feature.belrofen.presentation.view;

import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract;
import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge;
import com.norrilio.driver.interoperability.bridge.NavigationBridge;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for BelroFenMenuFragment. It sets the presenter, UI utilities, navigation and
 * driver location service on a fragment that already exists.
 */
public final class BelroFenMenuFragment_MembersInjector implements MembersInjector {
  private Provider<BelroFenMenuContract.Presenter> presenterProvider;

  private Provider<UiUtilsBridge> uiUtilsProvider;

  private Provider<NavigationBridge> navigationProvider;

  private Provider<DriverLocationServiceBridge> driverLocationServiceProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((BelroFenMenuFragment) instance);
  }

  /**
   * Providers are queried once per call, in this order. If one throws, the fields after it are
   * left as they were.
   */
  public void injectFragment(BelroFenMenuFragment instance) {
    setPresenter(instance, this.presenterProvider.get());
    setUiUtils(instance, this.uiUtilsProvider.get());
    setNavigation(instance, this.navigationProvider.get());
    setDriverLocationService(instance, this.driverLocationServiceProvider.get());
  }

  /**
   * This writes the field directly, so the field must remain visible within this package.
   */
  public static void setPresenter(BelroFenMenuFragment instance,
      BelroFenMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setUiUtils(BelroFenMenuFragment instance, UiUtilsBridge uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void setNavigation(BelroFenMenuFragment instance, NavigationBridge navigation) {
    instance.navigation = navigation;
  }

  public static void setDriverLocationService(BelroFenMenuFragment instance,
      DriverLocationServiceBridge driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }
}

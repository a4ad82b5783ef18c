/*
 * Dagger members injector for CannibalOfferPermissionActivity. injectMembers resolves both
 * providers and writes the results straight into the activity's fields. The static inject methods
 * allow each field to be set on its own.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission;

import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's protected presenter and navigation bridge fields, which only code in this
 * package can reach.
 */
public final class CannibalOfferPermissionActivity_MembersInjector implements MembersInjector<CannibalOfferPermissionActivity> {
  private final Provider<CannibalOfferPermissionContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public CannibalOfferPermissionActivity_MembersInjector(
      Provider<CannibalOfferPermissionContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  /**
   * Sets the presenter before the navigation bridge. Each provider is asked at injection time, so
   * a new activity gets whatever its scope yields then.
   */
  @Override
  public void injectMembers(CannibalOfferPermissionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  /**
   * Static, so a component or test can set the presenter without creating an injector.
   */
  public static void injectPresenter(CannibalOfferPermissionActivity instance,
      CannibalOfferPermissionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment: it overwrites any bridge the activity already holds.
   */
  public static void injectAppNavigationBridge(CannibalOfferPermissionActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}

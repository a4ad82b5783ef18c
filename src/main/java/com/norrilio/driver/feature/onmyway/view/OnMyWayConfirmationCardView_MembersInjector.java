/*
 * Sets the two injected fields of OnMyWayConfirmationCardView, presenter and uiUtilsBridge, each
 * from its own provider.
 */
package com.norrilio.driver.feature.onmyway.view;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnMyWayConfirmationCardView_MembersInjector implements MembersInjector<OnMyWayConfirmationCardView> {
  private Provider<OnMyWayConfirmationCardContract.Presenter> presenterProvider;

  private Provider<UiUtilsBridge> uiUtilsBridgeProvider;

  public OnMyWayConfirmationCardView_MembersInjector(
      Provider<OnMyWayConfirmationCardContract.Presenter> presenterProvider,
      Provider<UiUtilsBridge> uiUtilsBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.uiUtilsBridgeProvider = uiUtilsBridgeProvider;
  }

  /**
   * presenter is set before uiUtilsBridge. Each provider is asked once per call, so whether
   * repeated injection gives the view new objects depends on the providers.
   */
  @Override
  public void injectMembers(OnMyWayConfirmationCardView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUiUtilsBridge(instance, uiUtilsBridgeProvider.get());
  }

  public static void injectPresenter(OnMyWayConfirmationCardView instance,
      OnMyWayConfirmationCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The static setters let a component assign each field without building this injector, and
   * neither one checks for null.
   */
  public static void injectUiUtilsBridge(OnMyWayConfirmationCardView instance,
      UiUtilsBridge uiUtilsBridge) {
    instance.uiUtilsBridge = uiUtilsBridge;
  }
}

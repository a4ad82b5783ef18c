package com.norrilio.driver.feature.onmyway.view;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and UI bridge fields on a view that already exists. The static methods let a
 * component assign each field directly, without a provider.
 */
public final class OnMyWayCardView_MembersInjector implements MembersInjector<OnMyWayCardView> {
  private Provider<OnMyWayCardContract.Presenter> presenterProvider;

  private Provider<UiUtilsBridge> uiUtilsBridgeProvider;

  /**
   * Each provider is queried once per call, so the view gets whatever instance the provider hands
   * out at that moment.
   */
  @Override
  public void injectMembers(OnMyWayCardView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUiUtilsBridge(instance, uiUtilsBridgeProvider.get());
  }

  public static void injectPresenter(OnMyWayCardView instance, OnMyWayCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiUtilsBridge(OnMyWayCardView instance, UiUtilsBridge uiUtilsBridge) {
    instance.uiUtilsBridge = uiUtilsBridge;
  }
}

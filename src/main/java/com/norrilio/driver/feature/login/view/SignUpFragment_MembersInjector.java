/*
 * Injects a SignUpFragment's navigation bridge and presenter: injectMembers fetches one value from
 * each stored provider, navigation bridge first, then presenter, and assigns them through public
 * static setters that write the fragment's fields directly.
 */
package com.norrilio.driver.feature.login.view;

import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentContract;
import com.norrilio.driver.interoperability.bridge.NavigationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private Provider<NavigationBridge> navigationBridgeProvider;

  private Provider<SignUpFragmentContract.Presenter> presenterProvider;

  /**
   * Parameter order is navigation bridge, then presenter; the two provider types differ, so
   * swapped arguments fail to compile.
   */
  public SignUpFragment_MembersInjector(Provider<NavigationBridge> navigationBridgeProvider,
      Provider<SignUpFragmentContract.Presenter> presenterProvider) {
    this.navigationBridgeProvider = navigationBridgeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final SignUpFragment instance) {
    injectNavigationBridge(instance, navigationBridgeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigationBridge(final SignUpFragment instance,
      final NavigationBridge navigationBridge) {
    instance.navigationBridge = navigationBridge;
  }

  public static void injectPresenter(final SignUpFragment instance,
      final SignUpFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

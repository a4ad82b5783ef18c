/*
 * Copies five dependencies into a LocationMissingActivity: injectMembers takes one value from each
 * stored provider and passes it to a matching static setter, which writes the activity's field
 * directly. Each static setter can also be called alone to set a single field. The setters reach
 * the fields without reflection, so those fields must stay visible to this package.
 */
package com.norrilio.driver.feature.settings.location;

import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.bridge.NavigationBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMissingActivity_MembersInjector implements MembersInjector<LocationMissingActivity> {
  /**
   * There is one provider per injected field, and each is queried once per injectMembers call.
   * Whether two activities share an instance depends on how the provider is bound.
   */
  private Provider<LocationMissingContract.Presenter> presenterProvider;

  private Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  private Provider<NavigationBridge> navigationBridgeProvider;

  private Provider<UiUtilsBridge> uiUtilsBridgeProvider;

  private Provider<LoginServiceBridge> loginServiceBridgeProvider;

  @Override
  public void injectMembers(LocationMissingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSettingsServiceBridge(instance, settingsServiceBridgeProvider.get());
    injectNavigationBridge(instance, navigationBridgeProvider.get());
    injectUiUtilsBridge(instance, uiUtilsBridgeProvider.get());
    injectLoginServiceBridge(instance, loginServiceBridgeProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the presenter field null.
   */
  public static void injectPresenter(
      LocationMissingActivity instance, LocationMissingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsServiceBridge(
      LocationMissingActivity instance, SettingsServiceBridge settingsServiceBridge) {
    instance.settingsServiceBridge = settingsServiceBridge;
  }

  public static void injectNavigationBridge(
      LocationMissingActivity instance, NavigationBridge navigationBridge) {
    instance.navigationBridge = navigationBridge;
  }

  public static void injectUiUtilsBridge(
      LocationMissingActivity instance, UiUtilsBridge uiUtilsBridge) {
    instance.uiUtilsBridge = uiUtilsBridge;
  }

  public static void injectLoginServiceBridge(
      LocationMissingActivity instance, LoginServiceBridge loginServiceBridge) {
    instance.loginServiceBridge = loginServiceBridge;
  }
}

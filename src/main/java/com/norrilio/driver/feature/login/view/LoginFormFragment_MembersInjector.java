/*
 * Fills a LoginFormFragment's five dependency fields, namely presenter, UI utilities, navigator
 * provider, environment check service and build-config utilities, from matching providers.
 * injectMembers fetches one value per provider and hands each to a public static setter that
 * assigns the field directly, so those setters can also be used alone with values already in hand.
 * The fields are set in declaration order, presenter first.
 */
package com.norrilio.driver.feature.login.view;

import com.norrilio.driver.feature.login.presentation.login.LoginFormContract;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private Provider<LoginFormContract.Presenter> presenterProvider;

  private Provider<UiUtilsBridge> uiUtilsBridgeProvider;

  private Provider<NavigatorProvider> navigatorProviderProvider;

  private Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

  private Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs, so a provider
   * that fails in get() fails then, not here.
   */
  public LoginFormFragment_MembersInjector(
      final Provider<LoginFormContract.Presenter> presenterProvider,
      final Provider<UiUtilsBridge> uiUtilsBridgeProvider,
      final Provider<NavigatorProvider> navigatorProviderProvider,
      final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider,
      final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.uiUtilsBridgeProvider = uiUtilsBridgeProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.environmentCheckServiceBridgeProvider = environmentCheckServiceBridgeProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice can hand it new
   * objects, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(final LoginFormFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUiUtils(instance, uiUtilsBridgeProvider.get());
    injectNavigatorProvider(instance, navigatorProviderProvider.get());
    injectEnvironmentCheckService(instance, environmentCheckServiceBridgeProvider.get());
    injectBuildConfigUtils(instance, buildConfigUtilsBridgeProvider.get());
  }

  public static void injectPresenter(final LoginFormFragment instance,
      final LoginFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiUtils(final LoginFormFragment instance,
      final UiUtilsBridge uiUtils) {
    instance.uiUtils = uiUtils;
  }

  /**
   * The field navigatorProvider holds a NavigatorProvider object itself, not a javax.inject
   * Provider, so the value stored here is the one the fragment keeps.
   */
  public static void injectNavigatorProvider(final LoginFormFragment instance,
      final NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectEnvironmentCheckService(final LoginFormFragment instance,
      final EnvironmentCheckServiceBridge environmentCheckServiceBridge) {
    instance.environmentCheckServiceBridge = environmentCheckServiceBridge;
  }

  /**
   * All five setters write fragment fields directly, and those fields must remain non-private for
   * this class to compile.
   */
  public static void injectBuildConfigUtils(final LoginFormFragment instance,
      final BuildConfigUtilsBridge buildConfigUtilsBridge) {
    instance.buildConfigUtilsBridge = buildConfigUtilsBridge;
  }
}

/*
 * Builds an AuthenticationLocalDataSourceImpl from two bridges, one for login preferences and one
 * for the login service. Both providers are stored at construction. Each get resolves them in that
 * order and hands the results to the constructor.
 */
package com.norrilio.driver.core.data.authentication;

import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationLocalDataSourceImpl_Factory
    implements Factory<AuthenticationLocalDataSourceImpl> {
  private final Provider<LoginPreferencesBridge> loginPreferencesBridgeProvider;

  private final Provider<LoginServiceBridge> loginServiceBridgeProvider;

  public AuthenticationLocalDataSourceImpl_Factory(
      Provider<LoginPreferencesBridge> loginPreferencesBridgeProvider,
      Provider<LoginServiceBridge> loginServiceBridgeProvider) {
    this.loginPreferencesBridgeProvider = loginPreferencesBridgeProvider;
    this.loginServiceBridgeProvider = loginServiceBridgeProvider;
  }

  @Override
  public AuthenticationLocalDataSourceImpl get() {
    // The preferences bridge is the first constructor argument and the service bridge the second,
    // matching the order in which create and the constructor take the providers.
    return new AuthenticationLocalDataSourceImpl(
        loginPreferencesBridgeProvider.get(), loginServiceBridgeProvider.get());
  }

  public static AuthenticationLocalDataSourceImpl_Factory create(
      Provider<LoginPreferencesBridge> loginPreferencesBridgeProvider,
      Provider<LoginServiceBridge> loginServiceBridgeProvider) {
    return new AuthenticationLocalDataSourceImpl_Factory(
        loginPreferencesBridgeProvider, loginServiceBridgeProvider);
  }
}

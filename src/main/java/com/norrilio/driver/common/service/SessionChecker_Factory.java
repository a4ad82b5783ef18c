/*
 * Dagger factory that creates a new SessionChecker on each get, taking the application, login
 * service and remote-config bridge from their providers when get is called.
 */
package com.norrilio.driver.common.service;

import android.app.Application;

import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionChecker_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<ILoginService> loginServiceProvider;

  public final Provider<RemoteConfigProviderBridge> remoteConfigProviderBridgeProvider;

  public SessionChecker_Factory(
      Provider<Application> applicationProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<RemoteConfigProviderBridge> remoteConfigProviderBridgeProvider) {
    this.applicationProvider = applicationProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.remoteConfigProviderBridgeProvider = remoteConfigProviderBridgeProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor order: application, login service, remote-config bridge.
    return new SessionChecker(applicationProvider.get(), loginServiceProvider.get(), remoteConfigProviderBridgeProvider.get());
  }
}

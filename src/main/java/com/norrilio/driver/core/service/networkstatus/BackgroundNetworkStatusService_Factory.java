/*
 * Dagger factory that constructs a BackgroundNetworkStatusService from a BuildConfigUtilsBridge
 * and a ConnectivityManager, each taken from its provider when get() is called. The Singleton
 * scope is recorded only as metadata, and this factory itself returns a new instance on every
 * call.
 */
package com.norrilio.driver.core.service.networkstatus;

import android.net.ConnectivityManager;

import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideConnectivityManagerFactory;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackgroundNetworkStatusService_Factory implements Factory {
  public final Provider<BuildConfigUtilsBridge> bridgeProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public BackgroundNetworkStatusService_Factory(Provider<BuildConfigUtilsBridge> bridgeProvider,
      AndroidModule_ProvideConnectivityManagerFactory connectivityManagerProvider) {
    this.bridgeProvider = bridgeProvider;
    // The module's ConnectivityManager factory is stored without a cast because it is already
    // assignable to a Provider of ConnectivityManager.
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public final Object get() {
    return new BackgroundNetworkStatusService(bridgeProvider.get(), connectivityManagerProvider.get());
  }
}

/*
 * Builds DriverRemoteSettingsRepositoryImpl objects for Dagger from three stored providers: the
 * remote settings API, the remote settings service bridge and the sound service bridge. Every
 * get() call goes through newInstance(), which pulls one value from each provider and passes them
 * to the repository constructor. The factory holds no instance of its own, so whether two
 * repositories share their dependencies depends only on how those providers are scoped.
 */
package com.norrilio.driver.core.repository.settings;

import com.norrilio.driver.api.remotesettings.RemoteSettingsApi;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRemoteSettingsRepositoryImpl_Factory implements Factory<DriverRemoteSettingsRepositoryImpl> {
  private final Provider<RemoteSettingsApi> remoteSettingsApiProvider;

  private final Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider;

  private final Provider<SoundServiceBridge> soundServiceBridgeProvider;

  public DriverRemoteSettingsRepositoryImpl_Factory(
      Provider<RemoteSettingsApi> remoteSettingsApiProvider,
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider,
      Provider<SoundServiceBridge> soundServiceBridgeProvider) {
    this.remoteSettingsApiProvider = remoteSettingsApiProvider;
    this.driverRemoteSettingsServiceBridgeProvider = driverRemoteSettingsServiceBridgeProvider;
    this.soundServiceBridgeProvider = soundServiceBridgeProvider;
  }

  @Override
  public DriverRemoteSettingsRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Each call asks all three providers again and builds a fresh repository. The arguments must
   * stay in the order the repository constructor declares its parameters.
   */
  public DriverRemoteSettingsRepositoryImpl newInstance() {
    return new DriverRemoteSettingsRepositoryImpl(remoteSettingsApiProvider.get(), driverRemoteSettingsServiceBridgeProvider.get(), soundServiceBridgeProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without building a repository; nothing is
   * resolved until get() or newInstance() runs.
   */
  public static DriverRemoteSettingsRepositoryImpl_Factory create(
      Provider<RemoteSettingsApi> remoteSettingsApiProvider,
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider,
      Provider<SoundServiceBridge> soundServiceBridgeProvider) {
    return new DriverRemoteSettingsRepositoryImpl_Factory(remoteSettingsApiProvider, driverRemoteSettingsServiceBridgeProvider, soundServiceBridgeProvider);
  }
}

/*
 * Builds IconsSettingsProxy for Dagger from four providers: the settings service bridge, an
 * IconsSettingsRepository, the coroutine dispatcher provider and the remote config provider.
 * create() keeps them in a new factory. get() resolves each one when called and hands them to
 * newInstance(), which passes them in the same order to the proxy constructor. The
 * IconsSettingsRepository is obtained only when a proxy is requested, because it comes through its
 * own provider.
 */
package com.bradaren.driver.booking.repository.iconssettings;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconsSettingsProxy_Factory implements Factory<IconsSettingsProxy> {
  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  /**
   * Held as a provider rather than a ready instance, so obtaining the repository waits until get()
   * runs.
   */
  private final Provider<IconsSettingsRepository> iconSettingsRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public IconsSettingsProxy_Factory(Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<IconsSettingsRepository> iconSettingsRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // All four are stored unchecked, so a null provider fails with NullPointerException when get()
    // calls it.
    this.settingsServiceProvider = settingsServiceProvider;
    this.iconSettingsRepositoryProvider = iconSettingsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IconsSettingsProxy get() {
    // Arguments are evaluated left to right, so the settings service is resolved first and the
    // remote config provider last.
    return newInstance(settingsServiceProvider.get(), iconSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static IconsSettingsProxy_Factory create(
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<IconsSettingsRepository> iconSettingsRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new IconsSettingsProxy_Factory(settingsServiceProvider, iconSettingsRepositoryProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  public static IconsSettingsProxy newInstance(SettingsServiceBridge settingsService,
      IconsSettingsRepository iconSettingsRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new IconsSettingsProxy(settingsService, iconSettingsRepository, coroutineDispatcherProvider, remoteConfigProvider);
  }
}

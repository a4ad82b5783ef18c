/*
 * Builds a VersionManager from a Firebase remote config and an EnvironmentCheckServiceBridge, each
 * read fresh from its provider.
 */
package com.norrilio.driver.feature.appupdater;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing here marks the binding as shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionManager_Factory implements Factory {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<EnvironmentCheckServiceBridge> bridgeProvider;

  public VersionManager_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<EnvironmentCheckServiceBridge> bridgeProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public final Object get() {
    return new VersionManager(remoteConfigProvider.get(), bridgeProvider.get());
  }
}

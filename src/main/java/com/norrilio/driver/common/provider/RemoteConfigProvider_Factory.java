/*
 * Dagger factory that builds a RemoteConfigProvider around a FirebaseRemoteConfig; get and
 * newInstance create a new instance on every call, and create is a static equivalent of the
 * constructor.
 */
package com.norrilio.driver.common.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigProvider_Factory implements Factory<RemoteConfigProvider> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  @Override
  public RemoteConfigProvider get() {
    return newInstance();
  }

  public RemoteConfigProvider_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public RemoteConfigProvider newInstance() {
    // The FirebaseRemoteConfig provider is asked on each call, so every instance gets whatever
    // that provider returns at that moment.
    return new RemoteConfigProvider(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigProvider_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigProvider_Factory(firebaseRemoteConfigProvider);
  }
}

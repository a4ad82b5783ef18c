/*
 * Builds FirebaseRemoteConfigProvider objects for dependency injection from two providers, one for
 * the FirebaseRemoteConfig and one for the RuntimeManipulationServiceBridge. The component keeps
 * the factory made by create(). Each get() resolves both providers and passes the results through
 * newInstance to the constructor.
 */
package com.bradaren.driver.remoteprovider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata. get() itself builds a new object on every
 * call, so a single shared instance depends on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseRemoteConfigProvider_Factory implements Factory<FirebaseRemoteConfigProvider> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RuntimeManipulationServiceBridge> manipulationsProvider;

  public FirebaseRemoteConfigProvider_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RuntimeManipulationServiceBridge> manipulationsProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.manipulationsProvider = manipulationsProvider;
  }

  @Override
  public FirebaseRemoteConfigProvider get() {
    // Java evaluates arguments left to right, so the remote config provider is resolved before the
    // bridge provider; if the first one throws, the bridge provider is never asked.
    return newInstance(firebaseRemoteConfigProvider.get(), manipulationsProvider.get());
  }

  public static FirebaseRemoteConfigProvider_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RuntimeManipulationServiceBridge> manipulationsProvider) {
    return new FirebaseRemoteConfigProvider_Factory(firebaseRemoteConfigProvider, manipulationsProvider);
  }

  public static FirebaseRemoteConfigProvider newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig,
      RuntimeManipulationServiceBridge manipulations) {
    return new FirebaseRemoteConfigProvider(firebaseRemoteConfig, manipulations);
  }
}

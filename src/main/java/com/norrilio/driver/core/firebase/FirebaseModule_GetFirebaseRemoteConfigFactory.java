/*
 * Supplies FirebaseRemoteConfig by delegating to FirebaseModule.provideFirebaseRemoteConfig on the
 * module held since construction, with no other dependencies.
 */
package com.norrilio.driver.core.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_GetFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_GetFirebaseRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return proxyProvideFirebaseRemoteConfig(module);
  }

  public static FirebaseModule_GetFirebaseRemoteConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_GetFirebaseRemoteConfigFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null. The get
   * method calls this on every request, so the module method runs each time, and any caching or
   * sharing of the config object is left to that method.
   */
  public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(FirebaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

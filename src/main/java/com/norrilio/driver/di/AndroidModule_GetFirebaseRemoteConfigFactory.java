/*
 * Supplies FirebaseRemoteConfig from AndroidModule: get() forwards to the static helper, which
 * calls the module method and rejects a null result.
 */
package com.norrilio.driver.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_GetFirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final AndroidModule module;

  public AndroidModule_GetFirebaseRemoteConfigFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return getFirebaseRemoteConfig(module);
  }

  public static AndroidModule_GetFirebaseRemoteConfigFactory create(AndroidModule module) {
    return new AndroidModule_GetFirebaseRemoteConfigFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so consumers never receive null.
   */
  public static FirebaseRemoteConfig getFirebaseRemoteConfig(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

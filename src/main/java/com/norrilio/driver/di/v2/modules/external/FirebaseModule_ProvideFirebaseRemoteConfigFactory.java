/*
 * Supplies FirebaseRemoteConfig through the shared FirebaseModule object and rejects a null result
 * with a NullPointerException. The factory is stateless, so create() hands out a single holder
 * instance. The Reusable scope lets a component keep the config, while get() itself calls the
 * module anew each time.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * Loaded lazily by create(), so the shared factory exists only once some binding asks for it.
   */
  public static final class InstanceHolder {
    public static final FirebaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}

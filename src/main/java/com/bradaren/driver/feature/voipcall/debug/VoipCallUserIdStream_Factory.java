/*
 * Supplies VoipCallUserIdStream objects, which need no dependencies. The factory therefore has no
 * fields, and create hands every caller the same shared factory instance.
 */
package com.bradaren.driver.feature.voipcall.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipCallUserIdStream_Factory implements Factory<VoipCallUserIdStream> {
  @Override
  public VoipCallUserIdStream get() {
    return newInstance();
  }

  public static VoipCallUserIdStream_Factory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is created lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static VoipCallUserIdStream newInstance() {
    // Still builds a new stream per call, because the Singleton metadata does not make this method
    // cache.
    return new VoipCallUserIdStream();
  }

  private static final class InstanceHolder {
    private static final VoipCallUserIdStream_Factory INSTANCE = new VoipCallUserIdStream_Factory();
  }
}

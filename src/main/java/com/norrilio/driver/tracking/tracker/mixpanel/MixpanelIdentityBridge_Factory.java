/*
 * Dagger factory for MixpanelIdentityBridge, which takes no dependencies. Get builds a new bridge
 * on every call, while create hands out one shared factory kept in a nested holder class.
 */
package com.norrilio.driver.tracking.tracker.mixpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MixpanelIdentityBridge_Factory implements Factory<MixpanelIdentityBridge> {
  @Override
  public final MixpanelIdentityBridge get() {
    return new MixpanelIdentityBridge();
  }

  public static MixpanelIdentityBridge_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, only when create first touches
   * it, and class initialization is thread-safe.
   */
  public static final class InstanceHolder {
    public static final MixpanelIdentityBridge_Factory INSTANCE = new MixpanelIdentityBridge_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory for the dependency-free MapIntentProvider. Get creates a new provider on every
 * call, while create returns one shared factory kept in a holder class that the JVM initializes on
 * first access.
 */
package com.norrilio.driver.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapIntentProvider_Factory implements Factory<MapIntentProvider> {
  @Override
  public final MapIntentProvider get() {
    return new MapIntentProvider();
  }

  public static MapIntentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final MapIntentProvider_Factory INSTANCE = new MapIntentProvider_Factory();

    private InstanceHolder() {}
  }
}

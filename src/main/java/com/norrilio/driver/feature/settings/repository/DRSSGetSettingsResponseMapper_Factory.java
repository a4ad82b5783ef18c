/*
 * Dagger factory for DRSSGetSettingsResponseMapper, which has no dependencies. create() returns
 * one shared factory held in a nested holder class, while get() still constructs a new mapper on
 * every call.
 */
package com.norrilio.driver.feature.settings.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DRSSGetSettingsResponseMapper_Factory implements Factory<DRSSGetSettingsResponseMapper> {
  @Override
  public DRSSGetSettingsResponseMapper get() {
    return new DRSSGetSettingsResponseMapper();
  }

  public static DRSSGetSettingsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes INSTANCE when this holder is first accessed, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final DRSSGetSettingsResponseMapper_Factory INSTANCE = new DRSSGetSettingsResponseMapper_Factory();

    private InstanceHolder() {
    }
  }
}

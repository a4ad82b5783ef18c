/*
 * Dagger factory for MapBottomSheetActionsStream, the stream type that
 * MapBottomSheetRepositoryImpl_Factory takes through its actions provider.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapBottomSheetActionsStream_Factory implements Factory<MapBottomSheetActionsStream> {
  /**
   * Builds a new stream per call and keeps no reference to it.
   */
  @Override
  public final MapBottomSheetActionsStream get() {
    return new MapBottomSheetActionsStream();
  }

  public static MapBottomSheetActionsStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Shared factory instance, created on first use.
   */
  public static final class InstanceHolder {
    public static final MapBottomSheetActionsStream_Factory INSTANCE = new MapBottomSheetActionsStream_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dependency-free Dagger factory for MediaPlayerWrapperImpl. get() returns a new wrapper each
 * call, while the Singleton scope metadata lets the component keep just one.
 */
package com.norrilio.driver.core.utils.mediaplayer;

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
public final class MediaPlayerWrapperImpl_Factory implements Factory<MediaPlayerWrapperImpl> {
  @Override
  public MediaPlayerWrapperImpl get() {
    return new MediaPlayerWrapperImpl();
  }

  // create() returns the one factory held by InstanceHolder, built lazily on first access since
  // the factory has no fields.
  public static MediaPlayerWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final MediaPlayerWrapperImpl_Factory INSTANCE = new MediaPlayerWrapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Creates PictureFileRescalator objects for Dagger through its no-argument constructor, with one
 * factory object shared through a lazily loaded holder class.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureFileRescalator_Factory implements Factory<PictureFileRescalator> {
  @Override
  public PictureFileRescalator get() {
    // Every call returns a new PictureFileRescalator, because nothing is cached.
    return newInstance();
  }

  public static PictureFileRescalator_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, so every call to create() returns
    // the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PictureFileRescalator newInstance() {
    return new PictureFileRescalator();
  }

  public static final class InstanceHolder {
    private static final PictureFileRescalator_Factory INSTANCE = new PictureFileRescalator_Factory();

    private InstanceHolder() {}
  }
}

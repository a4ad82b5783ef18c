/*
 * Dependency-free Dagger factory for FacialRecognitionStatusStream; create() gives a shared
 * factory and get() a fresh stream.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope annotation is only metadata, and this class keeps no stream instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FacialRecognitionStatusStream_Factory implements Factory<FacialRecognitionStatusStream> {
  @Override
  public final FacialRecognitionStatusStream get() {
    return new FacialRecognitionStatusStream();
  }

  public static FacialRecognitionStatusStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Loading this holder class creates the factory lazily, once per class loader.
   */
  public static final class InstanceHolder {
    public static final FacialRecognitionStatusStream_Factory INSTANCE = new FacialRecognitionStatusStream_Factory();

    private InstanceHolder() {}
  }
}

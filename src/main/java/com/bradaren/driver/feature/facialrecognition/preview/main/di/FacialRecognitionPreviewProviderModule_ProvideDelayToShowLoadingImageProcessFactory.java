/*
 * Supplies a Long qualified with @Named, taking the number from
 * FacialRecognitionPreviewProviderModule; this factory holds no value itself and asks the module
 * again on every get() call.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FacialRecognitionPreviewProviderModule_ProvideDelayToShowLoadingImageProcessFactory implements Factory<Long> {
  private final FacialRecognitionPreviewProviderModule module;

  public FacialRecognitionPreviewProviderModule_ProvideDelayToShowLoadingImageProcessFactory(
      FacialRecognitionPreviewProviderModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The module method returns a primitive long, which is boxed to Long here to satisfy
    // Factory<Long>.
    return provideDelayToShowLoadingImageProcess(module);
  }

  public static FacialRecognitionPreviewProviderModule_ProvideDelayToShowLoadingImageProcessFactory create(
      FacialRecognitionPreviewProviderModule module) {
    return new FacialRecognitionPreviewProviderModule_ProvideDelayToShowLoadingImageProcessFactory(module);
  }

  /**
   * Static path used by get(); it can also be called with a module instance directly, without
   * building a factory.
   */
  public static long provideDelayToShowLoadingImageProcess(
      FacialRecognitionPreviewProviderModule instance) {
    return instance.provideDelayToShowLoadingImageProcess();
  }
}

/*
 * Provides the ImageUploadField model for an ImageUploadFieldView. get() pulls the view from its
 * provider and passes it to the shared module object, and a null result becomes a
 * NullPointerException. Since the factory stores a provider, create() returns a new factory each
 * time instead of a shared instance.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.imageupload;

import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField;
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageUploadFieldDependenciesModule_ProvideImageUploadFieldFactory implements Factory<ImageUploadField> {
  /**
   * Queried on every get() call, so a provider that returns a fresh view yields a field built on
   * that view.
   */
  public final Provider<ImageUploadFieldView> imageUploadFieldViewProvider;

  public ImageUploadFieldDependenciesModule_ProvideImageUploadFieldFactory(
      Provider<ImageUploadFieldView> imageUploadFieldViewProvider) {
    this.imageUploadFieldViewProvider = imageUploadFieldViewProvider;
  }

  @Override
  public ImageUploadField get() {
    return provideImageUploadField(imageUploadFieldViewProvider.get());
  }

  public static ImageUploadFieldDependenciesModule_ProvideImageUploadFieldFactory create(
      Provider<ImageUploadFieldView> imageUploadFieldViewProvider) {
    return new ImageUploadFieldDependenciesModule_ProvideImageUploadFieldFactory(imageUploadFieldViewProvider);
  }

  /**
   * Static path with a resolved view. It keeps the same non-null rule on the module's result.
   */
  public static ImageUploadField provideImageUploadField(ImageUploadFieldView imageUploadFieldView) {
    return Preconditions.checkNotNullFromProvides(ImageUploadFieldDependenciesModule.INSTANCE.provideImageUploadField(imageUploadFieldView));
  }
}

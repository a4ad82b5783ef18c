/*
 * Provides an IActivityFunctionalityProvider derived from an ImageUploadFieldView. get() resolves
 * the view and calls the shared ImageUploadFieldDependenciesModule object, and
 * checkNotNullFromProvides rejects a null result. No scope value is set, so each request reaches
 * the module again. The ImageUploadField factory uses the same view provider, so both bindings
 * draw on whatever view the component supplies.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.imageupload;

import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider;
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
public final class ImageUploadFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory implements Factory<IActivityFunctionalityProvider> {
  /**
   * Resolved lazily in get(), so building the factory does not require the view yet.
   */
  public final Provider<ImageUploadFieldView> imageUploadFieldViewProvider;

  public ImageUploadFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory(
      Provider<ImageUploadFieldView> imageUploadFieldViewProvider) {
    this.imageUploadFieldViewProvider = imageUploadFieldViewProvider;
  }

  @Override
  public IActivityFunctionalityProvider get() {
    return provideActivityFunctionalityProvider(imageUploadFieldViewProvider.get());
  }

  public static ImageUploadFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory create(
      Provider<ImageUploadFieldView> imageUploadFieldViewProvider) {
    return new ImageUploadFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory(imageUploadFieldViewProvider);
  }

  /**
   * Static path for a view the caller already holds. The module's return value is still
   * null-checked, which raises NullPointerException on null.
   */
  public static IActivityFunctionalityProvider provideActivityFunctionalityProvider(
      ImageUploadFieldView imageUploadFieldView) {
    return Preconditions.checkNotNullFromProvides(ImageUploadFieldDependenciesModule.INSTANCE.provideActivityFunctionalityProvider(imageUploadFieldView));
  }
}

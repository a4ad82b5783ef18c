/*
 * Dagger factory for CameraPictureRepository, which needs a ResourceProvider and an Android
 * Context. Both come from providers that are resolved anew on each get(), and then passed through
 * the static newInstance.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.data;

import android.content.Context;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraPictureRepository_Factory implements Factory<CameraPictureRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public CameraPictureRepository_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraPictureRepository get() {
    // Arguments are resolved in constructor order, resource provider first and then context; each
    // call yields a fresh repository.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static CameraPictureRepository_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    return new CameraPictureRepository_Factory(resourceProvider, contextProvider);
  }

  // Lets callers that already hold a ResourceProvider and Context construct the repository without
  // any providers.
  public static CameraPictureRepository newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new CameraPictureRepository(resourceProvider, context);
  }
}

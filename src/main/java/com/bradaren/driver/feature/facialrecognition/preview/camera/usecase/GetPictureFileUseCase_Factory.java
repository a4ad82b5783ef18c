/*
 * Supplies GetPictureFileUseCase instances to Dagger: each get() call pulls a
 * CameraPictureRepository from the stored provider and passes it to the use case constructor, so
 * whether the repository is shared is decided by that provider's scoping, not here.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPictureFileUseCase_Factory implements Factory<GetPictureFileUseCase> {
  private final Provider<CameraPictureRepository> cameraPictureRepositoryProvider;

  public GetPictureFileUseCase_Factory(
      Provider<CameraPictureRepository> cameraPictureRepositoryProvider) {
    this.cameraPictureRepositoryProvider = cameraPictureRepositoryProvider;
  }

  @Override
  public GetPictureFileUseCase get() {
    return newInstance(cameraPictureRepositoryProvider.get());
  }

  public static GetPictureFileUseCase_Factory create(
      Provider<CameraPictureRepository> cameraPictureRepositoryProvider) {
    return new GetPictureFileUseCase_Factory(cameraPictureRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository; get() delegates here, and callers
   * holding a repository can use it directly.
   */
  public static GetPictureFileUseCase newInstance(CameraPictureRepository cameraPictureRepository) {
    return new GetPictureFileUseCase(cameraPictureRepository);
  }
}

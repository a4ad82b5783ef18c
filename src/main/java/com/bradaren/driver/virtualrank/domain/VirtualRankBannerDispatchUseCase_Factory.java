/*
 * Supplies VirtualRankBannerDispatchUseCase to Dagger: the factory holds a Provider of
 * VirtualRankRepository, and get() pulls a repository from it and passes it to the use case's
 * constructor by way of newInstance.
 */
package com.bradaren.driver.virtualrank.domain;

import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository;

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
public final class VirtualRankBannerDispatchUseCase_Factory implements Factory<VirtualRankBannerDispatchUseCase> {
  // The repository type comes from a separate core package; this field is the use case's sole
  // dependency.
  private final Provider<VirtualRankRepository> repositoryProvider;

  public VirtualRankBannerDispatchUseCase_Factory(
      Provider<VirtualRankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VirtualRankBannerDispatchUseCase get() {
    // A new use case per call; the repository it receives is whatever the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static VirtualRankBannerDispatchUseCase_Factory create(
      Provider<VirtualRankRepository> repositoryProvider) {
    return new VirtualRankBannerDispatchUseCase_Factory(repositoryProvider);
  }

  public static VirtualRankBannerDispatchUseCase newInstance(
      VirtualRankRepository repository) {
    return new VirtualRankBannerDispatchUseCase(repository);
  }
}

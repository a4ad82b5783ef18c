/*
 * A Dagger Factory that builds ClearDismissTimeGhostDriverDialogUseCase around a
 * GhostDriverRepository. get() fetches the repository from its provider at call time and
 * constructs a new use case on each call. create() is the static entry that wraps a provider, and
 * newInstance() builds a use case straight from a repository with no provider involved.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase;

import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository;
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
public final class ClearDismissTimeGhostDriverDialogUseCase_Factory implements Factory<ClearDismissTimeGhostDriverDialogUseCase> {
  // Typed on the GhostDriverRepository interface, so the use case receives whichever
  // implementation the graph binds.
  private final Provider<GhostDriverRepository> ghostDriverRepositoryProvider;

  public ClearDismissTimeGhostDriverDialogUseCase_Factory(Provider<GhostDriverRepository> ghostDriverRepositoryProvider) {
    this.ghostDriverRepositoryProvider = ghostDriverRepositoryProvider;
  }

  @Override
  public ClearDismissTimeGhostDriverDialogUseCase get() {
    return newInstance(ghostDriverRepositoryProvider.get());
  }

  public static ClearDismissTimeGhostDriverDialogUseCase_Factory create(Provider<GhostDriverRepository> ghostDriverRepositoryProvider) {
    return new ClearDismissTimeGhostDriverDialogUseCase_Factory(ghostDriverRepositoryProvider);
  }

  public static ClearDismissTimeGhostDriverDialogUseCase newInstance(GhostDriverRepository ghostDriverRepository) {
    return new ClearDismissTimeGhostDriverDialogUseCase(ghostDriverRepository);
  }
}

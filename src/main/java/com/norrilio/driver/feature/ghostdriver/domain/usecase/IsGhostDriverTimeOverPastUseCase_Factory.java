/*
 * A Dagger Factory that builds IsGhostDriverTimeOverPastUseCase from a GhostDriverRepository and a
 * TimeProvider. get() pulls both values at call time, repository first, and constructs a new use
 * case on each call. create() wraps the two providers in a new factory. newInstance() takes the
 * two values directly, with no provider involved.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase;

import com.norrilio.driver.core.utils.time.TimeProvider;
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
public final class IsGhostDriverTimeOverPastUseCase_Factory implements Factory<IsGhostDriverTimeOverPastUseCase> {
  private final Provider<GhostDriverRepository> ghostDriverRepositoryProvider;

  // Queried on each get(), so every use case receives whatever TimeProvider this provider hands
  // out at that moment.
  private final Provider<TimeProvider> timeProviderProvider;

  public IsGhostDriverTimeOverPastUseCase_Factory(Provider<GhostDriverRepository> ghostDriverRepositoryProvider, Provider<TimeProvider> timeProviderProvider) {
    this.ghostDriverRepositoryProvider = ghostDriverRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public IsGhostDriverTimeOverPastUseCase get() {
    // The arguments follow newInstance's parameter order: repository, then time provider.
    return newInstance(ghostDriverRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static IsGhostDriverTimeOverPastUseCase_Factory create(Provider<GhostDriverRepository> ghostDriverRepositoryProvider, Provider<TimeProvider> timeProviderProvider) {
    return new IsGhostDriverTimeOverPastUseCase_Factory(ghostDriverRepositoryProvider, timeProviderProvider);
  }

  public static IsGhostDriverTimeOverPastUseCase newInstance(GhostDriverRepository ghostDriverRepository, TimeProvider timeProvider) {
    return new IsGhostDriverTimeOverPastUseCase(ghostDriverRepository, timeProvider);
  }
}

/*
 * Dagger factory that creates a new use case on every get call. It asks the provider for the
 * repository each time, so the provider's scoping decides whether instances share one repository.
 */
package com.norrilio.driver.abtesting.drivermenu.tabbar;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsTabBarExperimentEnabledUseCase_Factory implements Factory<IsTabBarExperimentEnabledUseCase> {
  public final Provider<ExperimentRepository> repositoryProvider;

  public IsTabBarExperimentEnabledUseCase_Factory(Provider<ExperimentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsTabBarExperimentEnabledUseCase get() {
    ExperimentRepository experimentRepository = repositoryProvider.get();
    return new IsTabBarExperimentEnabledUseCase(experimentRepository);
  }
}

/*
 * Builds IsPeakTimeUseCase objects from a StatisticsRepository: create wraps a provider of the
 * repository, and get() resolves it and passes it to newInstance.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.feature.offercard.repository.StatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPeakTimeUseCase_Factory implements Factory<IsPeakTimeUseCase> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public IsPeakTimeUseCase_Factory(Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public IsPeakTimeUseCase get() {
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static IsPeakTimeUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new IsPeakTimeUseCase_Factory(statisticsRepositoryProvider);
  }

  /**
   * Takes an already-built repository instead of a provider, so callers holding a concrete
   * StatisticsRepository can build the use case without going through a Provider.
   */
  public static IsPeakTimeUseCase newInstance(StatisticsRepository statisticsRepository) {
    return new IsPeakTimeUseCase(statisticsRepository);
  }
}

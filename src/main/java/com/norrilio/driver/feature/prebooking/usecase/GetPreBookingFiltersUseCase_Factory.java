/*
 * Dagger Factory that builds a GetPreBookingFiltersUseCase on a PrebookingFilterRepository. The
 * repository comes from the concrete implementation's factory, which is cast to a provider of the
 * interface.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepository;
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreBookingFiltersUseCase_Factory implements Factory<GetPreBookingFiltersUseCase> {
  /**
   * Declared against the repository interface while holding the implementation's factory.
   */
  public final Provider<PrebookingFilterRepository> prebookingFilterRepositoryProvider;

  /**
   * Casting through raw Provider removes the generic check, so a mismatched product would fail
   * only when get passes it to the constructor.
   */
  @SuppressWarnings("unchecked")
  public GetPreBookingFiltersUseCase_Factory(
      PrebookingFilterRepositoryImpl_Factory prebookingFilterRepositoryProvider) {
    this.prebookingFilterRepositoryProvider = (Provider<PrebookingFilterRepository>) (Provider) prebookingFilterRepositoryProvider;
  }

  /**
   * Each call builds a new use case with whatever repository the factory returns.
   */
  @Override
  public final GetPreBookingFiltersUseCase get() {
    return new GetPreBookingFiltersUseCase(prebookingFilterRepositoryProvider.get());
  }
}

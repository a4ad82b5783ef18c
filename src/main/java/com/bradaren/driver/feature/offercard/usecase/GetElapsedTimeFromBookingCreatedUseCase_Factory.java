/*
 * Builds GetElapsedTimeFromBookingCreatedUseCase from a single TimeProvider dependency, creating a
 * new use case on each get() via newInstance().
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.norrilio.driver.core.utils.time.TimeProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetElapsedTimeFromBookingCreatedUseCase_Factory implements Factory<GetElapsedTimeFromBookingCreatedUseCase> {
  // A Provider of a TimeProvider, not a TimeProvider itself; the inner object is fetched only when
  // get() runs.
  private final Provider<TimeProvider> timeProvider;

  public GetElapsedTimeFromBookingCreatedUseCase_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public GetElapsedTimeFromBookingCreatedUseCase get() {
    // Queries the provider on every call, so whether successive use cases share one TimeProvider
    // depends on that provider.
    return newInstance(timeProvider.get());
  }

  public static GetElapsedTimeFromBookingCreatedUseCase_Factory create(
      Provider<TimeProvider> timeProvider) {
    return new GetElapsedTimeFromBookingCreatedUseCase_Factory(timeProvider);
  }

  public static GetElapsedTimeFromBookingCreatedUseCase newInstance(TimeProvider timeProvider) {
    return new GetElapsedTimeFromBookingCreatedUseCase(timeProvider);
  }
}

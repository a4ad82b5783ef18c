/*
 * Builds CancelBookingWhileCarryingUseCase objects for Dagger's object graph from a provider of
 * CancelBookingUseCase. The graph calls create once with the provider and then calls get on each
 * request. get pulls a CancelBookingUseCase from the provider and hands it to newInstance, which
 * runs the constructor.
 */
package com.bradaren.driver.feature.ghostrides.usecase;

import com.bradaren.driver.booking.usecase.CancelBookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CancelBookingWhileCarryingUseCase_Factory implements Factory<CancelBookingWhileCarryingUseCase> {
  // Held for the factory's lifetime and only asked for a value inside get, so creating the factory
  // resolves nothing.
  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  public CancelBookingWhileCarryingUseCase_Factory(
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider) {
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
  }

  @Override
  public CancelBookingWhileCarryingUseCase get() {
    // Nothing is cached, so each call asks the provider again and returns a new use case object.
    return newInstance(cancelBookingUseCaseProvider.get());
  }

  public static CancelBookingWhileCarryingUseCase_Factory create(
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider) {
    return new CancelBookingWhileCarryingUseCase_Factory(cancelBookingUseCaseProvider);
  }

  public static CancelBookingWhileCarryingUseCase newInstance(
      CancelBookingUseCase cancelBookingUseCase) {
    return new CancelBookingWhileCarryingUseCase(cancelBookingUseCase);
  }
}

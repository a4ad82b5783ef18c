/*
 * Builds GetVoipCallRatingUseCase for Dagger from two providers, one for the call-stream use case
 * and one for the booking-id use case. get() reads both providers and passes the values to
 * newInstance, which calls the constructor. create only stores the providers, so nothing is
 * resolved until get() is called.
 */
package com.bradaren.driver.feature.voipcall.rating.domain;

import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase;
import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is given, so nothing is cached: each get() returns a fresh use case built from
 * whatever the two providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVoipCallRatingUseCase_Factory implements Factory<GetVoipCallRatingUseCase> {
  private final Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider;

  private final Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider;

  public GetVoipCallRatingUseCase_Factory(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider) {
    this.getVoipCallStreamUseCaseProvider = getVoipCallStreamUseCaseProvider;
    this.getBookingIdUseCaseProvider = getBookingIdUseCaseProvider;
  }

  @Override
  public GetVoipCallRatingUseCase get() {
    // The stream provider is read before the booking-id provider, because Java evaluates arguments
    // left to right.
    return newInstance(getVoipCallStreamUseCaseProvider.get(), getBookingIdUseCaseProvider.get());
  }

  public static GetVoipCallRatingUseCase_Factory create(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider) {
    return new GetVoipCallRatingUseCase_Factory(getVoipCallStreamUseCaseProvider, getBookingIdUseCaseProvider);
  }

  public static GetVoipCallRatingUseCase newInstance(GetVoipCallStreamUseCase getVoipCallStreamUseCase,
      GetBookingIdUseCase getBookingIdUseCase) {
    return new GetVoipCallRatingUseCase(getVoipCallStreamUseCase, getBookingIdUseCase);
  }
}

/*
 * Builds TrackSendbirdEndCallUseCase objects for Dagger from two providers, one for the
 * VoipCallEventTracker and one for GetBookingIdUseCase. The create method only wraps both
 * providers in a factory. get() then pulls one value from each provider, tracker first, and hands
 * them to newInstance, which calls the use case constructor directly. Nothing is cached here, so
 * each get() yields a new use case and asks both providers again.
 */
package com.bradaren.driver.feature.voipcall.tracking.domain;

import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase;
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTracker;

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
public final class TrackSendbirdEndCallUseCase_Factory implements Factory<TrackSendbirdEndCallUseCase> {
  private final Provider<VoipCallEventTracker> voipCallEventTrackerProvider;

  private final Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider;

  public TrackSendbirdEndCallUseCase_Factory(
      Provider<VoipCallEventTracker> voipCallEventTrackerProvider,
      Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider) {
    this.voipCallEventTrackerProvider = voipCallEventTrackerProvider;
    this.getBookingIdUseCaseProvider = getBookingIdUseCaseProvider;
  }

  @Override
  public TrackSendbirdEndCallUseCase get() {
    return newInstance(voipCallEventTrackerProvider.get(), getBookingIdUseCaseProvider.get());
  }

  public static TrackSendbirdEndCallUseCase_Factory create(
      Provider<VoipCallEventTracker> voipCallEventTrackerProvider,
      Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider) {
    return new TrackSendbirdEndCallUseCase_Factory(voipCallEventTrackerProvider, getBookingIdUseCaseProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static TrackSendbirdEndCallUseCase newInstance(VoipCallEventTracker voipCallEventTracker,
      GetBookingIdUseCase getBookingIdUseCase) {
    return new TrackSendbirdEndCallUseCase(voipCallEventTracker, getBookingIdUseCase);
  }
}

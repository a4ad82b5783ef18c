/*
 * Builds VoipCallTrackerDelegate objects for Dagger from three providers: the
 * VoipCallEventTracker, GetBookingIdUseCase and a VoipCallTrackerDelegate.VoipCallSource. get()
 * resolves all three eagerly and passes them to newInstance, which calls the delegate constructor.
 * No instance is cached, so every get() produces a new delegate. newInstance can also be called
 * directly when the three dependencies already exist.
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
public final class VoipCallTrackerDelegate_Factory implements Factory<VoipCallTrackerDelegate> {
  private final Provider<VoipCallEventTracker> voipCallEventTrackerProvider;

  private final Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider;

  // The source is requested through the nested VoipCallSource type, so whichever implementation is
  // bound to that type is what the delegate receives.
  private final Provider<VoipCallTrackerDelegate.VoipCallSource> voipCallSourceProvider;

  public VoipCallTrackerDelegate_Factory(Provider<VoipCallEventTracker> voipCallEventTrackerProvider,
      Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider,
      Provider<VoipCallTrackerDelegate.VoipCallSource> voipCallSourceProvider) {
    this.voipCallEventTrackerProvider = voipCallEventTrackerProvider;
    this.getBookingIdUseCaseProvider = getBookingIdUseCaseProvider;
    this.voipCallSourceProvider = voipCallSourceProvider;
  }

  @Override
  public VoipCallTrackerDelegate get() {
    // Java evaluates the arguments left to right, so the tracker provider is called first and the
    // source provider last.
    return newInstance(voipCallEventTrackerProvider.get(), getBookingIdUseCaseProvider.get(), voipCallSourceProvider.get());
  }

  public static VoipCallTrackerDelegate_Factory create(
      Provider<VoipCallEventTracker> voipCallEventTrackerProvider,
      Provider<GetBookingIdUseCase> getBookingIdUseCaseProvider,
      Provider<VoipCallTrackerDelegate.VoipCallSource> voipCallSourceProvider) {
    return new VoipCallTrackerDelegate_Factory(voipCallEventTrackerProvider, getBookingIdUseCaseProvider, voipCallSourceProvider);
  }

  public static VoipCallTrackerDelegate newInstance(VoipCallEventTracker voipCallEventTracker,
      GetBookingIdUseCase getBookingIdUseCase, VoipCallTrackerDelegate.VoipCallSource voipCallSource) {
    return new VoipCallTrackerDelegate(voipCallEventTracker, getBookingIdUseCase, voipCallSource);
  }
}

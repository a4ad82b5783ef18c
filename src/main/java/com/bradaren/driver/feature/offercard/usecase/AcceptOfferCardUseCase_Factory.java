/*
 * Builds AcceptOfferCardUseCase objects for Dagger from thirteen Provider handles, one per
 * constructor dependency. The constructor or create() stores the providers, and get() pulls one
 * value from each and hands them to newInstance(), which calls the use case constructor. Nothing
 * is cached, so every get() yields a new AcceptOfferCardUseCase. Whether its dependencies are new
 * or shared depends on the providers passed in. After construction the factory holds only final
 * provider references and no mutable state.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.booking.service.MultiOfferService;
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase;
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker;
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes an instance usable wherever a
 * Provider<AcceptOfferCardUseCase> is expected, so other factories can take it as an input.
 */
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
public final class AcceptOfferCardUseCase_Factory implements Factory<AcceptOfferCardUseCase> {
  // Providers are resolved lazily: no dependency is fetched when the factory is built, and each is
  // fetched again on every get() call.
  private final Provider<AcceptFollowUpOfferUseCase> acceptFollowUpOfferUseCaseProvider;

  private final Provider<AcceptOnMyWayOfferUseCase> acceptOnMyWayOfferUseCaseProvider;

  // This is a Provider wrapping a CoroutineDispatcherProvider, so get() on it yields the
  // dispatcher source object itself, which is what the use case constructor receives.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  private final Provider<MultiOfferService> multiOfferServiceProvider;

  // The field type is VirtualRankServiceBridge despite the shorter field name, and its value feeds
  // the virtualRankServiceBridge parameter of newInstance.
  private final Provider<VirtualRankServiceBridge> virtualRankServiceProvider;

  private final Provider<VirtualRankTracker> virtualRankTrackerProvider;

  // A GetVariableOfferStateUseCase_Factory can serve here, since Factory extends Provider; in that
  // case each get() builds a fresh GetVariableOfferStateUseCase for the new use case.
  private final Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider;

  private final Provider<AdHocEventTracker> adHocEventTrackerProvider;

  private final Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider;

  // Can likewise be a GetNumericTourValueUseCase_Factory, in which case each accepted-offer use
  // case receives its own GetNumericTourValueUseCase.
  private final Provider<GetNumericTourValueUseCase> getNumericTourValueUseCaseProvider;

  private final Provider<GetElapsedTimeFromBookingCreatedUseCase> getElapsedTimeFromBookingCreatedUseCaseProvider;

  private final Provider<ResetOfferRejectionCounterUseCase> resetOfferRejectionCounterUseCaseProvider;

  // Stores the providers as given without null checks, so a null provider goes unnoticed until
  // get() dereferences it and throws NullPointerException.
  public AcceptOfferCardUseCase_Factory(
      Provider<AcceptFollowUpOfferUseCase> acceptFollowUpOfferUseCaseProvider,
      Provider<AcceptOnMyWayOfferUseCase> acceptOnMyWayOfferUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<MultiOfferService> multiOfferServiceProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<VirtualRankTracker> virtualRankTrackerProvider,
      Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider,
      Provider<AdHocEventTracker> adHocEventTrackerProvider,
      Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider,
      Provider<GetNumericTourValueUseCase> getNumericTourValueUseCaseProvider,
      Provider<GetElapsedTimeFromBookingCreatedUseCase> getElapsedTimeFromBookingCreatedUseCaseProvider,
      Provider<ResetOfferRejectionCounterUseCase> resetOfferRejectionCounterUseCaseProvider) {
    this.acceptFollowUpOfferUseCaseProvider = acceptFollowUpOfferUseCaseProvider;
    this.acceptOnMyWayOfferUseCaseProvider = acceptOnMyWayOfferUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.virtualRankTrackerProvider = virtualRankTrackerProvider;
    this.getVariableOfferStateUseCaseProvider = getVariableOfferStateUseCaseProvider;
    this.adHocEventTrackerProvider = adHocEventTrackerProvider;
    this.wasOfferReceivedInBackgroundUseCaseProvider = wasOfferReceivedInBackgroundUseCaseProvider;
    this.getNumericTourValueUseCaseProvider = getNumericTourValueUseCaseProvider;
    this.getElapsedTimeFromBookingCreatedUseCaseProvider = getElapsedTimeFromBookingCreatedUseCaseProvider;
    this.resetOfferRejectionCounterUseCaseProvider = resetOfferRejectionCounterUseCaseProvider;
  }

  // Runs each time a GetNumericTourValueUseCase-style consumer or the component asks for the use
  // case; there is no lazy cache, so two calls produce two distinct objects.
  @Override
  public AcceptOfferCardUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order; if one throws, the later providers are never called and no use case is built.
    return newInstance(acceptFollowUpOfferUseCaseProvider.get(), acceptOnMyWayOfferUseCaseProvider.get(), coroutineDispatcherProvider.get(), isOnMyWayValidOfferUseCaseProvider.get(), multiOfferServiceProvider.get(), virtualRankServiceProvider.get(), virtualRankTrackerProvider.get(), getVariableOfferStateUseCaseProvider.get(), adHocEventTrackerProvider.get(), wasOfferReceivedInBackgroundUseCaseProvider.get(), getNumericTourValueUseCaseProvider.get(), getElapsedTimeFromBookingCreatedUseCaseProvider.get(), resetOfferRejectionCounterUseCaseProvider.get());
  }

  // Static twin of the constructor with the same parameter order, giving callers one uniform way
  // to obtain a factory from providers.
  public static AcceptOfferCardUseCase_Factory create(
      Provider<AcceptFollowUpOfferUseCase> acceptFollowUpOfferUseCaseProvider,
      Provider<AcceptOnMyWayOfferUseCase> acceptOnMyWayOfferUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<MultiOfferService> multiOfferServiceProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<VirtualRankTracker> virtualRankTrackerProvider,
      Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider,
      Provider<AdHocEventTracker> adHocEventTrackerProvider,
      Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider,
      Provider<GetNumericTourValueUseCase> getNumericTourValueUseCaseProvider,
      Provider<GetElapsedTimeFromBookingCreatedUseCase> getElapsedTimeFromBookingCreatedUseCaseProvider,
      Provider<ResetOfferRejectionCounterUseCase> resetOfferRejectionCounterUseCaseProvider) {
    return new AcceptOfferCardUseCase_Factory(acceptFollowUpOfferUseCaseProvider, acceptOnMyWayOfferUseCaseProvider, coroutineDispatcherProvider, isOnMyWayValidOfferUseCaseProvider, multiOfferServiceProvider, virtualRankServiceProvider, virtualRankTrackerProvider, getVariableOfferStateUseCaseProvider, adHocEventTrackerProvider, wasOfferReceivedInBackgroundUseCaseProvider, getNumericTourValueUseCaseProvider, getElapsedTimeFromBookingCreatedUseCaseProvider, resetOfferRejectionCounterUseCaseProvider);
  }

  // Lets code that already holds the thirteen dependency objects build the use case directly,
  // bypassing providers; get() also routes through here, so the constructor call lives in one
  // place.
  public static AcceptOfferCardUseCase newInstance(
      AcceptFollowUpOfferUseCase acceptFollowUpOfferUseCase,
      AcceptOnMyWayOfferUseCase acceptOnMyWayOfferUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase,
      MultiOfferService multiOfferService,
      VirtualRankServiceBridge virtualRankServiceBridge, VirtualRankTracker virtualRankTracker,
      GetVariableOfferStateUseCase getVariableOfferStateUseCase, AdHocEventTracker adHocEventTracker,
      WasOfferReceivedInBackgroundUseCase wasOfferReceivedInBackgroundUseCase,
      GetNumericTourValueUseCase getNumericTourValueUseCase,
      GetElapsedTimeFromBookingCreatedUseCase getElapsedTimeFromBookingCreatedUseCase,
      ResetOfferRejectionCounterUseCase resetOfferRejectionCounterUseCase) {
    // Argument order must follow AcceptOfferCardUseCase's constructor; because all thirteen
    // parameter types differ, a misordering fails to compile rather than silently swapping
    // dependencies.
    return new AcceptOfferCardUseCase(acceptFollowUpOfferUseCase, acceptOnMyWayOfferUseCase, coroutineDispatcherProvider, isOnMyWayValidOfferUseCase, multiOfferService, virtualRankServiceBridge, virtualRankTracker, getVariableOfferStateUseCase, adHocEventTracker, wasOfferReceivedInBackgroundUseCase, getNumericTourValueUseCase, getElapsedTimeFromBookingCreatedUseCase, resetOfferRejectionCounterUseCase);
  }
}

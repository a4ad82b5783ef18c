/*
 * Assembles a RejectOfferCardUseCase from eleven collaborators, each reached through its own
 * Provider field. create and the public constructor only store the providers, so no dependency is
 * resolved until get() runs. get() then resolves every provider once, in the same order as the use
 * case constructor's parameters. It forwards the results to newInstance, the single place that
 * calls that constructor. The factory keeps no other state, so repeated get() calls yield distinct
 * use case objects.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase;
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker;
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectOfferCardUseCase_Factory implements Factory<RejectOfferCardUseCase> {
  /**
   * Provider fields are final and set once in the constructor; their declaration order has no
   * effect, but the argument order in get() must follow newInstance's parameter list.
   */
  private final Provider<DenyFollowUpOfferUseCase> denyFollowUpOfferUseCaseProvider;

  private final Provider<DenyOnMyWayOfferUseCase> denyOnMyWayOfferUseCaseProvider;

  /**
   * Named coroutineDispatcherProvider although it is a Provider wrapping a
   * CoroutineDispatcherProvider; get() unwraps it once, and the use case receives the inner
   * CoroutineDispatcherProvider object, not this Provider.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  /**
   * Yields an IncrementOfferRejectionCounterUseCase, the type built by the factory in this package
   * that takes an OfferCardAvailableSwitchRepository.
   */
  private final Provider<IncrementOfferRejectionCounterUseCase> incrementOfferRejectionCounterUseCaseProvider;

  private final Provider<IMultiOfferService> multiOfferServiceProvider;

  /**
   * Typed VirtualRankServiceBridge but named virtualRankServiceProvider, while newInstance names
   * the resolved value virtualRankService; all three names refer to the same dependency.
   */
  private final Provider<VirtualRankServiceBridge> virtualRankServiceProvider;

  private final Provider<VirtualRankTracker> virtualRankTrackerProvider;

  private final Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider;

  private final Provider<AdHocEventTracker> adHocEventTrackerProvider;

  private final Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider;

  /**
   * Stores the eleven providers without calling any of them, so building the factory never
   * constructs dependencies; a failing provider only shows up when get() is called.
   */
  public RejectOfferCardUseCase_Factory(
      Provider<DenyFollowUpOfferUseCase> denyFollowUpOfferUseCaseProvider,
      Provider<DenyOnMyWayOfferUseCase> denyOnMyWayOfferUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<IncrementOfferRejectionCounterUseCase> incrementOfferRejectionCounterUseCaseProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<VirtualRankTracker> virtualRankTrackerProvider,
      Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider,
      Provider<AdHocEventTracker> adHocEventTrackerProvider,
      Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider) {
    this.denyFollowUpOfferUseCaseProvider = denyFollowUpOfferUseCaseProvider;
    this.denyOnMyWayOfferUseCaseProvider = denyOnMyWayOfferUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
    this.incrementOfferRejectionCounterUseCaseProvider = incrementOfferRejectionCounterUseCaseProvider;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.virtualRankTrackerProvider = virtualRankTrackerProvider;
    this.getVariableOfferStateUseCaseProvider = getVariableOfferStateUseCaseProvider;
    this.adHocEventTrackerProvider = adHocEventTrackerProvider;
    this.wasOfferReceivedInBackgroundUseCaseProvider = wasOfferReceivedInBackgroundUseCaseProvider;
  }

  @Override
  public RejectOfferCardUseCase get() {
    // Each provider is resolved once per call, left to right; if one throws, the later providers
    // are not resolved and no use case is created. For example, two get() calls resolve every
    // provider twice and return two separate RejectOfferCardUseCase objects.
    return newInstance(denyFollowUpOfferUseCaseProvider.get(), denyOnMyWayOfferUseCaseProvider.get(), coroutineDispatcherProvider.get(), isOnMyWayValidOfferUseCaseProvider.get(), incrementOfferRejectionCounterUseCaseProvider.get(), multiOfferServiceProvider.get(), virtualRankServiceProvider.get(), virtualRankTrackerProvider.get(), getVariableOfferStateUseCaseProvider.get(), adHocEventTrackerProvider.get(), wasOfferReceivedInBackgroundUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so null providers are
   * accepted here and only fail later when get() dereferences them.
   */
  public static RejectOfferCardUseCase_Factory create(
      Provider<DenyFollowUpOfferUseCase> denyFollowUpOfferUseCaseProvider,
      Provider<DenyOnMyWayOfferUseCase> denyOnMyWayOfferUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<IncrementOfferRejectionCounterUseCase> incrementOfferRejectionCounterUseCaseProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<VirtualRankTracker> virtualRankTrackerProvider,
      Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider,
      Provider<AdHocEventTracker> adHocEventTrackerProvider,
      Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider) {
    return new RejectOfferCardUseCase_Factory(denyFollowUpOfferUseCaseProvider, denyOnMyWayOfferUseCaseProvider, coroutineDispatcherProvider, isOnMyWayValidOfferUseCaseProvider, incrementOfferRejectionCounterUseCaseProvider, multiOfferServiceProvider, virtualRankServiceProvider, virtualRankTrackerProvider, getVariableOfferStateUseCaseProvider, adHocEventTrackerProvider, wasOfferReceivedInBackgroundUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses the providers: all eleven arguments go straight
   * through, in order, to the RejectOfferCardUseCase constructor. The parameter types all differ,
   * so the compiler checks each position against its declared type.
   */
  public static RejectOfferCardUseCase newInstance(
      DenyFollowUpOfferUseCase denyFollowUpOfferUseCase,
      DenyOnMyWayOfferUseCase denyOnMyWayOfferUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase,
      IncrementOfferRejectionCounterUseCase incrementOfferRejectionCounterUseCase,
      IMultiOfferService multiOfferService, VirtualRankServiceBridge virtualRankService,
      VirtualRankTracker virtualRankTracker,
      GetVariableOfferStateUseCase getVariableOfferStateUseCase, AdHocEventTracker adHocEventTracker,
      WasOfferReceivedInBackgroundUseCase wasOfferReceivedInBackgroundUseCase) {
    return new RejectOfferCardUseCase(denyFollowUpOfferUseCase, denyOnMyWayOfferUseCase, coroutineDispatcherProvider, isOnMyWayValidOfferUseCase, incrementOfferRejectionCounterUseCase, multiOfferService, virtualRankService, virtualRankTracker, getVariableOfferStateUseCase, adHocEventTracker, wasOfferReceivedInBackgroundUseCase);
  }
}

/*
 * Builds OfferCardPresenter instances for the Dagger dependency graph from forty-one injected
 * Provider handles, one for each constructor parameter of the presenter. The constructor, and the
 * static create method that wraps it, only store the providers, so nothing is resolved until get()
 * is called. Each get() pulls one value from every provider in a fixed order and passes them by
 * position to newInstance, which calls the presenter's constructor, so every call yields a new
 * presenter. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers. All three parameter lists must keep the same order as the presenter's constructor.
 */
package com.bradaren.driver.feature.offercard;

import androidx.lifecycle.Lifecycle;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase;
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase;
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase;
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker;
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTracker;
import com.bradaren.driver.feature.offercard.usecase.AcceptOfferCardUseCase;
import com.bradaren.driver.feature.offercard.usecase.FormatOfferCardPickUpAddressUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetElapsedTimeFromBookingCreatedUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetMinimalDestinationAddressUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetNumericTourValueUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetOfferEtaStreamUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetOriginalTourValueUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetSurgeFixedFareUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetVariableOfferStateUseCase;
import com.bradaren.driver.feature.offercard.usecase.IsPeakTimeUseCase;
import com.bradaren.driver.feature.offercard.usecase.RejectOfferCardUseCase;
import com.bradaren.driver.feature.offercard.usecase.ShouldShowOfferCardAvailableSwitchUseCase;
import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.core.usecase.booking.GetPickupTimeLabelUseCase;
import com.norrilio.driver.core.usecase.incentive.GetLollipopOfferBonusTagUseCase;
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase;
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge;
import com.norrilio.driver.interoperability.bridge.MapProviderBridge;
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rx.Observable;

import javax.inject.Provider;

/**
 * The empty scope metadata means this binding carries no scope annotation, and the factory does no
 * caching of its own. The qualifier string records a named qualifier that Dagger expects on one of
 * the presenter's injected parameters, and it has to match the name used where that binding is
 * declared.
 */
@ScopeMetadata
@QualifierMetadata("com.norrilio.driver.core.di.names.LifecycleObservable")
@DaggerGenerated
public final class OfferCardPresenter_Factory implements Factory<OfferCardPresenter> {
  /**
   * Each field holds a Provider rather than an instance, so its value is obtained only when get()
   * runs. The fields are in the same order as the presenter's constructor parameters, and the
   * positional calls in get(), create and newInstance all rely on that order.
   */
  private final Provider<IMultiOfferService> multiOfferServiceProvider;

  /**
   * Supplies an RxJava 1 Observable of Android lifecycle events. get() passes the Observable
   * object itself to the presenter, so any subscribing is left to the presenter and not done by
   * this factory.
   */
  private final Provider<Observable<Lifecycle.Event>> lifecycleObservableProvider;

  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<OfferAddressMapperBridge> offerAddressMapperProvider;

  private final Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider;

  private final Provider<GetBookingIconsUseCase> getBookingIconsUseCaseProvider;

  /**
   * The distance formatter above and the currency formatter here are separate bindings with
   * distinct types, so mixing up their positions fails to compile instead of misformatting at
   * runtime.
   */
  private final Provider<ICurrencyFormatter> currencyFormatterProvider;

  private final Provider<VirtualRankServiceBridge> virtualRankServiceProvider;

  private final Provider<AdHocEventTracker> adhocTrackerProvider;

  private final Provider<ReceivedBookingEventTracker> receivedBookingEventTrackerProvider;

  private final Provider<VirtualRankTracker> virtualRankTrackerProvider;

  private final Provider<GetPickupTimeLabelUseCase> getPickupTimeLabelUseCaseProvider;

  private final Provider<IsPeakTimeUseCase> isPeakTimeUseCaseProvider;

  /**
   * Despite its name, this is a Provider wrapping a ResourceProvider: one get() call returns that
   * ResourceProvider object, which goes to the presenter unchanged. The same double use of the
   * word applies to coroutineDispatcherProvider, mapProvider and timeProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * These two similarly named commission use cases sit next to each other here and in every
   * parameter list. Their types differ, so accidentally swapping them is a compile error rather
   * than a silent mix-up.
   */
  private final Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShownTourValueAfterCommissionUseCaseProvider;

  private final Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetElapsedTimeFromBookingCreatedUseCase> getElapsedTimeFromBookingCreatedUseCaseProvider;

  private final Provider<GetOfferEtaStreamUseCase> getOfferEtaStreamUseCaseProvider;

  private final Provider<ShouldShowLollipopOfferUXUseCase> shouldShowLollipopOfferUXUseCaseProvider;

  private final Provider<GetLollipopOfferBonusTagUseCase> getLollipopOfferBonusTagUseCaseProvider;

  /**
   * Accept and reject are held as separate providers. Each is asked for a value once per get()
   * call, so every presenter built gets its own lookup of both.
   */
  private final Provider<AcceptOfferCardUseCase> acceptOfferCardUseCaseProvider;

  private final Provider<RejectOfferCardUseCase> rejectOfferCardUseCaseProvider;

  private final Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider;

  private final Provider<ShouldShowOfferCardAvailableSwitchUseCase> shouldShowOfferCardAvailableSwitchUseCaseProvider;

  private final Provider<GetMinimalDestinationAddressUseCase> getMinimalDestinationAddressUseCaseProvider;

  private final Provider<AddressFormatterBridge> addressFormatterBridgeProvider;

  private final Provider<FormatOfferCardPickUpAddressUseCase> formatOfferCardPickUpAddressUseCaseProvider;

  /**
   * This field lacks the usual suffix but is still a Provider. get() hands over a
   * MapProviderBridge, which becomes the thirtieth argument to the presenter.
   */
  private final Provider<MapProviderBridge> mapProvider;

  /**
   * This is one of two providers of IsUserInTreatmentGroupUseCase in this class; the other is
   * isUserInTreatmentGroupProvider at the end. Because their types are identical, the compiler
   * cannot catch the two being swapped, so each must stay in its own slot: this one feeds the
   * thirty-first argument.
   */
  private final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider;

  private final Provider<GetOriginalTourValueUseCase> getOriginalTourValueUseCaseProvider;

  private final Provider<GetSurgeFixedFareUseCase> getSurgeFixedFareUseCaseProvider;

  private final Provider<GetNumericTourValueUseCase> getNumericTourValueUseCaseProvider;

  private final Provider<BookingEventStream> bookingEventStreamProvider;

  /**
   * A Provider of a TimeProvider, so get() yields the time source itself. Reading the clock is
   * left to the presenter.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * OfferCardAddressSectionFormatter lives in the presenter's own package, which is why it needs
   * no import, unlike every other dependency type here.
   */
  private final Provider<OfferCardAddressSectionFormatter> offerCardAddressSectionFormatterProvider;

  private final Provider<ShouldShowFleetTypeLabelInStateUseCase> shouldShowFleetTypeLabelInStateUseCaseProvider;

  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  private final Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider;

  /**
   * This is the second IsUserInTreatmentGroupUseCase provider, passed as the forty-first and last
   * argument. Which binding feeds it is decided where the graph is declared, not in this class;
   * here the two are kept apart only by position.
   */
  private final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider;

  /**
   * Only stores the forty-one providers and calls get() on none of them, so building the factory
   * never triggers construction of any dependency. A null provider is not rejected here; it would
   * surface as a NullPointerException only when get() reaches it.
   */
  public OfferCardPresenter_Factory(Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<Observable<Lifecycle.Event>> lifecycleObservableProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<OfferAddressMapperBridge> offerAddressMapperProvider,
      Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
      Provider<GetBookingIconsUseCase> getBookingIconsUseCaseProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<AdHocEventTracker> adhocTrackerProvider,
      Provider<ReceivedBookingEventTracker> receivedBookingEventTrackerProvider,
      Provider<VirtualRankTracker> virtualRankTrackerProvider,
      Provider<GetPickupTimeLabelUseCase> getPickupTimeLabelUseCaseProvider,
      Provider<IsPeakTimeUseCase> isPeakTimeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShownTourValueAfterCommissionUseCaseProvider,
      Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetElapsedTimeFromBookingCreatedUseCase> getElapsedTimeFromBookingCreatedUseCaseProvider,
      Provider<GetOfferEtaStreamUseCase> getOfferEtaStreamUseCaseProvider,
      Provider<ShouldShowLollipopOfferUXUseCase> shouldShowLollipopOfferUXUseCaseProvider,
      Provider<GetLollipopOfferBonusTagUseCase> getLollipopOfferBonusTagUseCaseProvider,
      Provider<AcceptOfferCardUseCase> acceptOfferCardUseCaseProvider,
      Provider<RejectOfferCardUseCase> rejectOfferCardUseCaseProvider,
      Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider,
      Provider<ShouldShowOfferCardAvailableSwitchUseCase> shouldShowOfferCardAvailableSwitchUseCaseProvider,
      Provider<GetMinimalDestinationAddressUseCase> getMinimalDestinationAddressUseCaseProvider,
      Provider<AddressFormatterBridge> addressFormatterBridgeProvider,
      Provider<FormatOfferCardPickUpAddressUseCase> formatOfferCardPickUpAddressUseCaseProvider,
      Provider<MapProviderBridge> mapProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider,
      Provider<GetOriginalTourValueUseCase> getOriginalTourValueUseCaseProvider,
      Provider<GetSurgeFixedFareUseCase> getSurgeFixedFareUseCaseProvider,
      Provider<GetNumericTourValueUseCase> getNumericTourValueUseCaseProvider,
      Provider<BookingEventStream> bookingEventStreamProvider, Provider<TimeProvider> timeProvider,
      Provider<OfferCardAddressSectionFormatter> offerCardAddressSectionFormatterProvider,
      Provider<ShouldShowFleetTypeLabelInStateUseCase> shouldShowFleetTypeLabelInStateUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider) {
    // Assignments follow parameter order one to one. Because each Provider carries a distinct type
    // argument, generics stop a mis-wired assignment from compiling. The exception is the two
    // IsUserInTreatmentGroupUseCase providers, which share an exact type.
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.lifecycleObservableProvider = lifecycleObservableProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.getPickUpFormattedAddressUseCaseProvider = getPickUpFormattedAddressUseCaseProvider;
    this.getBookingIconsUseCaseProvider = getBookingIconsUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.adhocTrackerProvider = adhocTrackerProvider;
    this.receivedBookingEventTrackerProvider = receivedBookingEventTrackerProvider;
    this.virtualRankTrackerProvider = virtualRankTrackerProvider;
    this.getPickupTimeLabelUseCaseProvider = getPickupTimeLabelUseCaseProvider;
    this.isPeakTimeUseCaseProvider = isPeakTimeUseCaseProvider;
    // This stores the Provider of a ResourceProvider. The field and parameter share one name, so
    // the this prefix is what keeps the assignment from being a self-assignment of the parameter.
    this.resourceProvider = resourceProvider;
    this.shouldShownTourValueAfterCommissionUseCaseProvider = shouldShownTourValueAfterCommissionUseCaseProvider;
    this.shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider = shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getElapsedTimeFromBookingCreatedUseCaseProvider = getElapsedTimeFromBookingCreatedUseCaseProvider;
    this.getOfferEtaStreamUseCaseProvider = getOfferEtaStreamUseCaseProvider;
    this.shouldShowLollipopOfferUXUseCaseProvider = shouldShowLollipopOfferUXUseCaseProvider;
    this.getLollipopOfferBonusTagUseCaseProvider = getLollipopOfferBonusTagUseCaseProvider;
    this.acceptOfferCardUseCaseProvider = acceptOfferCardUseCaseProvider;
    this.rejectOfferCardUseCaseProvider = rejectOfferCardUseCaseProvider;
    this.wasOfferReceivedInBackgroundUseCaseProvider = wasOfferReceivedInBackgroundUseCaseProvider;
    this.shouldShowOfferCardAvailableSwitchUseCaseProvider = shouldShowOfferCardAvailableSwitchUseCaseProvider;
    this.getMinimalDestinationAddressUseCaseProvider = getMinimalDestinationAddressUseCaseProvider;
    this.addressFormatterBridgeProvider = addressFormatterBridgeProvider;
    this.formatOfferCardPickUpAddressUseCaseProvider = formatOfferCardPickUpAddressUseCaseProvider;
    this.mapProvider = mapProvider;
    // This is the first of the two same-typed treatment-group providers. Its counterpart is
    // assigned last.
    this.isUserInTreatmentGroupUseCaseProvider = isUserInTreatmentGroupUseCaseProvider;
    this.getOriginalTourValueUseCaseProvider = getOriginalTourValueUseCaseProvider;
    this.getSurgeFixedFareUseCaseProvider = getSurgeFixedFareUseCaseProvider;
    this.getNumericTourValueUseCaseProvider = getNumericTourValueUseCaseProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    // timeProvider is the same kind of double-named Provider as resourceProvider, and it also
    // relies on the this prefix.
    this.timeProvider = timeProvider;
    this.offerCardAddressSectionFormatterProvider = offerCardAddressSectionFormatterProvider;
    this.shouldShowFleetTypeLabelInStateUseCaseProvider = shouldShowFleetTypeLabelInStateUseCaseProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
    this.getVariableOfferStateUseCaseProvider = getVariableOfferStateUseCaseProvider;
    // This is the second same-typed treatment-group provider. Swapping it with the assignment for
    // isUserInTreatmentGroupUseCaseProvider would still compile but would route each binding into
    // the other presenter slot.
    this.isUserInTreatmentGroupProvider = isUserInTreatmentGroupProvider;
  }

  /**
   * Resolves every dependency afresh on each call, in field order, then builds a new presenter.
   * Nothing is cached between calls, so any reuse of a presenter has to come from whatever wraps
   * this factory.
   */
  @Override
  public OfferCardPresenter get() {
    // Java evaluates arguments left to right, so the provider get() calls happen in exactly this
    // sequence. If one of them throws, the later providers are never asked and no presenter is
    // created. For example, a failure in resourceProvider, the fifteenth argument, leaves the
    // first fourteen values built but unused.
    return newInstance(multiOfferServiceProvider.get(), lifecycleObservableProvider.get(), distanceFormatterProvider.get(), featureFlagProxyProvider.get(), offerAddressMapperProvider.get(), getPickUpFormattedAddressUseCaseProvider.get(), getBookingIconsUseCaseProvider.get(), currencyFormatterProvider.get(), virtualRankServiceProvider.get(), adhocTrackerProvider.get(), receivedBookingEventTrackerProvider.get(), virtualRankTrackerProvider.get(), getPickupTimeLabelUseCaseProvider.get(), isPeakTimeUseCaseProvider.get(), resourceProvider.get(), shouldShownTourValueAfterCommissionUseCaseProvider.get(), shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider.get(), coroutineDispatcherProvider.get(), getElapsedTimeFromBookingCreatedUseCaseProvider.get(), getOfferEtaStreamUseCaseProvider.get(), shouldShowLollipopOfferUXUseCaseProvider.get(), getLollipopOfferBonusTagUseCaseProvider.get(), acceptOfferCardUseCaseProvider.get(), rejectOfferCardUseCaseProvider.get(), wasOfferReceivedInBackgroundUseCaseProvider.get(), shouldShowOfferCardAvailableSwitchUseCaseProvider.get(), getMinimalDestinationAddressUseCaseProvider.get(), addressFormatterBridgeProvider.get(), formatOfferCardPickUpAddressUseCaseProvider.get(), mapProvider.get(), isUserInTreatmentGroupUseCaseProvider.get(), getOriginalTourValueUseCaseProvider.get(), getSurgeFixedFareUseCaseProvider.get(), getNumericTourValueUseCaseProvider.get(), bookingEventStreamProvider.get(), timeProvider.get(), offerCardAddressSectionFormatterProvider.get(), shouldShowFleetTypeLabelInStateUseCaseProvider.get(), isOnMyWayValidOfferUseCaseProvider.get(), getVariableOfferStateUseCaseProvider.get(), isUserInTreatmentGroupProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no logic, returns a new factory
   * on every call, and takes the providers in the same order as the constructor.
   */
  public static OfferCardPresenter_Factory create(
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<Observable<Lifecycle.Event>> lifecycleObservableProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<OfferAddressMapperBridge> offerAddressMapperProvider,
      Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
      Provider<GetBookingIconsUseCase> getBookingIconsUseCaseProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<AdHocEventTracker> adhocTrackerProvider,
      Provider<ReceivedBookingEventTracker> receivedBookingEventTrackerProvider,
      Provider<VirtualRankTracker> virtualRankTrackerProvider,
      Provider<GetPickupTimeLabelUseCase> getPickupTimeLabelUseCaseProvider,
      Provider<IsPeakTimeUseCase> isPeakTimeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShownTourValueAfterCommissionUseCaseProvider,
      Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetElapsedTimeFromBookingCreatedUseCase> getElapsedTimeFromBookingCreatedUseCaseProvider,
      Provider<GetOfferEtaStreamUseCase> getOfferEtaStreamUseCaseProvider,
      Provider<ShouldShowLollipopOfferUXUseCase> shouldShowLollipopOfferUXUseCaseProvider,
      Provider<GetLollipopOfferBonusTagUseCase> getLollipopOfferBonusTagUseCaseProvider,
      Provider<AcceptOfferCardUseCase> acceptOfferCardUseCaseProvider,
      Provider<RejectOfferCardUseCase> rejectOfferCardUseCaseProvider,
      Provider<WasOfferReceivedInBackgroundUseCase> wasOfferReceivedInBackgroundUseCaseProvider,
      Provider<ShouldShowOfferCardAvailableSwitchUseCase> shouldShowOfferCardAvailableSwitchUseCaseProvider,
      Provider<GetMinimalDestinationAddressUseCase> getMinimalDestinationAddressUseCaseProvider,
      Provider<AddressFormatterBridge> addressFormatterBridgeProvider,
      Provider<FormatOfferCardPickUpAddressUseCase> formatOfferCardPickUpAddressUseCaseProvider,
      Provider<MapProviderBridge> mapProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider,
      Provider<GetOriginalTourValueUseCase> getOriginalTourValueUseCaseProvider,
      Provider<GetSurgeFixedFareUseCase> getSurgeFixedFareUseCaseProvider,
      Provider<GetNumericTourValueUseCase> getNumericTourValueUseCaseProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<TimeProvider> timeProvider,
      Provider<OfferCardAddressSectionFormatter> offerCardAddressSectionFormatterProvider,
      Provider<ShouldShowFleetTypeLabelInStateUseCase> shouldShowFleetTypeLabelInStateUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<GetVariableOfferStateUseCase> getVariableOfferStateUseCaseProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider) {
    // Forwards all forty-one providers unchanged and in declared order, so the factory's fields
    // line up with the parameters of create.
    return new OfferCardPresenter_Factory(multiOfferServiceProvider, lifecycleObservableProvider, distanceFormatterProvider, featureFlagProxyProvider, offerAddressMapperProvider, getPickUpFormattedAddressUseCaseProvider, getBookingIconsUseCaseProvider, currencyFormatterProvider, virtualRankServiceProvider, adhocTrackerProvider, receivedBookingEventTrackerProvider, virtualRankTrackerProvider, getPickupTimeLabelUseCaseProvider, isPeakTimeUseCaseProvider, resourceProvider, shouldShownTourValueAfterCommissionUseCaseProvider, shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider, coroutineDispatcherProvider, getElapsedTimeFromBookingCreatedUseCaseProvider, getOfferEtaStreamUseCaseProvider, shouldShowLollipopOfferUXUseCaseProvider, getLollipopOfferBonusTagUseCaseProvider, acceptOfferCardUseCaseProvider, rejectOfferCardUseCaseProvider, wasOfferReceivedInBackgroundUseCaseProvider, shouldShowOfferCardAvailableSwitchUseCaseProvider, getMinimalDestinationAddressUseCaseProvider, addressFormatterBridgeProvider, formatOfferCardPickUpAddressUseCaseProvider, mapProvider, isUserInTreatmentGroupUseCaseProvider, getOriginalTourValueUseCaseProvider, getSurgeFixedFareUseCaseProvider, getNumericTourValueUseCaseProvider, bookingEventStreamProvider, timeProvider, offerCardAddressSectionFormatterProvider, shouldShowFleetTypeLabelInStateUseCaseProvider, isOnMyWayValidOfferUseCaseProvider, getVariableOfferStateUseCaseProvider, isUserInTreatmentGroupProvider);
  }

  /**
   * Builds a presenter directly from already-resolved instances, skipping the providers; it is the
   * only place in this class that calls the presenter's constructor. Some parameter names differ
   * from the field names, for example adHocEventTracker versus adhocTrackerProvider and
   * addressFormatter versus addressFormatterBridgeProvider, but only position matters to the call.
   */
  public static OfferCardPresenter newInstance(IMultiOfferService multiOfferService,
      Observable<Lifecycle.Event> lifecycleObservable,
      IDistanceFormatter distanceFormatter, FeatureFlagProxy featureFlagProxy,
      OfferAddressMapperBridge offerAddressMapper,
      GetPickUpFormattedAddressUseCase getPickUpFormattedAddressUseCase,
      GetBookingIconsUseCase getBookingIconsUseCase, ICurrencyFormatter currencyFormatter,
      VirtualRankServiceBridge virtualRankService, AdHocEventTracker adHocEventTracker,
      ReceivedBookingEventTracker receivedBookingEventTracker,
      VirtualRankTracker virtualRankTracker, GetPickupTimeLabelUseCase getPickupTimeLabelUseCase,
      IsPeakTimeUseCase isPeakTimeUseCase, ResourceProvider resourceProvider,
      ShouldShownTourValueAfterCommissionUseCase shouldShownTourValueAfterCommissionUseCase,
      ShouldShowTourValueAfterCommissionForWorkerStatusUseCase shouldShowTourValueAfterCommissionForWorkerStatusUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetElapsedTimeFromBookingCreatedUseCase getElapsedTimeFromBookingCreatedUseCase,
      GetOfferEtaStreamUseCase getOfferEtaStreamUseCase,
      ShouldShowLollipopOfferUXUseCase shouldShowLollipopOfferUXUseCase,
      GetLollipopOfferBonusTagUseCase getLollipopOfferBonusTagUseCase,
      AcceptOfferCardUseCase acceptOfferCardUseCase, RejectOfferCardUseCase rejectOfferCardUseCase,
      WasOfferReceivedInBackgroundUseCase wasOfferReceivedInBackgroundUseCase,
      ShouldShowOfferCardAvailableSwitchUseCase shouldShowOfferCardAvailableSwitchUseCase,
      GetMinimalDestinationAddressUseCase getMinimalDestinationAddressUseCase,
      AddressFormatterBridge addressFormatter,
      FormatOfferCardPickUpAddressUseCase formatOfferCardPickUpAddressUseCase,
      MapProviderBridge mapProvider, IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase,
      GetOriginalTourValueUseCase getOriginalTourValueUseCase,
      GetSurgeFixedFareUseCase getSurgeFixedFareUseCase,
      GetNumericTourValueUseCase getNumericTourValueUseCase,
      BookingEventStream bookingEventStream, TimeProvider timeProvider,
      OfferCardAddressSectionFormatter offerCardAddressSectionFormatter,
      ShouldShowFleetTypeLabelInStateUseCase shouldShowFleetTypeLabelInStateUseCase,
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase,
      GetVariableOfferStateUseCase getVariableOfferStateUseCase,
      IsUserInTreatmentGroupUseCase isUserInTreatmentGroup) {
    // Passes the arguments straight through in declared order, with the two
    // IsUserInTreatmentGroupUseCase values in the thirty-first and forty-first slots. Any
    // reordering of the presenter's constructor must be mirrored here, in get(), and in both other
    // parameter lists.
    return new OfferCardPresenter(multiOfferService, lifecycleObservable, distanceFormatter, featureFlagProxy, offerAddressMapper, getPickUpFormattedAddressUseCase, getBookingIconsUseCase, currencyFormatter, virtualRankService, adHocEventTracker, receivedBookingEventTracker, virtualRankTracker, getPickupTimeLabelUseCase, isPeakTimeUseCase, resourceProvider, shouldShownTourValueAfterCommissionUseCase, shouldShowTourValueAfterCommissionForWorkerStatusUseCase, coroutineDispatcherProvider, getElapsedTimeFromBookingCreatedUseCase, getOfferEtaStreamUseCase, shouldShowLollipopOfferUXUseCase, getLollipopOfferBonusTagUseCase, acceptOfferCardUseCase, rejectOfferCardUseCase, wasOfferReceivedInBackgroundUseCase, shouldShowOfferCardAvailableSwitchUseCase, getMinimalDestinationAddressUseCase, addressFormatter, formatOfferCardPickUpAddressUseCase, mapProvider, isUserInTreatmentGroupUseCase, getOriginalTourValueUseCase, getSurgeFixedFareUseCase, getNumericTourValueUseCase, bookingEventStream, timeProvider, offerCardAddressSectionFormatter, shouldShowFleetTypeLabelInStateUseCase, isOnMyWayValidOfferUseCase, getVariableOfferStateUseCase, isUserInTreatmentGroup);
  }
}

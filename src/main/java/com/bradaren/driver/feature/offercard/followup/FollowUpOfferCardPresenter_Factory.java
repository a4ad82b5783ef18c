/*
 * Dagger factory for FollowUpOfferCardPresenter, which takes eleven collaborators. They cover the
 * follow-up repository, feature flags, distance and address formatting, resources, the
 * ETA-and-distance and popup-duration use cases, event tracking, time, a treatment-group check and
 * coroutine dispatchers. The factory stores one provider per dependency and resolves them only
 * when get is called. It then passes the resolved values by position to newInstance, which calls
 * the presenter constructor.
 */
package com.bradaren.driver.feature.offercard.followup;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.feature.offercard.OfferCardAddressSectionFormatter;
import com.bradaren.driver.feature.offercard.usecase.GetFollowUpPopupDurationUseCase;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.feature.followup.repository.FollowUpRepository;
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpEtaAndDistanceUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowUpOfferCardPresenter_Factory implements Factory<FollowUpOfferCardPresenter> {
  /**
   * The providers are kept unresolved, so creating the factory builds none of the dependencies.
   */
  private final Provider<FollowUpRepository> followUpRepositoryProvider;

  private final Provider<FeatureFlagProxy> isFeatureFlagProxyProvider;

  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetFollowUpEtaAndDistanceUseCase> getFollowUpEtaAndDistanceUseCaseProvider;

  private final Provider<FollowUpEventTracker> followUpEventTrackerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<OfferCardAddressSectionFormatter> offerCardAddressSectionFormatterProvider;

  private final Provider<GetFollowUpPopupDurationUseCase> getFollowUpPopupDurationUseCaseProvider;

  /**
   * Supplies the use case object itself rather than a yes-or-no answer; this factory never
   * evaluates group membership.
   */
  private final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The constructor only stores the providers and queries none of them, so a failing binding
   * surfaces at get time instead.
   */
  public FollowUpOfferCardPresenter_Factory(
      Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<FeatureFlagProxy> isFeatureFlagProxyProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetFollowUpEtaAndDistanceUseCase> getFollowUpEtaAndDistanceUseCaseProvider,
      Provider<FollowUpEventTracker> followUpEventTrackerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<OfferCardAddressSectionFormatter> offerCardAddressSectionFormatterProvider,
      Provider<GetFollowUpPopupDurationUseCase> getFollowUpPopupDurationUseCaseProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The assignments mirror the parameter list one to one. A dropped line would leave that
    // provider null, and get would then throw NullPointerException.
    this.followUpRepositoryProvider = followUpRepositoryProvider;
    this.isFeatureFlagProxyProvider = isFeatureFlagProxyProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.resourceProvider = resourceProvider;
    this.getFollowUpEtaAndDistanceUseCaseProvider = getFollowUpEtaAndDistanceUseCaseProvider;
    this.followUpEventTrackerProvider = followUpEventTrackerProvider;
    this.timeProvider = timeProvider;
    this.offerCardAddressSectionFormatterProvider = offerCardAddressSectionFormatterProvider;
    this.getFollowUpPopupDurationUseCaseProvider = getFollowUpPopupDurationUseCaseProvider;
    this.isUserInTreatmentGroupProvider = isUserInTreatmentGroupProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FollowUpOfferCardPresenter get() {
    // Resolves all eleven providers on each call, so every call builds a separate presenter. Java
    // evaluates the arguments left to right, so if one provider throws, the providers after it are
    // not queried and no presenter is created.
    return newInstance(followUpRepositoryProvider.get(), isFeatureFlagProxyProvider.get(), distanceFormatterProvider.get(), resourceProvider.get(), getFollowUpEtaAndDistanceUseCaseProvider.get(), followUpEventTrackerProvider.get(), timeProvider.get(), offerCardAddressSectionFormatterProvider.get(), getFollowUpPopupDurationUseCaseProvider.get(), isUserInTreatmentGroupProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static wrapper that only calls the constructor. Each parameter has a distinct Provider type,
   * so a call with misordered arguments fails to compile rather than wiring the wrong
   * dependencies.
   */
  public static FollowUpOfferCardPresenter_Factory create(
      Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<FeatureFlagProxy> isFeatureFlagProxyProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetFollowUpEtaAndDistanceUseCase> getFollowUpEtaAndDistanceUseCaseProvider,
      Provider<FollowUpEventTracker> followUpEventTrackerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<OfferCardAddressSectionFormatter> offerCardAddressSectionFormatterProvider,
      Provider<GetFollowUpPopupDurationUseCase> getFollowUpPopupDurationUseCaseProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FollowUpOfferCardPresenter_Factory(followUpRepositoryProvider, isFeatureFlagProxyProvider, distanceFormatterProvider, resourceProvider, getFollowUpEtaAndDistanceUseCaseProvider, followUpEventTrackerProvider, timeProvider, offerCardAddressSectionFormatterProvider, getFollowUpPopupDurationUseCaseProvider, isUserInTreatmentGroupProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the presenter directly from ready instances, with no providers involved. The arguments
   * match the presenter constructor one to one.
   */
  public static FollowUpOfferCardPresenter newInstance(FollowUpRepository followUpRepository,
      FeatureFlagProxy isFeatureFlagProxy, IDistanceFormatter distanceFormatter,
      ResourceProvider resourceProvider,
      GetFollowUpEtaAndDistanceUseCase getFollowUpEtaAndDistanceUseCase,
      FollowUpEventTracker followUpEventTracker, TimeProvider timeProvider,
      OfferCardAddressSectionFormatter offerCardAddressSectionFormatter,
      GetFollowUpPopupDurationUseCase getFollowUpPopupDurationUseCase,
      IsUserInTreatmentGroupUseCase isUserInTreatmentGroup,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Passes the arguments in the order they were received, so the presenter constructor's
    // parameter order must stay aligned with this call.
    return new FollowUpOfferCardPresenter(followUpRepository, isFeatureFlagProxy, distanceFormatter, resourceProvider, getFollowUpEtaAndDistanceUseCase, followUpEventTracker, timeProvider, offerCardAddressSectionFormatter, getFollowUpPopupDurationUseCase, isUserInTreatmentGroup, coroutineDispatcherProvider);
  }
}

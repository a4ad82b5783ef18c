/*
 * Builds AdhocNotificationContentBuilder objects for dependency injection from ten separately
 * supplied dependencies. The constructor or create only stores Provider references, and nothing is
 * resolved until get() runs. get() then asks each provider for a value and hands the ten values to
 * newInstance, which calls the builder's constructor. newInstance can also be called directly with
 * ready-made objects, which skips the providers. One input, AdhocOfferNotificationResources, has
 * its own factory in this package that implements Factory, so that factory can act as the provider
 * for it.
 */
package com.bradaren.driver.notification.service.adhoc;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so this object can be passed wherever a
 * Provider<AdhocNotificationContentBuilder> is expected.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdhocNotificationContentBuilder_Factory implements Factory<AdhocNotificationContentBuilder> {
  /**
   * Each field keeps the provider, not the value it provides, so every get() call asks the
   * provider again and the result depends on how that provider is scoped.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  private final Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShowTourValueAfterCommissionUseCaseProvider;

  private final Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;

  private final Provider<GetFormattedTourValueUseCase> getFormattedTourValueUseCaseProvider;

  private final Provider<GetFormattedTourValueAfterCommissionUseCase> getFormattedTourValueAfterCommissionUseCaseProvider;

  /**
   * AdhocOfferNotificationResources_Factory implements Factory<AdhocOfferNotificationResources>,
   * so it can be supplied here.
   */
  private final Provider<AdhocOfferNotificationResources> offerNotificationResourcesProvider;

  private final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider;

  /**
   * Only stores the ten providers, with no null checks. A null provider is not noticed here but
   * causes a NullPointerException on the first get().
   */
  public AdhocNotificationContentBuilder_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShowTourValueAfterCommissionUseCaseProvider,
      Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider,
      Provider<GetFormattedTourValueUseCase> getFormattedTourValueUseCaseProvider,
      Provider<GetFormattedTourValueAfterCommissionUseCase> getFormattedTourValueAfterCommissionUseCaseProvider,
      Provider<AdhocOfferNotificationResources> offerNotificationResourcesProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider) {
    this.resourceProvider = resourceProvider;
    this.getPickUpFormattedAddressUseCaseProvider = getPickUpFormattedAddressUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.shouldShowTourValueAfterCommissionUseCaseProvider = shouldShowTourValueAfterCommissionUseCaseProvider;
    this.shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider = shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;
    this.getFormattedTourValueUseCaseProvider = getFormattedTourValueUseCaseProvider;
    this.getFormattedTourValueAfterCommissionUseCaseProvider = getFormattedTourValueAfterCommissionUseCaseProvider;
    this.offerNotificationResourcesProvider = offerNotificationResourcesProvider;
    this.isUserInTreatmentGroupProvider = isUserInTreatmentGroupProvider;
  }

  /**
   * Equivalent to calling the constructor. The ten parameters keep the constructor's order, so
   * callers can pass them straight through unchanged.
   */
  public static AdhocNotificationContentBuilder_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShowTourValueAfterCommissionUseCaseProvider,
      Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider,
      Provider<GetFormattedTourValueUseCase> getFormattedTourValueUseCaseProvider,
      Provider<GetFormattedTourValueAfterCommissionUseCase> getFormattedTourValueAfterCommissionUseCaseProvider,
      Provider<AdhocOfferNotificationResources> offerNotificationResourcesProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider) {
    return new AdhocNotificationContentBuilder_Factory(resourceProvider, getPickUpFormattedAddressUseCaseProvider, featureFlagProxyProvider, distanceFormatterProvider, shouldShowTourValueAfterCommissionUseCaseProvider, shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider, getFormattedTourValueUseCaseProvider, getFormattedTourValueAfterCommissionUseCaseProvider, offerNotificationResourcesProvider, isUserInTreatmentGroupProvider);
  }

  /**
   * Constructs the builder directly from already-resolved objects, with no providers involved.
   * get() uses this method, and callers that already hold the dependencies can use it on its own.
   * Arguments reach the builder constructor by position, in the order listed here.
   */
  public static AdhocNotificationContentBuilder newInstance(ResourceProvider resourceProvider,
      GetPickUpFormattedAddressUseCase getPickUpFormattedAddressUseCase,
      FeatureFlagProxy featureFlagProxy, IDistanceFormatter distanceFormatter,
      ShouldShownTourValueAfterCommissionUseCase shouldShowTourValueAfterCommissionUseCase,
      ShouldShowTourValueAfterCommissionForWorkerStatusUseCase shouldShowTourValueAfterCommissionForWorkerStatusUseCase,
      GetFormattedTourValueUseCase getFormattedTourValueUseCase,
      GetFormattedTourValueAfterCommissionUseCase getFormattedTourValueAfterCommissionUseCase,
      AdhocOfferNotificationResources offerNotificationResources,
      IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase) {
    return new AdhocNotificationContentBuilder(resourceProvider, getPickUpFormattedAddressUseCase, featureFlagProxy, distanceFormatter, shouldShowTourValueAfterCommissionUseCase, shouldShowTourValueAfterCommissionForWorkerStatusUseCase, getFormattedTourValueUseCase, getFormattedTourValueAfterCommissionUseCase, offerNotificationResources, isUserInTreatmentGroupUseCase);
  }

  /**
   * Each call resolves all ten providers and constructs a new AdhocNotificationContentBuilder
   * through newInstance. This method keeps no reference to earlier results.
   */
  @Override
  public AdhocNotificationContentBuilder get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // resourceProvider to isUserInTreatmentGroupProvider. If one throws, the later ones are not
    // called and no builder is made.
    return newInstance(resourceProvider.get(), getPickUpFormattedAddressUseCaseProvider.get(), featureFlagProxyProvider.get(), distanceFormatterProvider.get(), shouldShowTourValueAfterCommissionUseCaseProvider.get(), shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider.get(), getFormattedTourValueUseCaseProvider.get(), getFormattedTourValueAfterCommissionUseCaseProvider.get(), offerNotificationResourcesProvider.get(), isUserInTreatmentGroupProvider.get());
  }
}

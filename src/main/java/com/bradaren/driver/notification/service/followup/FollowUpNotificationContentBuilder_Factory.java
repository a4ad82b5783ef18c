/*
 * Dagger factory that builds FollowUpNotificationContentBuilder from ten dependencies, with one
 * Provider held per constructor argument. get resolves each provider in the order of the builder's
 * constructor and passes the results to newInstance, which calls that constructor. create wraps
 * ready providers in a factory, while newInstance builds from plain instances with no providers at
 * all. The factory keeps no state beyond its providers and caches nothing, so each get makes a new
 * builder. Whether the dependencies inside are shared depends only on what each provider returns.
 */
package com.bradaren.driver.notification.service.followup;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowUpNotificationContentBuilder_Factory implements Factory<FollowUpNotificationContentBuilder> {
    /**
     * Each field holds a provider, not an instance, so nothing is resolved until get runs; all are
     * final and set once in the constructor.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider;

    private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

    private final Provider<IDistanceFormatter> distanceFormatterProvider;

    private final Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShowTourValueAfterCommissionUseCaseProvider;

    private final Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;

    private final Provider<GetFormattedTourValueUseCase> getFormattedTourValueUseCaseProvider;

    private final Provider<GetFormattedTourValueAfterCommissionUseCase> getFormattedTourValueAfterCommissionUseCaseProvider;

    private final Provider<FollowUpOfferNotificationResources> offerNotificationResourcesProvider;

    private final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider;

    /**
     * Stores the providers without calling them, so creating the factory creates no dependencies.
     * A null provider is not checked here and only fails when get reaches it.
     */
    public FollowUpNotificationContentBuilder_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
            Provider<FeatureFlagProxy> featureFlagProxyProvider,
            Provider<IDistanceFormatter> distanceFormatterProvider,
            Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShowTourValueAfterCommissionUseCaseProvider,
            Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider,
            Provider<GetFormattedTourValueUseCase> getFormattedTourValueUseCaseProvider,
            Provider<GetFormattedTourValueAfterCommissionUseCase> getFormattedTourValueAfterCommissionUseCaseProvider,
            Provider<FollowUpOfferNotificationResources> offerNotificationResourcesProvider,
            Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider) {
        this.resourceProvider = resourceProvider;
        this.getPickUpFormattedAddressUseCaseProvider = getPickUpFormattedAddressUseCaseProvider;
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.shouldShowTourValueAfterCommissionUseCaseProvider = shouldShowTourValueAfterCommissionUseCaseProvider;
        this.shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider =
                shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;
        this.getFormattedTourValueUseCaseProvider = getFormattedTourValueUseCaseProvider;
        this.getFormattedTourValueAfterCommissionUseCaseProvider =
                getFormattedTourValueAfterCommissionUseCaseProvider;
        this.offerNotificationResourcesProvider = offerNotificationResourcesProvider;
        this.isUserInTreatmentGroupProvider = isUserInTreatmentGroupProvider;
    }

    @Override
    public FollowUpNotificationContentBuilder get() {
        // Calls every provider's get on each invocation, in argument order, and returns a fresh
        // builder. If any provider throws, the exception propagates and no builder is made.
        return newInstance(resourceProvider.get(), getPickUpFormattedAddressUseCaseProvider.get(), featureFlagProxyProvider.get(), distanceFormatterProvider.get(), shouldShowTourValueAfterCommissionUseCaseProvider.get(), shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider.get(), getFormattedTourValueUseCaseProvider.get(), getFormattedTourValueAfterCommissionUseCaseProvider.get(), offerNotificationResourcesProvider.get(), isUserInTreatmentGroupProvider.get());
    }

    /**
     * Static entry point that only passes the providers to the constructor unchanged.
     */
    public static FollowUpNotificationContentBuilder_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
            Provider<FeatureFlagProxy> featureFlagProxyProvider,
            Provider<IDistanceFormatter> distanceFormatterProvider,
            Provider<ShouldShownTourValueAfterCommissionUseCase> shouldShowTourValueAfterCommissionUseCaseProvider,
            Provider<ShouldShowTourValueAfterCommissionForWorkerStatusUseCase> shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider,
            Provider<GetFormattedTourValueUseCase> getFormattedTourValueUseCaseProvider,
            Provider<GetFormattedTourValueAfterCommissionUseCase> getFormattedTourValueAfterCommissionUseCaseProvider,
            Provider<FollowUpOfferNotificationResources> offerNotificationResourcesProvider,
            Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupProvider) {
        return new FollowUpNotificationContentBuilder_Factory(resourceProvider, getPickUpFormattedAddressUseCaseProvider, featureFlagProxyProvider, distanceFormatterProvider, shouldShowTourValueAfterCommissionUseCaseProvider, shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider, getFormattedTourValueUseCaseProvider, getFormattedTourValueAfterCommissionUseCaseProvider, offerNotificationResourcesProvider, isUserInTreatmentGroupProvider);
    }

    /**
     * Builds the builder directly from already resolved dependencies, bypassing the providers.
     * Arguments go to the constructor unchanged and in the same order.
     */
    public static FollowUpNotificationContentBuilder newInstance(ResourceProvider resourceProvider,
            GetPickUpFormattedAddressUseCase getPickUpFormattedAddressUseCase,
            FeatureFlagProxy featureFlagProxy, IDistanceFormatter distanceFormatter,
            ShouldShownTourValueAfterCommissionUseCase shouldShowTourValueAfterCommissionUseCase,
            ShouldShowTourValueAfterCommissionForWorkerStatusUseCase shouldShowTourValueAfterCommissionForWorkerStatusUseCase,
            GetFormattedTourValueUseCase getFormattedTourValueUseCase,
            GetFormattedTourValueAfterCommissionUseCase getFormattedTourValueAfterCommissionUseCase,
            FollowUpOfferNotificationResources offerNotificationResources,
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase) {
        return new FollowUpNotificationContentBuilder(resourceProvider, getPickUpFormattedAddressUseCase, featureFlagProxy, distanceFormatter, shouldShowTourValueAfterCommissionUseCase, shouldShowTourValueAfterCommissionForWorkerStatusUseCase, getFormattedTourValueUseCase, getFormattedTourValueAfterCommissionUseCase, offerNotificationResources, isUserInTreatmentGroupUseCase);
    }
}

/*
 * Specializes the offer notification builder for follow-up offers. It adds no logic of its own and
 * passes every injected collaborator on to OfferNotificationContentBuilder, whose building code
 * then runs unchanged. The follow-up behaviour comes only from the resources object it forwards.
 */
package com.bradaren.driver.notification.service.followup

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.notification.service.builder.OfferNotificationContentBuilder
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase

import javax.inject.Inject

/**
 * Arguments reach the superclass positionally, in the same order as declared. The only
 * follow-up-specific input is offerNotificationResources, typed as
 * FollowUpOfferNotificationResources, so Dagger supplies the follow-up strings and ETA source to
 * the shared building code.
 */
class FollowUpNotificationContentBuilder @Inject constructor(
    resourceProvider: ResourceProvider,
    getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    featureFlagProxy: FeatureFlagProxy,
    distanceFormatter: IDistanceFormatter,
    shouldShowTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    shouldShowTourValueAfterCommissionForWorkerStatusUseCase:
    ShouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    getFormattedTourValueUseCase: GetFormattedTourValueUseCase,
    getFormattedTourValueAfterCommissionUseCase: GetFormattedTourValueAfterCommissionUseCase,
    offerNotificationResources: FollowUpOfferNotificationResources,
    isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase
) : OfferNotificationContentBuilder(
    resourceProvider,
    getPickUpFormattedAddressUseCase,
    featureFlagProxy,
    distanceFormatter,
    shouldShowTourValueAfterCommissionUseCase,
    shouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    getFormattedTourValueUseCase,
    getFormattedTourValueAfterCommissionUseCase,
    offerNotificationResources,
    isUserInTreatmentGroup
)

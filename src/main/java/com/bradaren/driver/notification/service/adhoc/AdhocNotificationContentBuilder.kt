/*
 * Gives ad-hoc offer notifications their content builder. It adds no members of its own and passes
 * all ten injected dependencies unchanged to OfferNotificationContentBuilder. Its behaviour
 * therefore comes entirely from that base class. The one ad-hoc specific input is
 * AdhocOfferNotificationResources, which supplies the titles, strings and ETA data.
 */
package com.bradaren.driver.notification.service.adhoc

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
 * Injected directly by GetAdhocNotificationContentUseCase. To change ad-hoc wording or ETA rules,
 * edit AdhocOfferNotificationResources rather than this class.
 */
class AdhocNotificationContentBuilder @Inject constructor(
    resourceProvider: ResourceProvider,
    getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    featureFlagProxy: FeatureFlagProxy,
    distanceFormatter: IDistanceFormatter,
    shouldShowTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    shouldShowTourValueAfterCommissionForWorkerStatusUseCase: ShouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    getFormattedTourValueUseCase: GetFormattedTourValueUseCase,
    getFormattedTourValueAfterCommissionUseCase: GetFormattedTourValueAfterCommissionUseCase,
    offerNotificationResources: AdhocOfferNotificationResources,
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

/*
 * Decides whether a booking is shown as a background offer. It must be a strict ad hoc offer,
 * overlay permission must be granted and the ANDROID_BACKGROUND_OFFER flag must be on. A failed
 * flag lookup counts as off, and the flag is checked only after the cheaper checks pass.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.permissions.IPermissionService

import javax.inject.Inject

class ShouldShowCannibalOfferUseCase @Inject constructor(
    private val featureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val permissionService: IPermissionService
) {

    fun execute(bookingLegacy: BookingLegacy): Boolean =
        bookingLegacy.isStrictAdhocOffer &&
            permissionService.canDrawOverlays() &&
            featureFlagEnabledUseCase.execute(Type.ANDROID_BACKGROUND_OFFER)
                .fold(
                    { false },
                    { it }
                )
}

/*
 * Lists the taxi radar's analytics events as separate methods, so each event has its own call and
 * its own parameters. Most take none. The few with parameters mostly use nullable types and leave
 * it to each implementation to decide how a null value is reported.
 */
package com.norrilio.driver.feature.belrofen.tracking

/**
 * The taxi radar (bottom sheet and menu) events, one method per event, that BelroFenTrackerDecorator
 * sends to the trackers.
 */
interface BelroFenTracker {
    fun trackBottomSheetExpanded()

    fun trackBlockedOverlayShown()

    /**
     * The flag travels with the click, so the event carries whether the red dot was visible at
     * that moment.
     */
    fun trackPrioDriverClick(isPrioDriverRedDotVisible: Boolean)

    fun trackTodaysEarningsLearnMoreClick()

    fun trackUpcomingIncentivesClick()

    fun trackCompletionInfoOverlayShown()

    fun trackProfileVerificationManualBannerClick()

    fun trackLowAcceptanceRateBannerClick()

    fun trackProfileVerificationBlockedBannerShown()

    /**
     * All four values are nullable and independent, so a caller may send any of them as null.
     */
    fun trackUpcomingIncentives(incentives: Int?, incentiveFirstHours: Int?, incentiveOnePublicId: String?, incentiveTwoPublicId: String?)

    /**
     * value is a non-null Long, while visibilityValue may be null.
     */
    fun trackEarningsChipClick(value: Long, visibilityValue: String?)

    fun trackAvailabilityToggle(toggleValue: String?, availabilityDuration: Int?)

    fun trackHopOnTourClick()

    fun trackOfferPreferencesClick()

    fun trackOtherStatisticsClick()

    fun trackNextPrebookInfoClick()

    fun trackOutsideRadiusOfferShown()

    fun trackLocateMeClick()

    fun trackTodaysEarningsCardClick()

    fun trackProfileVerificationManualBannerShown()

    fun trackLowAcceptanceRateBannerShown()

    fun trackLoyaltyProgressionCardClick()

    fun trackLoyaltyProgressionCardLearnMoreClick()

    fun trackCompletionInfoClick()

    fun trackAcceptanceInfoOverlayShown()

    fun trackDocumentsBannerClick()

    fun trackAcceptanceInfoClick()

    fun trackDocumentsBannerShown()

    fun trackCloseOutsideRadiusOfferClick()

    fun trackBlockedForPrebooksShown()

    fun trackApproachCancellationBlockBannerShown()

    fun trackProfileVerificationBlockedBannerClick()

    /**
     * Takes the state as a nullable String, alongside the separate expanded, collapsed and
     * half-expanded events.
     */
    fun trackBottomSheetStateView(bottomSheetState: String?)

    fun trackOutsideRadiusOfferInfoClick()

    fun trackBottomSheetCollapsed()

    fun trackProfileVerificationRequiredBannerClick()

    fun trackStartGoingHomeClick()

    fun trackNextPrebookShown()

    fun trackPerformanceStatisticsCardClick()

    fun trackProfileVerificationRequiredBannerShown()

    fun trackBottomSheetHalfExpanded()
}

/*
 * Maps each constant to the display name of one experiment. ExperimentDetails entries take their
 * experimentName from here, and ExperimentDetails.id then keeps only the digits of that name.
 */
package com.norrilio.driver.abtesting.core.model

/**
 * Name of all experiments available
 */
enum class Experiments(val experimentName: String) {

    DIEX447_NAME("DIEX447_volume_rated_tours"),
    DIEX459_NAME("DIEX459_new_cancellation_flow"),
    /**
     * Digit-free, so an id built from this name is the full string.
     */
    DIEX501_NAME("offer_density_perception"),
    DIEX548_NAME("DIEX548_snoozeui_ghost_driver_with_reminders"),
    /**
     * No digits here either, so ExperimentDetails.EtaDistanceOfferCard.id is this whole name.
     */
    DIEX511_NAME("ETA+Distance Offer Card"),
    DIEX531_NAME("DIEX531_APP_SUP_Approach_cancellation"),
    DIEX582_NAME("DIEX582_surge_offer_revamp"),
    DIEX594_NAME("DIEX_594_Fused_Location_Fallback"),
    DIEX620_NAME("DIEX620_APP_SUP_PHV_Booking_Radius"),
    DIEX622_NAME("DIEX-622_S_Too_Far_offers_Dialog"),
    /**
     * Only 665 survives the digit filter; spaces, dashes and words are dropped.
     */
    DIEX665_NAME("DIEX-665 - Cancelation Deflection (Reason not Listed) - Potential Earning Loss + Auto Rehail"),
    DIEX684_NAME("DIEX-684_Avoid_Driver_Duplicated_Location_Updates"),
    DIEX697_NAME("DIEX_697_Show_Headlights_In_Barcelona_And_Ireland"),
    DIEX698_NAME("DIEX_698_Show_Headlights_In_London"),
    DIEX692_NAME("DIEX-692_APP_SUP_DE_Approach Cancellation"),
    DIEX728_NAME("DIEX-728_APP_SUP_ES_Approach Cancellation"),
    DIEX715_NAME("DIEX-715_APP_SUP_IE_Approach Cancellation"),
    DIEX716_NAME("DIEX-716_EARNING_AT_A_GLANCE"),
    DIEX752_NAME("DIEX-752_PROMINENT_VALUE_FOR_FIXED_FARE"),
    DIEX754_NAME("DIEX-754_APP_SUP_GB_Approach Cancellation PHV"),
    DIEX755_NAME("DIEX-755_APP_SUP_GB_Approach Cancellation TAXI"),
    DIEX756_NAME("DIEX-756_APP_SUP_PL_Approach Cancellation"),
    DIEX736_NAME("DIEX-736_DRIVER_BLOCKING_EXPERIENCE"),
    DIEX775_NAME("DIEX-775_DPT_BONUS_HEATMAP_LONDON"),
    /**
     * The digit filter gives "774" despite the different separator.
     */
    DIEX774_NAME("DIEX-774-Cancellation block signup")
}

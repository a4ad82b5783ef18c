/*
 * Models one toggleable feature as a type, an on/off flag and a list of string values, with
 * companion factories that build instances. Being a data class, two features with the same type,
 * flag and values compare equal and can be copied with changes. The factories are static for Java
 * callers and add no logic beyond the constructor.
 */
package com.norrilio.driver.core.model

/**
 * With all defaults, Feature() is an inactive NONE entry with an empty values list, so a missing
 * feature reads as off.
 */
data class Feature(
    val type: Type = Type.NONE,
    val isActive: Boolean = false,
    val values: List<String> = emptyList()
) {
    /**
     * Each constant names one feature the flag can switch; NONE is the default when no type is
     * given.
     */
    enum class Type {
        NONE,
        HOP_ON_TOUR,
        DRIVER_STATISTICS,
        PRIO_DRIVER,
        DYNAMIC_BOOKING_RADIUS,
        FORCE_APPROACH_FRIENDLY,
        FORCE_APPROACH_UNFRIENDLY,
        WAITING_FOR_PASSENGER_TIMER,
        SHOW_PREBOOKING_DESTINATION,
        TOLL,
        BUCKET_ALLOCATION,
        GEOFENCING,
        VIRTUAL_RANK,
        VIRTUAL_RANK_INFO_BANNER,
        HIDE_PREBOOK_NOTIFICATION,
        AUTO_ACCEPT_FOLLOW_UP,
        ACTIVE_PREBOOK_IN_TOUR,
        FORCE_APPROACH_BANNER,
        SHOW_FLEET_TYPE,
        ON_MY_WAY,
        ENABLE_PREBOOK_NOTIFICATION_SOUND,
        SHOW_PREBOOKS_REMOVED_FROM_BLOCKED_DRIVER_MSG,
        SHOW_PICKUP_ADDRESS_NUMBER_ON_OFFERS,
        CHECK_MULTIPLE_LOGIN,
        KICK_ON_MULTIPLE_LOGIN,
        VIRTUAL_RANK_LOGGING,
        LOAD_BOOKING_PAYMENT_CONFIG,
        PREBOOK_COLLIDING_TIMES_AVOIDANCE,
        SHOW_PASSENGER_RATING,
        NAV_SDK_TRAVEL_MODE_TAXI,
        ALLOW_EDIT_DESTINATION,
        ENABLE_ONLY_APP_PAYMENT,
        NAVSDK_SEND_ROUTE_UPDATES,
        HIDE_TOLL_FOR_LITE,
        NO_DESTINATION_DIALOGUE,
        CASH_PAYMENT_THRESHOLD_WARNING,
        NAV_SDK_USING_SHORTEST_ROUTE,
        WAYBILL,
        ON_MY_WAY_OFFER_REDESIGN,
        DYNAMIC_PICK_UP_RADIUS,
        GOOGLE_FLEET_ENGINE,
        ONBOARDING,
        CHANGE_DESTINATION_DIALOG,
        TRACK_APP_BACKGROUND,
        SURGE_HEAT_MAP_POLLING,
        SURGE_HEAT_MAP_POLLING_LABELS,
        CAR_SELECTION_FILTER,
        SHOW_QUANTIFIED_DRIVER_FEEDBACK,
        SHOW_BACK_TO_GARAGE,
        ON_MY_WAY_RECENT_NAVIGATIONS,
        SHOW_OFFER_DESTINATION_POSTCODE_AND_TOWN,
        DOCUMENT_VALIDATION,
        VARIABLE_OFFERS,
        UNSAFE_HOURS,
        UNSAFE_HOURS_AUTOMATIC_BUSY_WHEN_IDLE,
        UNSAFE_HOURS_SAFETY_BREAK_SUGGESTION,
        ALLOW_EXTERNAL_NAVIGATION,
        RADAR_TOGGLE_INTRO_MESSAGE,
        USE_OFFER_CARD_LABEL_PROVIDED_BY_BACKEND,
        WAITING_OFFER_OVERLAYS,
        WAITING_TIME_FEE,
        SHOW_DRIVER_PERFORMANCE_RATES,
        REWARDED_LOYALTY_EXP0039,
        SHOW_FARE_IN_SURGE_LABEL,
        SHOW_IN_TRIP_FEEDBACK_DIALOGUE,
        PAYMENT_FRAUD_DETECTION,
        GET_VIRTUAL_RANKS_WITH_OFFICE_ID,
        CONTENT_CARDS,
        SURGE_MAP_H3,
        IN_TRIP_NAVIGATION_START,
        USE_ETA_IN_OFFER_CARD,
        NEW_PAYMENT_FLOW,
        HIDE_FIXED_FARE
    }

    companion object {
        /**
         * JvmStatic lets Java code call Feature.createDisabledFeature directly rather than through
         * Feature.Companion.
         */
        @JvmStatic
        fun createDisabledFeature(type: Type): Feature {
            // values falls back to an empty list, so a feature built here never carries values.
            return Feature(type, isActive = false)
        }

        @JvmStatic
        fun createFeature(type: Type, isActive: Boolean, values: List<String>): Feature {
            // Passes all three arguments straight to the constructor with no checks; values may be
            // empty.
            return Feature(type, isActive, values)
        }
    }
}

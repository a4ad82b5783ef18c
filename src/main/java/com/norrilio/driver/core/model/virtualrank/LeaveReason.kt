package com.norrilio.driver.core.model.virtualrank

/**
 * Reasons a driver leaves the virtual rank. Despite its name, OTHER is documented only for being
 * outside every geofence, not as a general fallback.
 */
enum class LeaveReason {

    /**
     * The driver pressed the Opt-out button.
     */
    OPTED_OUT,

    /**
     * The driver drove off-with-jobs while in STAY_CLOSE state or is about to be paged into it.
     */
    DROVE_AWAY,

    /**
     * The driver failed to respond to an offer while in STAY_CLOSE state.
     */
    OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE,

    /**
     * The driver received another booking directly via market area or the dispatcher without moving out of the zone.
     */
    FORCE_APPROACH,

    /**
     * The driver went into a prebooking.
     */
    PREBOOKING_ACTIVATED,

    /**
     * The driver is no longer inside any geofence.
     */
    OTHER

}

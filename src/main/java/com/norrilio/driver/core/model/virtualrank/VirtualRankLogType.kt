package com.norrilio.driver.core.model.virtualrank

/**
 * Log categories for virtual ranks: driver reactions, app receiving or showing rank data, position
 * changes not acted upon, and leaving.
 */
enum class VirtualRankLogType {
    /*
        Driver is ignoring virtual rank information
     */
    IGNORING,

    /*
        Driver is rejecting virtual rank information
     */
    REJECTING,

    /*
        App receives relevant virtual rank information
     */
    RECEIVING,

    /*
        App is showing information for a relevant virtual rank
     */
    SHOWING,

    /*
        A position change for the user is received but the app does not act upon it
     */
    WRONG_POS_CHANGE,

    /*
        A user leaves his active virtual rank
     */
    LEAVING
}

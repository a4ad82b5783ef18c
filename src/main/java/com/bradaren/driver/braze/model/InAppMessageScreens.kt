/*
 * Screens the app reports so a rule can decide whether to show an in-app message.
 */
package com.bradaren.driver.braze.model

enum class InAppMessageScreens {
    TAXI_RADAR,
    PAYMENT,
    MENU,
    LOYALTY,
    PRIORITY,
    PREBOOK,
    OFFER,
    FARAWAY_OFFER,
    ADVANCE_OFFER,
    ACCEPTED_ADVANCE_OFFER,
    APPROACH,
    ARRIVAL,
    CARRYING,
    /**
     * Absent from the GeneralAppboyNotificationRule table, so that rule discards messages here.
     */
    PASSENGER_RATING
}

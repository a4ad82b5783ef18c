/*
 * Lists the categories that a money item can name through its optional type field.
 */
package com.norrilio.driver.feature.earnings.common.model

enum class MoneyItemType {
    TRIPS,
    QUESTS,
    TIPS,
    CANCELLATIONS,
    TOLLS,
    WAITING_TIME,
    OTHERS,
    TRIP_ADJUSTMENT,
    OFFER_LEVEL_BONUS,
    CONGESTION,
    AIRPORT,
    HOTEL
}

/*
 * Seven categories of money item, from TRIPS to OTHERS.
 */
package com.norrilio.driver.feature.earnings.data;

public enum MoneyItemType {
    TRIPS,
    QUESTS,
    TIPS,
    CANCELLATIONS,
    TOLLS,
    WAITING_TIME,
    OTHERS
}

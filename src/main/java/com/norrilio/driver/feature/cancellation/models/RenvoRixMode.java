/*
 * Picks the event name: FRIENDLY and UNFRIENDLY override the cancellation mode, and NONE defers to
 * it.
 */
package com.norrilio.driver.feature.cancellation.models;

public enum RenvoRixMode {
    FRIENDLY,
    UNFRIENDLY,
    NONE
}

/*
 * Map operations a pre-booking screen uses: clearing it and setting padding.
 */
package com.norrilio.driver.feature.prebooking.ui;

public interface PreBookingMap {
    void clearMap();

    void setPadding(int left, int top, int right, int bottom);
}

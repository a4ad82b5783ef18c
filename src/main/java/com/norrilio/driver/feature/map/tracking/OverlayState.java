/*
 * Lists the overlay's four display states, each paired with the label string it reports.
 */
package com.norrilio.driver.feature.map.tracking;

public enum OverlayState {
    HIDDEN("hidden"),
    COLLAPSED("collapsed"),
    ANCHORED("collapsed_with_button"),
    EXPANDED("expanded");

    public final String label;

    OverlayState(String label) {
        this.label = label;
    }
}

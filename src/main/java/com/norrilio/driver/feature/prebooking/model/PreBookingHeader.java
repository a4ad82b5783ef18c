/*
 * Section header row in the pre-booking list, holding a title and a text color resource. The
 * background color is derived from that text color. As an ITypedView it has the fixed type 100 and
 * sorts against other views by type alone.
 */
package com.norrilio.driver.feature.prebooking.model;

import kotlin.comparisons.ComparisonsKt;

import taxi.android.driver.R;

public class PreBookingHeader implements ITypedView {

    private final String headerName;
    private final int textColor;

    public PreBookingHeader(String headerName, int textColor) {
        this.headerName = headerName;
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        // Only the negative strong text color gets the light negative background; every other
        // color gets the secondary background.
        if (textColor == R.color.wave_color_negative_strong) {
            return R.color.wave_background_negative_light;
        }
        return R.color.wave_background_secondary;
    }

    public String getHeaderName() {
        return headerName;
    }

    @Override
    public long getId() {
        // Two headers with the same name get the same id, and a null name throws here.
        return headerName.hashCode();
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public int compareTo(ITypedView another) {
        return ComparisonsKt.compareValuesBy(this, another, view -> view.getType());
    }
}

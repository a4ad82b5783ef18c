/*
 * Arrival distance check view whose only change is the info text, which it reads from the
 * passenger-not-present check distance string resource.
 */
package com.norrilio.driver.feature.map.ui;

import android.content.Context;

import com.bradaren.driver.string.R;

public class NoPassengerDistanceCheckView extends ArrivalDistanceCheckView {

    public NoPassengerDistanceCheckView(Context context) {
        super(context);
    }

    @Override
    public String getInfoText() {
        return getContext().getString(R.string.dialog_passenger_not_present_check_distance_text);
    }
}

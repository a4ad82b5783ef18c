/*
 * Builds a fixed passenger-abort notice by inflating view_passenger_abort into this layout and
 * setting its info text to a constant string resource.
 */
package com.norrilio.driver.common.ui.custom;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import taxi.android.driver.R;

public class PassengerAbortView extends RelativeLayout {

    public PassengerAbortView(Context context) {
        super(context);
        RelativeLayout.inflate(context, R.layout.view_passenger_abort, this);
        TextView tvAbortInfo = (TextView) findViewById(R.id.tvAbortInfo);

        tvAbortInfo.setText(R.string.dialog_booking_abort_info);
    }
}

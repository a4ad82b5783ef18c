/*
 * A RelativeLayout that builds its content from a layout resource on construction and then sets
 * the warning description text.
 */
package com.norrilio.driver.feature.map.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import taxi.android.driver.R;

public class VirtualMeterWarningView extends RelativeLayout {

    public VirtualMeterWarningView(Context context) {
        super(context);
        // Inflation must come first, because the description TextView only exists after it.
        RelativeLayout.inflate(context, R.layout.view_finish_virtual_meter_tour_check, this);
        ((TextView) findViewById(R.id.tvWarningDescription)).setText(R.string.fare_overlay_warning_description);
    }
}

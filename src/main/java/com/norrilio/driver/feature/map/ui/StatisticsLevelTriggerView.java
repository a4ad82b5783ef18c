/*
 * A RelativeLayout subclass with one protected constructor and no added behaviour.
 */
package com.norrilio.driver.feature.map.ui;

import android.widget.RelativeLayout;

public class StatisticsLevelTriggerView extends RelativeLayout {

    protected StatisticsLevelTriggerView() {
        super(null);
    }
}

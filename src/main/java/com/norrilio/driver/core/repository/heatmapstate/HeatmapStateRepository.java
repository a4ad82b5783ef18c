/*
 * Declares setting the heatmap on/off flag and observing it as a boolean Flow.
 */
package com.norrilio.driver.core.repository.heatmapstate;

import kotlinx.coroutines.flow.Flow;

public interface HeatmapStateRepository {
    void setHeatmapStatus(boolean enabled);

    Flow<Boolean> getStream();
}

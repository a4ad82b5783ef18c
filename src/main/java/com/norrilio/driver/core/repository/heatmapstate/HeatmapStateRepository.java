package com.norrilio.driver.core.repository.heatmapstate;

import r1.a.b2.t;

/**
 * Persists the heatmap on/off setting and publishes each change on a stream.
 */
public interface HeatmapStateRepository {
    void setHeatmapStatus(boolean enabled);

    t<Boolean> getStream();
}

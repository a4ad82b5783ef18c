/*
 * Marker click listener that forwards taps on waiting-area markers to the virtual rank service by
 * numeric id, and ignores heatmap label taps.
 */
package com.norrilio.driver.common.ui.navigation;

import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener;
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel;

public final class NavigationPresenter$markerClickedListener$2$1 implements OnMarkerClickedListener {
    public final NavigationPresenter$markerClickedListener$2 this$0;

    public NavigationPresenter$markerClickedListener$2$1(NavigationPresenter$markerClickedListener$2 navigationPresenter$markerClickedListener$2) {
        this.this$0 = navigationPresenter$markerClickedListener$2;
    }

    @Override
    public void onMarkerIdClicked(String markerId) {
        boolean empty = markerId == null || markerId.length() == 0;
        // Null, empty and "0" ids are skipped. Any other id must parse as a long, e.g. "42"
        // becomes 42L, or `Long.parseLong` throws `NumberFormatException`.
        if (!empty && !"0".equals(markerId)) {
            this.this$0.presenter.virtualRankService.onWaitingAreaIconClicked(Long.parseLong(markerId));
        }
    }

    @Override
    public void onHeatmapLabelClicked(IHeatmapLabel heatmapLabel) {
        // Only waiting-area markers are handled here.
    }
}

/*
 * Two callbacks: one receives a tapped marker's id, the other a heatmap label, and either may be
 * null.
 */
package com.norrilio.driver.mapnavigation.listeners

import com.norrilio.driver.mapnavigation.model.IHeatmapLabel

interface OnMarkerClickedListener {
    fun onMarkerIdClicked(markerId: String?)
    fun onHeatmapLabelClicked(heatmapLabel: IHeatmapLabel?)
}

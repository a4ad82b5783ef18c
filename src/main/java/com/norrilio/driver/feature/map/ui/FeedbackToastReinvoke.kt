package com.norrilio.driver.feature.map.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Runs the feedback toast again with the captured color and flags
internal class FeedbackToastReinvoke(val fragment: MapFragment, val color: Color, val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Sets the lowest bit on the captured flags, so 64 becomes 65. The incoming changedFlags
        // is ignored.
        fragment.showFeedbackToast(color, composer, this.changedFlags or 1)
    }
}

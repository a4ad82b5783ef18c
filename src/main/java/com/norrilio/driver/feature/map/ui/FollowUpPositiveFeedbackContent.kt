/*
 * A content lambda that shows the fragment's feedback toast in the theme's inverted primary
 * background color, always passing 64 as flags.
 */
package com.norrilio.driver.feature.map.ui

import androidx.compose.runtime.Composer
import com.bradaren.driver.design.compose.WaveTheme

internal class FollowUpPositiveFeedbackContent(private val fragment: MapFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        fragment.showFeedbackToast(WaveTheme.colors.background.invertedPrimary, composer, 64)
    }
}

/*
 * A composable content lambda that draws an earning glance chip with the captured text and enabled
 * state. It routes the chip's toggle to a handler bound to this fragment and chip id.
 */
package com.norrilio.driver.feature.map.ui

import androidx.compose.runtime.Composer
import com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings.ComposableEarningGlance

internal class EarningChipsContent(val text: String, val enabled: Boolean, val fragment: MapFragment, val chipId: Long) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        ComposableEarningGlance(
            text,
            enabled,
            null,
            EarningChipsToggleHandler(fragment, chipId),
            composer,
            0,
            4,
        )
    }
}

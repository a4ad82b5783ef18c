/*
 * Wraps the unsafe hours info body in WaveTheme, called with false as its first argument. The
 * inner body is left to UnsafeHoursInfoInnerContent for the same fragment.
 */
package com.norrilio.driver.feature.map.ui

import androidx.compose.runtime.Composer
import com.bradaren.driver.design.compose.WaveTheme

internal class UnsafeHoursInfoContent(private val fragment: MapFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        WaveTheme(
            false,
            UnsafeHoursInfoInnerContent(fragment),
            composer,
            48,
            1,
        )
    }
}

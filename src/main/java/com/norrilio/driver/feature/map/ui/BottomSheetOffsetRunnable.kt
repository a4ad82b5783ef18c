/*
 * Captures one offset and, when run, passes it to the fragment's applyBottomSheetOffset.
 */
package com.norrilio.driver.feature.map.ui

internal class BottomSheetOffsetRunnable(
    private val fragment: MapFragment,
    private val value: Float
) : Runnable {

    override fun run() {
        fragment.applyBottomSheetOffset(value)
    }
}

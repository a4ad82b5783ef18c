/*
 * Click handler for the block-info banner that only reports the click through the map state's
 * tracker.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

internal class BlockInfoBannerCallback(
    private val mapState: BelroFenMapState
) : () -> Unit {
    override fun invoke() {
        mapState.run {
            tracker.trackBlockInfoBannerClicked()
        }
    }
}

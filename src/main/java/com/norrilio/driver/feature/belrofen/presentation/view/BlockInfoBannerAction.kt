/*
 * A no-argument callback that reports a block info banner click to the presenter's tracker each
 * time it is invoked.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

internal class BlockInfoBannerAction(
    private val presenter: BelroFenPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.tracker.trackBlockInfoBannerClicked()
    }
}

/*
 * Rx Action0 that logs how many seconds the ranked-area banner was shown, then closes the
 * presenter's view only if one is attached.
 */
package app.callback

import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter

import rx.functions.Action0

class BannerCloseAction0(
    val presenter: RankedAreaPresenter,
    val seconds: Int,
) : Action0 {

    override fun call() {
        presenter.logger.info("Ranked area banner was shown {} seconds", seconds)
        presenter.view?.closeView()
    }
}

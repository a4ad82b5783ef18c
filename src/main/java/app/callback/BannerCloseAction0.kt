package app.callback

import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter

import o5.a_2

class BannerCloseAction0(
    val presenter: RankedAreaPresenter,
    val seconds: Int,
) : a_2 {

    override fun call() {
        // Logging always happens, but closing is skipped when view is null.
        presenter.logger.info("Ranked area banner was shown {} seconds", seconds)
        presenter.view?.closeView()
    }
}

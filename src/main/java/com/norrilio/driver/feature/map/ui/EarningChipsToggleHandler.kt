/*
 * Handles an earning glance toggle by reporting the new shown or hidden state to analytics, then
 * saving it as the enabled preference.
 */
package com.norrilio.driver.feature.map.ui

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter

internal class EarningChipsToggleHandler(val fragment: MapFragment, val chipId: Long) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // The cast throws if the fragment's presenter is not a BelroFenPresenter.
        val presenter = fragment.belroFenPresenter as BelroFenPresenter
        presenter.analyticsService.trackEarningGlanceToggle(chipId, if (it) "shown" else "hidden")
        presenter.earningGlanceRepository.preferences.save("earning_at_a_glance_enabled", it)
    }
}

/*
 * Lets the presenter push a new participation button model, or toggle its loading flag, into the
 * UI.
 */
package com.norrilio.driver.feature.incentive.ui.quest.compose

import com.norrilio.driver.feature.incentive.ui.model.ParticipationButton

interface IncentiveDetailsViewState {
    fun setParticipationButton(participationButton: ParticipationButton)
    fun setLoading(loading: Boolean)
}

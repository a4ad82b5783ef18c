package com.norrilio.driver.feature.map.ui

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

/**
 * The far-away bubbles switch of the map screen: when it is on, hiding the bubbles hides their
 * container too. It is read through the experiment repository on every call, so a change of the
 * remote value shows on the next call.
 */
class FarAwayBubblesToggle @Inject constructor(
    private val experimentRepository: ExperimentRepository
) {

    fun isEnabled(): Boolean = experimentRepository.getBooleanExperiment(REMOTE_KEY)

    private companion object {
        const val REMOTE_KEY = "far_away_bubbles"
    }
}

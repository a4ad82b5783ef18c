/*
 * Defines what the presenter may ask the screen to show. Presenter is an empty marker, so the
 * Activity casts it to reach attach, load and listen calls.
 */
package com.norrilio.driver.feature.peaktimes.presentation

import com.norrilio.driver.feature.peaktimes.models.PeakTimeRanges

interface CyleRenContract {

    interface Presenter

    interface View {

        fun showLoadingIndicator()

        fun showPeakTimeWindow(until: String, tours: Long, tourMin: Long)

        fun showMessage(until: String)

        fun showTimeRange(tours: Long, tourMin: Long)

        fun showPeakTimeRanges(peakTimeRanges: List<PeakTimeRanges>)

        fun hideLoadingIndicator()

        fun showEmptyState()
    }

}

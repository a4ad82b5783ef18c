/*
 * Defines the contract between the turbo screen and its presenter. View lists every screen
 * operation the presenter can request, such as turbo states, errors, peak-time lists, web pages,
 * education and learn-more elements, and the size-based layout choice. Presenter is a
 * BasePresenter typed to that View.
 */
package com.norrilio.driver.feature.peaktimes.presentation.cyleren

import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.peaktimes.models.PeakTimeRanges

interface CyleRenContract {
    interface View : PresenterView {
        fun showTurboInactive()

        fun showTurboProgress(currAmount: Long, requiredAmount: Long, turboUntilHoursMinutes: String)

        fun showTurboFinished(turboUntilHoursMinutes: String)

        fun showTurboPeakTimeNow(currAmount: Long, requiredAmount: Long)

        fun showError()

        fun showPeakTimeRanges(ranges: List<PeakTimeRanges>)

        fun showTourDetails()

        fun hideFab()

        fun openWebView(webViewInfo: WebViewInfo)

        fun showEducation()

        fun showLearnMore()

        /**
         * The activity's implementation reports true when the smallest screen width is 600dp or
         * more.
         */
        val isTabletScreen: Boolean

        fun showTabletVersion()

        fun showMobileVersion()

        fun setBottomSheetBackgroundColor(color: Int)
    }

    interface Presenter : BasePresenter<View>
}

/*
 * Handles the blocking details screen's events by sending each one to the view for navigation and
 * then reporting it to the tracker. The view is read with a safe call, so a click with no view
 * attached skips navigation but is still tracked.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker.LowAcceptanceRateBlockingDetailsTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class LowAcceptanceRateBlockingDetailsPresenter @Inject constructor(
    private val tracker: LowAcceptanceRateBlockingDetailsTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<LowAcceptanceRateBlockingDetailsContract.View>(coroutineDispatcherProvider),
    LowAcceptanceRateBlockingDetailsContract.Presenter {

    /**
     * Runs the base first, then reports the screen as shown. The activity calls this from every
     * onCreate, so a recreated activity reports it again.
     */
    override fun onViewReady(view: LowAcceptanceRateBlockingDetailsContract.View) {
        super.onViewReady(view)
        tracker.onBlockedAccountLowAcceptanceRateScreenShown()
    }

    override fun onSeeStatisticsClicked() {
        view?.navigateToStatistics()
        tracker.onSeeStatisticsClicked()
    }

    override fun onBackClicked() {
        view?.navigateBack()
        tracker.onBlockedAccountLowAcceptanceRateScreenBackClicked()
    }

}

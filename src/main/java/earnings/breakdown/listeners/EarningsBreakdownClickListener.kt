/*
 * Handles the breakdown dialog's close and commission-info buttons, choosing between them by a
 * kind flag fixed at construction. Both paths cast the dialog's presenter and its event tracker to
 * concrete types and record a click event tagged with the earnings_breakdown overlay. Each then
 * acts on the presenter's view. For the info button, the tooltip text depends on the presenter's
 * showNet state.
 */
package earnings.breakdown.listeners

import android.view.View
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdown
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownEventTrackerDecorator
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownPresenter

class EarningsBreakdownClickListener(
    val dialog: EarningsBreakdownChartDialog,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind 0 handles the close button, any other value the commission info button
        when (kind) {
            0 -> {
                with(dialog.presenter as EarningsBreakdownPresenter) {
                    // The view is nullable, so nothing is hidden once it is gone, but the close
                    // event is still tracked.
                    this.view?.hideLoading()
                    with(eventTracker as EarningsBreakdownEventTrackerDecorator) {
                        driverTracker.trackEvent("EarningsSummary_Click_EarningsBreakdownClose", HashMap<String, String>().apply {
                            put("Overlay_Name", "earnings_breakdown")
                        })
                    }
                }
            }
            else -> {
                with(dialog.presenter as EarningsBreakdownPresenter) {
                    with(eventTracker as EarningsBreakdownEventTrackerDecorator) {
                        driverTracker.trackEvent("EarningsSummary_Click_CommissionInfo", HashMap<String, String>().let {
                            it.put("Overlay_Name", "earnings_breakdown"); it
                        })
                    }
                    // Picks the breakdown that matches what the presenter is showing. For example,
                    // showNet true reads earningsBreakdownValues.net and false reads gross.
                    var earningsBreakdown = null as EarningsBreakdown?
                    if (showNet) {
                        earningsBreakdown = earningsBreakdownValues?.net
                    } else {
                        earningsBreakdown = earningsBreakdownValues?.gross
                    }
                    // If the values, the chosen breakdown or its tooltip string is null, nothing
                    // is shown. Otherwise the text is passed to the view's showError.
                    earningsBreakdown?.commissionTooltipString?.let {
                        this.view?.showError(it)
                    }
                }
            }
        }
    }
}

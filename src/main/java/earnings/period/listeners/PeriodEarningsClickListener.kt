/*
 * Dispatches clicks on the period earnings screen by an integer action code given at construction,
 * and each branch reaches the fragment's presenter through a cast. Codes 0 and 1 log tap events,
 * and 0 also shows the weekly tooltip. Code 2 hands off to the breakdown handler. Any other code
 * opens the payments calendar page and logs that click.
 */
package earnings.period.listeners

import android.view.View
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.earnings.period.domain.PaymentsCalendarUrl
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsEventTrackerDecorator
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsPresenter

class PeriodEarningsClickListener(fragment: PeriodEarningsFragment, action: Int) : View.OnClickListener {

    val fragment = fragment
    val action = action
    override fun onClick(v: View) {
        when (action) {
            // Net earnings info: tracks the click and shows the weekly tooltip
            0 -> {
                val presenter = this.fragment.presenter() as PeriodEarningsPresenter
                (presenter.eventTracker as PeriodEarningsEventTrackerDecorator).tracker
                    .trackEvent("EarningsSummaryBalanceTab_Click_EarningsSummaryNetEarningsInfo", null)
                presenter.view?.showTooltip(presenter.stringProvider.getString(R.string.earnings_home_weekly_tooltip))
            }
            // Net earnings label: only tracked
            1 -> {
                val presenter = this.fragment.presenter() as PeriodEarningsPresenter
                (presenter.eventTracker as PeriodEarningsEventTrackerDecorator).tracker
                    .trackEvent("EarningsSummaryBalanceTab_Click_EarningsSummaryNetEarningsLabel", null)
            }
            // Unlike the other branches, this listener logs no event itself here.
            2 -> (this.fragment.presenter() as PeriodEarningsPresenter).onCheckBreakdownClicked()
            // Payments calendar: opens the calendar page matching the current key, or the default page
            else -> {
                val presenter = this.fragment.presenter() as PeriodEarningsPresenter
                val key = presenter.calendarKeyProvider.provide()
                // Takes the first PaymentsCalendarUrl entry whose key equals the provided key; if
                // none matches, or that entry's url is null, the fixed help-center article is
                // opened instead.
                val url = PaymentsCalendarUrl.values().firstOrNull { it.key == key }?.url
                    ?: "https://help.driver-portal.example/hc/en-gb/articles/9102537803282"
                val title = presenter.stringProvider.getString(R.string.driver_help_menu_item_help_center)
                // Navigation comes before tracking; a null view skips the navigation, but the
                // event is still logged.
                presenter.view?.navigateToUrl(url, title)
                (presenter.eventTracker as PeriodEarningsEventTrackerDecorator).tracker
                    .trackEvent("EarningsSummaryBalanceTab_Click_EarningsPaymentsCalendar", null)
            }
        }
    }
}

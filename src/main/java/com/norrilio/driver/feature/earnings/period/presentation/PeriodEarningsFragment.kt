/*
 * Shows a driver's earnings for one period and turns presenter calls into changes between a
 * loading, content and error state. Views come from the binding delegate and user taps are
 * forwarded to an injected presenter, which must be a PeriodEarningsPresenter because loading and
 * event tracking are reached through casts. The presenter is attached and asked to load each time
 * a view is created, and detached when the view is destroyed. Other screens are opened through the
 * injected navigation bridge, a chart dialog, or an activity whose result triggers another load.
 */
package com.norrilio.driver.feature.earnings.period.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.design.widgets.tooltip.Tooltip
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdownValues
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog
import com.norrilio.driver.feature.earnings.common.model.EarningsOverview
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.AndroidSupportInjection
import taxi.android.driver.R
import javax.inject.Inject

class PeriodEarningsFragment :
    Fragment(R.layout.fragment_period_earnings), PeriodEarningsContract.View {

    private val binding by PeriodEarningsBindingDelegate(this)

    @Inject
    lateinit var presenter: PeriodEarningsContract.Presenter

    @Inject
    lateinit var navigator: AppNavigationBridge

    // Reloads the earnings once the VAT onboarding screen returns
    private val brariTixLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (presenter as PeriodEarningsPresenter).loadEarnings()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // Injection must come first so presenter is set.
    }

    override fun onDestroyView() {
        // This mirrors onViewReady in onViewCreated, so the presenter is detached at the same point
        // in the lifecycle where it was attached.
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts once the view exists, and again each time the view is recreated.
        presenter.onViewReady(this)
        (presenter as PeriodEarningsPresenter).loadEarnings()
        with(binding) {
            ibTooltip.setOnClickListener { presenter.onTooltipClicked() }
            earningsAmountEarned.setOnClickListener { presenter.onEarnedAmountClicked() }
            periodEarningsShowBreakDown.setOnClickListener { presenter.onBreakdownClicked() }
            // Retry loading and track the retry on the error overlay
            earningsError.setUpButton {
                val periodEarningsPresenter = presenter as PeriodEarningsPresenter
                periodEarningsPresenter.loadEarnings()
                // This cast requires the presenter's tracker to be a
                // PeriodEarningsEventTrackerDecorator, whose inner tracker receives the raw event.
                val eventTracker = periodEarningsPresenter.periodEarningsEventTracker as PeriodEarningsEventTrackerDecorator
                eventTracker.tracker.trackEvent(
                    "EarningsSummaryBalanceTab_Click_EarningsSummaryErrorRetry",
                    hashMapOf("Overlay_Name" to "earnings_summary_error")
                )
            }
        }
        // Scrolling is requested once per created view, not after each state change.
        scrollContentTop()
    }

    private fun scrollContentTop() {
        with(binding) {
            // Posting defers reading the views' top positions until after the current pass, when
            // layout may have set them instead of leaving them at 0.
            secondaryScrollView.post {
                // The error view is the target when it is visible; otherwise the scroll goes to
                // the trips history, even when that section is hidden.
                val targetViewY = if (earningsError.isVisible) earningsError.top else periodTripsHistory.top
                secondaryScrollView.smoothScrollTo(0, targetViewY)
            }
        }
    }

    /**
     * Loading, content and error each show exactly one of loader, content or error view; the
     * loading and error states share the primary background and hide trips history.
     */
    override fun showLoading() = with(binding) {
        earningsLoader.show()
        earningsError.hide()
        earningsContent.hide()
        periodTripsHistory.hide()
        secondaryScrollView.background =
            ContextCompat.getDrawable(requireContext(), R.color.wave_background_primary)
    }

    override fun showOverview(
        title: String,
        earningsOverview: EarningsOverview
    ) = with(binding) {
        earningsContent.show()
        periodTripsHistory.show()
        earningsError.hide()
        earningsLoader.hide()

        // Only the content state uses the secondary background colour, which sets it apart from
        // loading and error.
        secondaryScrollView.background =
            ContextCompat.getDrawable(requireContext(), R.color.wave_background_secondary)

        // Main content
        earningsAmountEarned.text = earningsOverview.earnedAmount
        // The title argument fills the after-commission text view rather than a heading.
        earningsAmountAfterCommision.text = title
        paymentMethodDistribution.setPaymentsQuantity(
            earningsOverview.bradaRenPaymentQuantity,
            earningsOverview.cashPaymentQuantity,
            earningsOverview.commissionExplanationText,
        )

        // Breakdown button
        periodEarningsShowBreakDown.isEnabled = earningsOverview.breakdownButtonEnabled
    }

    /**
     * The dialog is built before the check, so requireContext still throws when the fragment has
     * no context.
     */
    override fun showBreakdown(breakdown: EarningsBreakdownValues) {
        val breakDown = EarningsBreakdownChartDialog(
            requireContext(),
            breakdown
        )
        val activity = activity
        // The dialog is shown only while the host activity exists and is not finishing.
        if (activity != null && !activity.isFinishing) {
            breakDown.show()
        }
    }

    override fun showError() = with(binding) {
        earningsLoader.hide()
        earningsError.show()
        earningsContent.hide()
        periodTripsHistory.hide()
        secondaryScrollView.background =
            ContextCompat.getDrawable(requireContext(), R.color.wave_background_primary)
    }

    override fun navigateToUrl(url: String, screenTitle: String) =
        navigator.openWebView(requireContext(), url, screenTitle)

    override fun showEmptyState() {
        // An empty state is handled by opening BrariTixActivity, not by changing any view on this
        // screen.
        val intent = Intent(requireContext(), BrariTixActivity::class.java)
        brariTixLauncher.launch(intent)
    }

    override fun showSubtitle(tooltipMessage: String) {
        // The tooltip is anchored to the same button whose click goes to the presenter.
        Tooltip(requireContext(), tooltipMessage).show(0, binding.ibTooltip)
    }

    /**
     * The payment-dates controls appear only here; each call replaces the button's click listener
     * with the same presenter call.
     */
    override fun hideLoading() = with(binding) {
        btnPaymentDatesNavigation.show()
        tvPaymentDatesInfo.show()
        btnPaymentDatesNavigation.setOnClickListener { presenter.onPaymentDatesClicked() }
    }

    companion object
}

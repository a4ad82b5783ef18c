/*
 * Android screen that shows a driver's earnings summary for a selectable period and acts as the
 * view half of a presenter pair. onCreate attaches the activity to the injected presenter, sets
 * its deep-link flag and starts loading. The presenter then calls back into the view methods,
 * which switch between loader, error, empty and summary states by toggling the visibility of
 * binding views. Many handlers cast the presenter to EarningsPresenter and reach into its
 * repository, tracker and use cases directly, so those casts throw ClassCastException if another
 * implementation is injected. Breakdown details open in one of two dialogs, both wired through
 * setDialogListeners, and only the chart dialog is kept in breakdownDialog.
 */
package com.norrilio.driver.feature.earnings.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.norrilio.driver.core.view.StandardLineHeightSpan
import com.norrilio.driver.core.view.adapter.OnItemSelectListenerAdapter
import com.norrilio.driver.core.view.adapter.SpinnerAdapter
import com.norrilio.driver.feature.earnings.customViews.EarningsTooltip
import com.norrilio.driver.feature.earnings.customViews.MoneyItemView
import com.norrilio.driver.feature.earnings.data.EarningsBreakdown
import com.norrilio.driver.feature.earnings.data.EarningsPeriodItem
import com.norrilio.driver.feature.earnings.data.SegmentedEarningsBreakdown
import com.norrilio.driver.feature.earnings.databinding.ActivityEarningsBinding
import com.norrilio.driver.feature.earnings.model.Commissionable
import com.norrilio.driver.feature.earnings.presentation.EarningsContract
import com.norrilio.driver.feature.earnings.presentation.EarningsPresenter
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTrackerDecorator
import com.norrilio.driver.feature.feedback.confirmation.FeedbackConfirmationTeaserView
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackDialog
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import java.util.Date
import javax.inject.Inject
import arrow.core.Either
import taxi.android.driver.R

class EarningsActivity : AppCompatActivity(), EarningsContract.View {

    /**
     * Must be injected before onCreate, because reading it earlier throws
     * UninitializedPropertyAccessException. This class does not perform the injection itself.
     */
    @Inject
    lateinit var presenter: EarningsContract.Presenter

    /**
     * Used only to open URLs and the quest calendar deep link from showError, showCurrency and
     * hideBreakdown.
     */
    @Inject
    lateinit var navigator: AppNavigationBridge

    /**
     * Inflated on first access, which is the setContentView call in onCreate. The unsynchronised
     * lazy mode assumes every access happens on the main thread.
     */
    private val binding: ActivityEarningsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEarningsBinding.inflate(layoutInflater)
    }

    /**
     * Holds the last chart dialog built by showBreakdown until showRetry dismisses and clears it,
     * and is null otherwise.
     */
    private var breakdownDialog: EarningsBreakdownChartDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Toolbar navigation goes through onBackPressed, so the tap is tracked and routed exactly
        // like a hardware back press.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        attachBlockingLoader(this)

        // The presenter must have its view before loadEarnings, since loading reports its outcome
        // back through the view methods below.
        presenter.attachTo(this)
        val openFromDeepLink = intent.getBooleanExtra(EXTRA_FROM_DEEPLINK, false)
        val earningsPresenter = presenter as EarningsPresenter
        // A launch from a deep link sets hasShownFeedback to true, and onBackPressed later reads
        // it to open the menu URL instead of finishing. A missing extra counts as false.
        earningsPresenter.hasShownFeedback = openFromDeepLink
        earningsPresenter.loadEarnings()
        (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent("EarningsSummary_View", null)

        binding.earningsErrorRetry.setOnClickListener {
            // The button is disabled so repeated taps cannot start more reloads. close()
            // re-enables it when the error state is shown again.
            it.isEnabled = false
            (presenter as EarningsPresenter).loadEarnings()
        }

        binding.earningsToursDetailsAction.setOnClickListener {
            presenter.onToursDetailsTapped()
        }
        binding.earningsQuestsDetailsAction.setOnClickListener {
            presenter.onUserViewQuestCalendarButtonTapped()
        }
        binding.earningsShowBreakDown.setOnClickListener {
            presenter.onShowBreakdownTapped()
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first. Then the presenter flag picks either opening the
        // menu URL through showError for deep-link launches or finishing through hidePeriodItems.
        super.onBackPressed()
        val earningsPresenter = presenter as EarningsPresenter
        (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker
            .trackEvent("EarningsSummary_Click_EarningsSummaryBack", null)
        // Both branches use safe calls, so when the presenter has no view nothing happens beyond
        // the tracking event above.
        if (earningsPresenter.hasShownFeedback) {
            earningsPresenter.view?.showError(earningsPresenter.urlProvider.getMenuUrl())
        } else {
            earningsPresenter.view?.hidePeriodItems()
        }
    }

    override fun onDestroy() {
        // Pairs with attachTo in onCreate, so each created activity attaches once and detaches
        // once.
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Switches to the content state and fills it. Tour and quest counts use the singular string
     * only for exactly 1, so 0 or 3 tours both use earnings_total_rides.
     */
    override fun showSummary(
        earnedAmount: String,
        earnedAmountWithoutCommission: String,
        totalTours: Int,
        totalQuests: Int,
        shouldShowDisclaimer: Boolean,
        shouldShowRestartMessage: Boolean
    ) {
        with(binding) {
            earningsLoader.gone()
            earningsError.gone()
            earningsEmptyContent.gone()
            // setContentVisibility also makes the disclaimer and restart message visible, so the
            // branch below must run after it to hide whichever one does not apply.
            setContentVisibility(View.VISIBLE)
            earningsContentAndPicker.visible()
        }
        with(binding) {
            // The large amount shows the value passed as earnedAmountWithoutCommission, while
            // earnedAmount goes into the earnings_before_commission template on the second line.
            earningsAmountEarned.text = earnedAmountWithoutCommission
            earningsAmountAfterCommision.text =
                    this@EarningsActivity.getString(R.string.earnings_before_commission, earnedAmount)
            earningsNumberOfTours.text = if (totalTours == 1) this@EarningsActivity.getString(
                R.string.earnings_total_rides_singular,
                totalTours.toString()
            ) else this@EarningsActivity.getString(
                R.string.earnings_total_rides,
                totalTours.toString()
            )
            earningsNumberOfQuests.text =
                    if (totalQuests == 1) this@EarningsActivity.getString(
                        R.string.earnings_total_quests_singular,
                        totalQuests.toString()
                    ) else this@EarningsActivity.getString(
                        R.string.earnings_total_quests, totalQuests.toString()
                    )

            // The restart message takes priority. When it is shown, the disclaimer stays hidden
            // whatever shouldShowDisclaimer says.
            if (shouldShowRestartMessage) {
                tvEarningsRestartMessage.visible()
                earningsDisclaimer.gone()
            } else {
                tvEarningsRestartMessage.gone()
                if (shouldShowDisclaimer) {
                    earningsDisclaimer.visible()
                } else {
                    earningsDisclaimer.gone()
                }
            }
        }
    }

    /**
     * Fills the period spinner. Each row is labelled with the item's formattedDateString, and the
     * dropdown uses the platform's simple dropdown layout.
     */
    override fun showPeriodItems(dates: List<EarningsPeriodItem>) {
        val spinnerArrayAdapter =
                SpinnerAdapter(this, dates, R.layout.view_spinner_item) {
                    it.formattedDateString
                }
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.earningsRangePicker.adapter = spinnerArrayAdapter
        binding.earningsRangePicker.onItemSelectedListener =
                object : OnItemSelectListenerAdapter<EarningsPeriodItem> {
                    override fun onItemSelected(selectedItem: EarningsPeriodItem) {
                        val earningsPresenter = presenter as EarningsPresenter
                        // Selection bypasses the presenter's own flow and reads the repository
                        // cache directly. A Right with an entry for the selected period shows that
                        // period's earnings. A Right without an entry and a Left both fall back to
                        // the no-earnings state.
                        when (val result = earningsPresenter.earningsRepository.cache.getEarnings()) {
                            is Either.Right -> {
                                val earnings = result.b.earningsMap[selectedItem.earningsPeriod]
                                if (earnings != null) {
                                    earningsPresenter.showEarnings(Pair(selectedItem.earningsPeriod, earnings))
                                } else {
                                    earningsPresenter.showNoEarnings()
                                }
                            }
                            is Either.Left -> earningsPresenter.showNoEarnings()
                        }
                        (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent(
                            "EarningsSummary_Click_EarningsDateSelected",
                            hashMapOf("Overlay_Name" to "earnings_date_selector")
                        )
                    }
                }
        // Opening the picker is tracked when the touch is released; the touch itself is not consumed
        binding.earningsRangePicker.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Each release sends two events, one for the tap on the selector and one for the
                // overlay it opens.
                val earningsPresenter = presenter as EarningsPresenter
                (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker
                    .trackEvent("EarningsSummary_Click_EarningsDateSelector", null)
                (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker
                    .trackEvent("EarningsSummary_OverlayShown_EarningsDateSelector", null)
            }
            false
        }
        binding.earningsRangePicker.prompt = getString(R.string.earnings_select_period)
    }

    /**
     * Despite its name, this shows the star-rating feedback dialog for the breakdown screen, and
     * shows nothing once the activity is finishing. Both strings go into the dialog's data model
     * unchanged.
     */
    override fun showDateRange(breakdownExperimentVariant: String, showingScreenNameForTracker: String) {
        if (isFinishing) return

        val viewModel = StarsFeedbackDialog.ViewDataModel(
            getString(R.string.feedback_dialog_header_earnings_breakdown),
            getString(R.string.feedback_dialog_send_feedback),
            breakdownExperimentVariant,
            showingScreenNameForTracker
        )
        // The callback receives whether feedback was sent. Sent feedback shows the confirmation
        // teaser through the view and is stored as sent. A dismissal increments the stored dismiss
        // count after clamping negatives, so a stored -1 becomes 1 and a stored 2 becomes 3. Both
        // paths record the current time in epoch milliseconds as the last dismiss timestamp.
        StarsFeedbackDialog(this, viewModel, { feedbackSent: Boolean ->
            val earningsPresenter = presenter as EarningsPresenter
            if (feedbackSent) {
                earningsPresenter.view?.showFeedbackDialog()
            }
            val trackFeedbackDialogClosedUseCase = earningsPresenter.trackFeedbackDialogClosedUseCase
            if (feedbackSent) {
                trackFeedbackDialogClosedUseCase.feedbackRepository.setFeedbackSent(true)
            } else {
                val dismissCount = trackFeedbackDialogClosedUseCase.feedbackRepository.getDismissCount()
                trackFeedbackDialogClosedUseCase.feedbackRepository.setDismissCount(dismissCount.coerceAtLeast(0) + 1)
            }
            trackFeedbackDialogClosedUseCase.feedbackRepository.setLastDismissTimestamp(Date().time)
        }, null).show()
    }

    /**
     * Fills the segmented breakdown dialog from preformatted strings. Trip labels embed counts
     * through templates such as earn_summ_trips, and optional rows are Groups toggled by whether
     * their value is null.
     */
    override fun showSegmentedBreakdown(
        earningsPeriodItem: EarningsPeriodItem,
        earningsBreakdown: SegmentedEarningsBreakdown
    ) {
        val dialog = EarningsBreakdownDialog(this)

        dialog.findViewById<TextView>(
            R.id.earningsBreakdownTitle
        ).text = earningsPeriodItem.formattedDateString
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownTotalValue
        ).text = earningsBreakdown.total
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownCommissionValue
        ).text = earningsBreakdown.commission

        val commisionableEarnings = earningsBreakdown.commisionableEarnings
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownToursGrossLabel
        ).text = dialog.context.getString(R.string.earn_summ_trips, commisionableEarnings.trips.count.toString())
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownToursByAppLabel
        ).text = dialog.context.getString(R.string.earn_summ_paid_app, commisionableEarnings.trips.byApp.count.toString())
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownToursByCashOrCardLabel
        ).text = dialog.context.getString(R.string.earn_summ_no_app_pay, commisionableEarnings.trips.byCashOrCard.count.toString())
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownTotalGrossValue
        ).text = commisionableEarnings.total
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownToursGrossValue
        ).text = commisionableEarnings.trips.amount
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownToursByAppValue
        ).text = commisionableEarnings.trips.byApp.amount
        dialog.findViewById<TextView>(
            R.id.earningsBreakdownToursByCashOrCardValue
        ).text = commisionableEarnings.trips.byCashOrCard.amount

        // When cancellation is null the let is skipped and the elvis branch hides the cancellation
        // group. The waiting-time row below follows the same pattern.
        commisionableEarnings.cancellation?.let { cancellation ->
            dialog.findViewById<Group>(R.id.earningsBreakdownCancellationGroup).visible()
            dialog.findViewById<TextView>(R.id.earningsBreakdownCancellationValue).text =
                cancellation
        } ?: dialog.findViewById<Group>(R.id.earningsBreakdownCancellationGroup).gone()

        commisionableEarnings.waitingTime?.let { waitingTime ->
            dialog.findViewById<Group>(R.id.earningsBreakdownWaitingTimeGroup).visible()
            dialog.findViewById<TextView>(R.id.earningsBreakdownWaitingTimeValue).text = waitingTime
        } ?: dialog.findViewById<Group>(R.id.earningsBreakdownWaitingTimeGroup).gone()

        val notCommisionable = earningsBreakdown.notCommisionableEarnings
        dialog.findViewById<TextView>(R.id.earningsBreakdownQuestsValue).text =
            notCommisionable.quests
        dialog.findViewById<TextView>(R.id.earningsBreakdownTollsValue).text = notCommisionable.tolls
        dialog.findViewById<TextView>(R.id.earningsBreakdownOtherValue).text = notCommisionable.other

        // Tips appear in at most one of two rows. A non-null commissionable tip fills its row and
        // hides the other. Otherwise the chain moves on to the non-commissionable tip, and when
        // that is also null both rows are hidden.
        commisionableEarnings.tips?.let { commissionableTips ->
            dialog.findViewById<TextView>(R.id.earningsBreakdownCommssionableTipsValue).text =
                commissionableTips
            dialog.findViewById<Group>(R.id.earningsBreakdownCommissionableTipGroup).visible()
            dialog.findViewById<Group>(R.id.earningsBreakdownNonCommissionableTipGroup).gone()
        } ?: notCommisionable.tips?.let { nonCommissionableTips ->
            dialog.findViewById<TextView>(R.id.earningsBreakdownNonCommssionableTipsValue).text =
                nonCommissionableTips
            dialog.findViewById<Group>(R.id.earningsBreakdownNonCommissionableTipGroup).visible()
            dialog.findViewById<Group>(R.id.earningsBreakdownCommissionableTipGroup).gone()
        } ?: run {
            dialog.findViewById<Group>(R.id.earningsBreakdownCommissionableTipGroup).gone()
            dialog.findViewById<Group>(R.id.earningsBreakdownNonCommissionableTipGroup).gone()
        }
        // Cancelling the dialog, for example with back, reports a close to the presenter.
        dialog.setOnCancelListener { presenter.onBreakdownCloseClicked() }
        setDialogListeners(dialog)
        // Showing a dialog for an activity that is finishing can fail with a window token error.
        // In that case the dialog is built but never shown.
        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * Builds the chart dialog: a donut chart with one slice per breakdown item, one list row per
     * item, and fixed rows for commission, gross and net totals.
     */
    override fun showBreakdown(earningsBreakdown: EarningsBreakdown, currentPeriodString: String) {
        val dialog = EarningsBreakdownChartDialog(this)

        dialog.binding.tvHeader.text = currentPeriodString

        dialog.binding.apply {
            // Entry values come straight from item.value. With percent values enabled, each slice
            // is labelled by its share of the sum, so values 30 and 10 show as 75% and 25%.
            val dataSet = PieDataSet(
                earningsBreakdown.items.map { PieEntry(it.value) },
                ""
            ).apply {
                k = false
                j = false
                // Items without a colour get a grey slice, so colours line up with entries by index.
                colors = earningsBreakdown.items
                    .map { item ->
                        item.color?.let { ContextCompat.getColor(dialog.context, it) } ?: Color.GRAY
                    }
            }

            // Description, legend, rotation and tap highlighting are all off. A white hole at 90
            // percent of the radius leaves a thin ring around the center text, and the slices
            // animate in along the Y axis over 1400 ms.
            chart.setUsePercentValues(true)
            chart.description.isEnabled = false
            chart.legend.isEnabled = false
            chart.dragDecelerationFrictionCoef = 0.95f
            chart.isDrawHoleEnabled = true
            chart.setHoleColor(Color.WHITE)
            chart.holeRadius = 90f
            chart.transparentCircleRadius = 0f
            chart.isRotationEnabled = false
            chart.isHighlightPerTapEnabled = false
            chart.animateY(1400)
            chart.setDrawCenterText(true)

            val netValue = earningsBreakdown.totalNet.formattedValue
            val grossValue = earningsBreakdown.totalGross.formattedValue
            // The template receives net and gross on two lines. The title style covers the first
            // netValue.length characters and the subtitle style covers the rest, which lines up
            // with the net value only when the formatted string begins with it. For example, net
            // "€120" gives a title span of 0..4 and a subtitle span from 4 to the end, with the
            // line-height span over the whole text.
            val string = dialog.context.getString(R.string.earning_bd_pie_gross, "$netValue\n$grossValue")
            val centerText = SpannableString(string)
            centerText.setSpan(
                TextAppearanceSpan(dialog.context, R.style.ChartCenterTextTitleStyle), 0, netValue.length, 0
            )
            centerText.setSpan(
                StandardLineHeightSpan(70),
                0, centerText.length,
                0
            )
            centerText.setSpan(
                TextAppearanceSpan(
                    dialog.context,
                    R.style.ChartCenterTextSubtitleStyle
                ),
                netValue.length, centerText.length,
                0
            )
            chart.centerText = centerText
            // Data is assigned after all chart options are set, and invalidate redraws with the
            // new data and center text.
            chart.data = PieData(dataSet)
            chart.invalidate()
        }

        // Every item is inserted at the same position, so they are added in reverse order
        earningsBreakdown.items.reversed().forEachIndexed { _, item ->
            val breakDownItemView = MoneyItemView(dialog.context, item, true).also {
                // Only items with a nested breakdown become expandable. Their chevron icon is
                // tinted with SRC_IN so the drawable takes the primary colour, and the click
                // handler comes from dialog.setAsExpandable.
                if (item.breakdown != null) {
                    it.setOnClickListener(dialog.setAsExpandable(it))
                    it.viewIcon.setImageDrawable(
                        dialog.context.getDrawable(R.drawable.ic_wave_basic_chevron__chevron_down)
                    )
                    it.viewIcon.setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
                                dialog.context,
                                R.color.wave_color_primary
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    it.viewIcon.visible()
                }
            }
            // Items A, B, C are inserted as C, B, A, and each insert at index 2 pushes the
            // previous one down. They end up as A, B, C at indices 2 to 4, below the container's
            // first two children. The container needs at least two children already, otherwise
            // addView throws IndexOutOfBoundsException.
            dialog.binding.breakdownContainer.addView(
                breakDownItemView, 2
            )
        }

        // The commission row always gets an info icon, tinted with the tertiary colour.
        dialog.binding.commissionItem.viewIcon.apply {
            setImageDrawable(context.getDrawable(R.drawable.ic_wave_options__info_circle))
            setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.wave_color_tertiary
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            )
            visible()
        }
        // Gross is written to both grossItem and grossTotalItem, so those two rows always show the
        // same value.
        dialog.binding.commissionItem.value = earningsBreakdown.commission.formattedValue
        dialog.binding.grossItem.value = earningsBreakdown.totalGross.formattedValue
        dialog.binding.grossTotalItem.value = earningsBreakdown.totalGross.formattedValue
        dialog.binding.netItem.value = earningsBreakdown.totalNet.formattedValue

        dialog.setOnCancelListener { presenter.onBreakdownCloseClicked() }
        setDialogListeners(dialog)
        if (!isFinishing) {
            dialog.show()
        }

        // The chart dialog is kept so showRetry can dismiss it later. The segmented dialog is never
        // stored here.
        breakdownDialog = dialog
    }

    /**
     * Despite its name, this puts the screen into the loading state: the loader becomes visible
     * and every other state, including the picker area, is hidden.
     */
    override fun hideProgress() {
        with(binding) {
            earningsLoader.visible()
            earningsError.gone()
            setContentVisibility(View.GONE)
            earningsEmptyContent.gone()
            earningsContentAndPicker.gone()
        }
    }

    /**
     * Opens the given URL through the navigator rather than displaying an error. onBackPressed
     * passes the menu URL here for deep-link launches.
     */
    override fun showError(menuUrl: String) {
        navigator.openUrl(this, menuUrl)
    }

    /**
     * Affects only the chart dialog stored by showBreakdown, and does nothing when none is stored.
     * The close button in setDialogListeners also reaches this method.
     */
    override fun showRetry() {
        // The dialog is dismissed and no longer referenced in breakdownDialog.
        breakdownDialog?.dismiss()
        breakdownDialog = null
    }

    /**
     * Shows the error state with the retry button enabled again, undoing the disable from its
     * click handler in onCreate. The activity stays open.
     */
    override fun close() {
        with(binding) {
            earningsLoader.gone()
            earningsError.visible()
            setContentVisibility(View.GONE)
            earningsEmptyContent.gone()
            earningsErrorRetry.isEnabled = true
            earningsContentAndPicker.gone()
        }
    }

    /**
     * The empty message appears with the period picker area still visible, so another period can
     * be chosen from there.
     */
    override fun showEmptyState() {
        with(binding) {
            earningsLoader.gone()
            earningsError.gone()
            setContentVisibility(View.GONE)
            earningsEmptyContent.visible()
            earningsContentAndPicker.visible()
        }
    }

    /**
     * Opens the URL with the navigator's extra flag set to true. What the flag does is decided
     * inside the navigator.
     */
    override fun showCurrency(url: String) {
        navigator.openUrl(this, url, true)
    }

    /**
     * Navigates to the quest calendar deep link rather than hiding anything on this screen.
     */
    override fun hideBreakdown() {
        navigator.openDeepLink(this, "driverapp://questcalendar")
    }

    /**
     * Finishes the activity. onBackPressed reaches this path for launches that did not come from a
     * deep link.
     */
    override fun hidePeriodItems() {
        finish()
    }

    /**
     * Constructs the teaser with this activity and keeps no reference to it. Nothing is created
     * once the activity is finishing.
     */
    override fun showFeedbackDialog() {
        if (isFinishing) return

        FeedbackConfirmationTeaserView(this)
    }

    /**
     * Wires the info tooltips for both dialog types. Only an EarningsBreakdownChartView gets a
     * close handler, so the safe cast leaves other dialogs without one. Every info tap first
     * tracks an event tagged with the earnings_breakdown overlay, then shows a tooltip aligned
     * above the tapped view.
     */
    private fun setDialogListeners(dialog: EarningsBreakdownView) {
        (dialog as? EarningsBreakdownChartView)?.let {
            // The close button first dismisses the stored chart dialog through showRetry, then
            // sends the presenter the same close notification as the cancel listener.
            it.setOnCloseClickListener {
                val earningsPresenter = presenter as EarningsPresenter
                earningsPresenter.view?.showRetry()
                earningsPresenter.onBreakdownCloseClicked()
            }
        }
        dialog.setOnCommissionInfoClickListener { view ->
            val earningsPresenter = presenter as EarningsPresenter
            (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent(
                "EarningsSummary_Click_CommissionInfo",
                hashMapOf("Overlay_Name" to "earnings_breakdown")
            )
            // The tooltip text depends on the commissionable set of the current earnings. A null
            // or empty set, or any set not matched below, keeps the trips text. A single element
            // picks the tips or cancellation text, and any other single value stays on trips.
            // Exactly two elements that are TIPS and CANCELLATION_FEE pick the combined text. So
            // {TIPS} gives the tips tooltip and {TIPS, CANCELLATION_FEE} gives the combined one.
            val commissionable = earningsPresenter.currentEarnings?.second?.commissionable
            var tooltipTextId = R.string.earning_bd_comms_tooltip_trips
            if (!commissionable.isNullOrEmpty()) {
                if (commissionable.size == 1) {
                    tooltipTextId = when (commissionable.toList()[0]) {
                        Commissionable.TIPS -> R.string.earning_bd_comms_tooltip_tips
                        Commissionable.CANCELLATION_FEE -> R.string.earning_bd_comms_tooltip_canx
                        else -> R.string.earning_bd_comms_tooltip_trips
                    }
                } else if (commissionable.size == 2 && commissionable.contains(Commissionable.TIPS) &&
                    commissionable.contains(Commissionable.CANCELLATION_FEE)
                ) {
                    tooltipTextId = R.string.earning_bd_comms_tooltip_tips_canx
                }
            }
            EarningsTooltip(
                this,
                earningsPresenter.resourceProvider.getString(tooltipTextId)
            ).showAlignTop(view, yOff = 100)
        }
        dialog.setOnCancellationInfoClickListener { view ->
            val earningsPresenter = presenter as EarningsPresenter
            (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent(
                "EarningsSummary_Click_CancellationsInfo",
                hashMapOf("Overlay_Name" to "earnings_breakdown")
            )
            EarningsTooltip(
                this,
                earningsPresenter.resourceProvider.getString(R.string.earn_summ_cancel_tip)
            ).showAlignTop(view)
        }
        dialog.setOnWaitingTimeInfoClickListener { view ->
            val earningsPresenter = presenter as EarningsPresenter
            (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent(
                "EarningsSummary_Click_WaitingTimeInfo",
                hashMapOf("Overlay_Name" to "earnings_breakdown")
            )
            EarningsTooltip(
                this,
                earningsPresenter.resourceProvider.getString(R.string.earn_summ_waiting_time_tip)
            ).showAlignTop(view)
        }
        dialog.setOnIncentiveInfoClickListener { view ->
            val earningsPresenter = presenter as EarningsPresenter
            (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent(
                "EarningsSummary_Click_IncentiveInfo",
                hashMapOf("Overlay_Name" to "earnings_breakdown")
            )
            EarningsTooltip(
                this,
                earningsPresenter.resourceProvider.getString(R.string.earn_summ_incentive_tip)
            ).showAlignTop(
                view,
                yOff = 45
            )
        }
        dialog.setOnOtherInfoClickListener { view ->
            val earningsPresenter = presenter as EarningsPresenter
            (earningsPresenter.eventTracker as EarningsEventTrackerDecorator).tracker.trackEvent(
                "EarningsSummary_Click_OtherInfo",
                hashMapOf("Overlay_Name" to "earnings_breakdown")
            )
            EarningsTooltip(
                this,
                earningsPresenter.resourceProvider.getString(R.string.earn_summ_other_tip)
            ).showAlignTop(
                view,
                yOff = -15
            )
        }
    }

    /**
     * Applies one visibility to the six summary views together. showSummary passes VISIBLE and
     * then hides the disclaimer or the restart message, while the loading, error and empty states
     * pass GONE.
     */
    private fun setContentVisibility(visibility: Int) {
        with(binding) {
            earningsAmountEarned.visibility = visibility
            earningsAmountAfterCommision.visibility = visibility
            toursQuestsContainer.visibility = visibility
            earningsShowBreakDown.visibility = visibility
            earningsDisclaimer.visibility = visibility
            tvEarningsRestartMessage.visibility = visibility
        }
    }

    companion object {
        /**
         * Intent extra key read in onCreate. Launches without it are treated as not coming from a
         * deep link.
         */
        val EXTRA_FROM_DEEPLINK = "activity_from_a_deep_link"
    }
}

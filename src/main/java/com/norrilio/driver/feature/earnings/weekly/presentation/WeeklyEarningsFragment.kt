/*
 * Acts as the passive view of the weekly earnings screen, switching between loading, error and
 * content states and drawing earnings as a bar chart. Injection sets the presenter in onAttach,
 * and onViewCreated hands this view to it, builds the chart delegate and wires the click
 * listeners. After that the presenter drives the screen through the show/hide callbacks. Many
 * handlers cast the presenter to WeeklyEarningsPresenter and read or write its state directly,
 * such as the selected period, the week index, trackers and storage use cases. The chart delegate
 * exists only from onViewCreated until onDestroyView, so chart callbacks do nothing outside that
 * window.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.TouchDelegate
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.bradaren.driver.core.model.featureflag.Type
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdownValues
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog
import com.norrilio.driver.feature.earnings.common.model.BarChartEarningsData
import com.norrilio.driver.feature.earnings.common.model.EarningsOverview
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.WeeklyEarningsOverview
import com.norrilio.driver.feature.earnings.common.toEpochMillis
import com.norrilio.driver.feature.earnings.databinding.FragmentWeeklyEarningsBinding
import com.norrilio.driver.feature.earnings.itempicker.ItemPickerDialogFragment
import com.norrilio.driver.feature.earnings.itempicker.PickerData
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity
import com.norrilio.driver.feature.earnings.weekly.presentation.chart.WeeklyEarningsChartDelegate
import com.norrilio.driver.feature.earnings.weekly.presentation.chart.getEarningsData
import com.norrilio.driver.feature.earnings.weekly.presentation.compose.EarningsDateRangeChip
import com.norrilio.driver.feature.feedback.confirmation.FeedbackConfirmationTeaserView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

internal class WeeklyEarningsFragment : Fragment(R.layout.fragment_weekly_earnings), WeeklyEarningsContract.View {

    companion object {}

    /**
     * Resolved through the delegate on each read; it calls requireView, so reading it before
     * onViewCreated or after the view is gone throws.
     */
    private val binding by WeeklyEarningsFragmentBindingDelegate(this)

    /**
     * Reached through safe calls everywhere. The `as WeeklyEarningsPresenter?` casts pass a null
     * through but throw ClassCastException for any other implementation.
     */
    private var presenter: WeeklyEarningsContract.Presenter? = null
    /**
     * Set in onViewCreated and cleared in onDestroyView; setSelectedDate, showBarChart and
     * setRefreshing do nothing while it is null.
     */
    private var chartDelegate: WeeklyEarningsChartDelegate? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; the returned result is ignored.
     */
    private val brariTixLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Submitting passes the star rating and comment to the presenter; closing without submitting
     * raises the stored display counter by one.
     */
    override fun showEarningsFeedbackDialog() {
        WaveRatingDialog.Builder(null)
            .apply {
                setTitle(StringR.string.earnings_datepicker_title_survey_rating)
                setSubmitLabel(StringR.string.passenger_rating_submit_button_title)
                setCommentLabel(StringR.string.driver_earningsredesign_modal_question2)

                val ratingLabels = arrayOf(
                    StringR.string.driver_prebooking_subtitle_surveyrating_one,
                    StringR.string.driver_prebooking_subtitle_surveyrating_two,
                    StringR.string.driver_prebooking_subtitle_surveyrating_three,
                    StringR.string.driver_prebooking_subtitle_surveyrating_four,
                    StringR.string.driver_prebooking_subtitle_surveyrating_five
                )
                ratingDescriptionLabels = ratingLabels

                submitListener = { dialog, rating, comment ->
                    (presenter as WeeklyEarningsPresenter?)?.onSendEarningsFeedbackClicked(rating, comment)
                    dialog.dismiss()
                }

                closeListener = {
                    (presenter as WeeklyEarningsPresenter?)?.also { earningsPresenter ->
                        val localStorage = earningsPresenter.increaseFeedbackBeenDisplayedTimeUseCase.localStorage
                        // A missing value counts as 0, so the first close stores 1 and a counter
                        // of 2 becomes 3.
                        val timesDisplayed = localStorage.recover("TIMES_DISPLAYED", Long::class.java)
                        localStorage.save("TIMES_DISPLAYED", (timesDisplayed ?: 0L) + 1L)
                    }
                    it.dismiss()
                }
            }
            .build(requireContext())
            .show()
    }

    /**
     * The arrows are set INVISIBLE rather than hidden so they keep their layout space while the
     * chart is gone.
     */
    override fun hideFeedbackDialog() {
        val binding = binding
        binding.weekEarningsContent.show()
        binding.weeklyEarningsResetButton.show()
        binding.barChart.hide()
        binding.errorView.hide()
        binding.weeklyPreviousButton.visibility = View.INVISIBLE
        binding.weeklyNextButton.visibility = View.INVISIBLE
    }

    /**
     * An existing period is preselected as its start and end epoch millis; confirming rebuilds an
     * EarningsPeriod and passes it to onRangeSelected.
     */
    override fun showDateRangePicker(period: EarningsPeriod?, calendarConstraints: CalendarConstraints) {
        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(StringR.string.earnings_datepicker_label_select_range))
            .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
            // Material 1.4.0, which the build uses, has no setPositiveButtonText: the button keeps
            // the library's text instead of earnings_datepicker_button_show_range.
            .setCalendarConstraints(calendarConstraints)
            .apply {
                period?.also {
                    setSelection(
                        Pair(
                            it.startDate.toEpochMillis(),
                            it.endDate.toEpochMillis()
                        )
                    )
                }
            }.build()

        // The listener is attached after show but fires only when the user confirms, so it is
        // still registered in time.
        datePicker.show(parentFragmentManager, null)
        datePicker.addOnPositiveButtonClickListener { selection ->
            (presenter as WeeklyEarningsPresenter?)?.also {
                // The picker reports days as midnight UTC, so reading them in UTC returns the
                // picked day; in a zone behind UTC the same instant would fall on the previous
                // evening and give the day before.
                val startDate = Instant.ofEpochMilli(selection.first)
                    .atZone(ZoneId.of("UTC")).toLocalDate()

                val endDate = Instant.ofEpochMilli(selection.second)
                    .atZone(ZoneId.of("UTC")).toLocalDate()

                val selectedPeriod = EarningsPeriod(startDate, endDate)
                it.onRangeSelected(selectedPeriod)
            }
        }
    }

    /**
     * Dismissing the picker clears isWeekSelectionPending; choosing an item calls onWeekSelected
     * with the flag true, then closes the dialog.
     */
    override fun showWeekPicker(data: PickerData) {
        fun onItemPickerDismissed() {
            (presenter as WeeklyEarningsPresenter?)?.isWeekSelectionPending = false
        }

        val onItemPickerDismissedProxy = { onItemPickerDismissed() }
        ItemPickerDialogFragment().apply {
            val fragment = this
            this.data = data
            onDisimiss = onItemPickerDismissedProxy
            // Inside apply, `this` is the dialog, so the fragment's presenter has to be reached
            // through the qualified receiver.
            onItemSelectedListener = {
                (this@WeeklyEarningsFragment.presenter as WeeklyEarningsPresenter?)?.onWeekSelected(it, true)
                fragment.dismiss()
            }
        }.show(parentFragmentManager, null)
    }

    /**
     * Shared by the weekly and range overviews: fills the amount, the payment counts with the
     * commission text, and whether the breakdown button is enabled.
     */
    private fun bindOverview(earningsOverview: EarningsOverview) {
        val binding = binding
        binding.weeklyEarningsAmountEarned.setText(earningsOverview.earnedAmount)

        binding.dailyPaymentMethodDistribution.setPaymentsQuantity(
            earningsOverview.bradaRenPaymentQuantity,
            earningsOverview.cashPaymentQuantity,
            earningsOverview.commissionExplanationText
        )

        binding.dailyEarningsShowBreakDown.isEnabled = earningsOverview.breakdownButtonEnabled

        // Resets the loading frame to the same background that updateLoadingFrame sets.
        val frameBackground = ContextCompat.getDrawable(requireContext(), R.color.wave_background_secondary)
        binding.loadingFrame.background = frameBackground
    }

    /**
     * The injector calls this during onAttach, so the presenter is in place before onViewCreated
     * passes the view to it.
     */
    @Inject
    fun setPresenter(presenter: WeeklyEarningsContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * Only reveals the date-range chip; no other view changes.
     */
    override fun showEmptyState() {
        val composeView = binding.weeklyEarningsTitleChip
        composeView.show()
    }

    /**
     * Selects the bar whose period starts on the given date and highlights it; a null or unmatched
     * date clears the selection.
     */
    override fun setSelectedDate(selectedDate: LocalDate?) {
        val delegate = chartDelegate ?: return

        // Nothing is selected and nothing is requested, so recoloring and highlight changes are
        // skipped.
        if (selectedDate == null && delegate.selectedData == null) {
            return
        }

        val targetEntry = delegate.entries.find {
            it.getEarningsData()?.period?.startDate == selectedDate
        }

        delegate.selectedData = targetEntry?.getEarningsData()
        delegate.updateBarColor()

        val chart = delegate.chart
        when {
            // A matched bar with zero earnings stays selected for coloring but gets no highlight.
            // The false argument highlights without firing the chart's selection listener, so the
            // presenter is not called back.
            targetEntry != null && delegate.selectedData?.earnings?.value != 0L -> {
                chart.highlightValue(targetEntry.x, targetEntry.y, 0, false)
            }

            else -> chart.highlightValue(null)
        }
    }

    override fun showWeeklyOverview(earningsOverview: WeeklyEarningsOverview) {
        val binding = binding
        binding.weeklyPreviousButton.isEnabled = earningsOverview.previousWeekAvailable
        binding.weeklyNextButton.isEnabled = earningsOverview.nextWeekAvailable
        bindOverview(earningsOverview.data)
    }

    override fun showEarningsOverview(earningsOverview: EarningsOverview) {
        bindOverview(earningsOverview)
    }

    /**
     * Replaces every bar with the given list, rescales the axis and animates the new values in.
     */
    override fun showBarChart(data: List<BarChartEarningsData>) {
        val binding = binding
        binding.weekEarningsContent.show()
        binding.loadingView.hide()
        binding.errorView.hide()
        binding.barChart.show()

        val delegate = chartDelegate ?: return

        // Cleared before the entries change so updateBarColor does not mark a bar from the old
        // data.
        delegate.selectedData = null
        // Each bar's x is its list position (the third item sits at 2.0), and the item is stored
        // as entry data so getEarningsData can read it back.
        val entryList = delegate.entries.apply {
            clear()
            addAll(
                data.mapIndexed { index, earnings ->
                    BarEntry(index.toFloat(), earnings.earnings.value.toFloat(), earnings)
                }
            )
        }

        val chart = delegate.chart
        with(chart.axisLeft) {
            // The top follows the largest bar but never drops below 1. Values 120 and 80 give 120,
            // and an all-zero week gives 1 instead of an empty zero-height axis.
            axisMaximum = (entryList.maxOfOrNull { it.y } ?: 0f).coerceAtLeast(1f)
            axisMinimum = 0f
        }

        // Old highlights are cleared because an index may now point at a different day.
        chart.highlightValues(null)

        delegate.updateBarColor()

        (chart.data as BarData).dataSets.first()
            .let { it as BarDataSet }
            .values = entryList
        (chart.data as BarData).notifyDataChanged()
        // Both the data object and the chart are notified so the chart recomputes its bounds from
        // the swapped values before it animates and redraws.
        chart.notifyDataSetChanged()
        // Bars grow from zero over 400 ms with an ease-out curve.
        chart.animateY(400, Easing.EaseOutSine)
        chart.invalidate()
    }

    /**
     * Opens the BrariTix activity; its result is discarded by the launcher.
     */
    override fun hideContent() {
        brariTixLauncher.launch(Intent(requireContext(), BrariTixActivity::class.java))
    }

    /**
     * Passes the date-picker flag on to the chart setup.
     */
    override fun setRefreshing(isFeatureEnabled: Boolean) {
        chartDelegate?.setupChart(isFeatureEnabled)
    }

    /**
     * Shows the chart and week arrows again but hides the reset button.
     */
    override fun showRetry() {
        val binding = binding
        binding.weekEarningsContent.show()
        binding.weeklyEarningsResetButton.hide()
        binding.barChart.show()
        binding.errorView.hide()
        binding.weeklyPreviousButton.show()
        binding.weeklyNextButton.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection sets the presenter through setPresenter.
        AndroidSupportInjection.inject(this)
    }

    /**
     * The chart callbacks are detached first so that taps during teardown cannot reach the
     * presenter, and the presenter hears about it before the fragment's own cleanup.
     */
    override fun onDestroyView() {
        chartDelegate?.apply {
            onBarOrLabelClicked = null
            onBlankAreaClicked = null
        }
        chartDelegate = null
        presenter?.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the chart delegate exists, so chart updates the presenter makes
        // synchronously here are dropped; setupRefreshIfApplicable sets up the chart afterwards.
        presenter?.onViewReady(this)

        chartDelegate = WeeklyEarningsChartDelegate(
            binding.barChart,
            { earnings ->
                (presenter as WeeklyEarningsPresenter?)?.also {
                    val showDatePicker = it.featureFlagProxy.isFeatureEnabled(Type.SHOW_EARNINGS_DATE_PICKER)
                    // With the date-picker flag off every bar reacts; with it on, only bars marked
                    // selectable do.
                    val isHighlightable = !showDatePicker || earnings.isSelectable

                    if (isHighlightable) {
                        // Reported as "daily" when a single period is already selected, otherwise
                        // "weekly".
                        val breakDownType = if (it.selectedPeriod != null) "daily" else "weekly"

                        val isSameBar = it.selectedPeriod?.first == earnings.period
                        val eventTracker = it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator
                        val properties = HashMap<String, Any>()
                        properties["Breakdown_Type"] = breakDownType
                        properties["Same_Bar"] = isSameBar
                        eventTracker.driverTracker.trackEvent("EarningsSummaryWeeklyTab_Click_EarningsBar", properties)

                        // Tapping the selected bar again resets. A different selectable bar
                        // becomes the selection. An unselectable bar resets an existing selection
                        // and otherwise does nothing.
                        when {
                            it.selectedPeriod?.first == earnings.period -> it.resetSelection()

                            earnings.isSelectable -> it.selectPeriod(earnings.period)

                            it.selectedPeriod != null -> it.resetSelection()
                        }
                    }
                }
            },
            {
                (presenter as WeeklyEarningsPresenter?)?.also {
                    val breakDownType = if (it.selectedPeriod != null) "daily" else "weekly"

                    val eventTracker = it.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator
                    val properties = HashMap<String, Any>()
                    properties["Breakdown_Type"] = breakDownType
                    eventTracker.driverTracker.trackEvent("EarningsSummaryWeeklyTab_Click_EarningsGraph", properties)

                    // The graph tap is always tracked, but the selection is reset only if one
                    // exists.
                    it.takeIf { it.selectedPeriod != null }?.resetSelection()
                }
            }
        )

        // The chart delegate is created before these run, so setRefreshing inside the refresh
        // setup reaches a live delegate.
        binding.apply {
            updateLoadingFrame()
            setupBalanceTitle()
            setupComposeView()
            setupRefreshIfApplicable()
            setupCommonListeners()
            setupActionListeners()
        }
    }

    private fun FragmentWeeklyEarningsBinding.updateLoadingFrame() {
        loadingFrame.post {
            // Posted so it runs after layout, when the height is measured; the width is set to
            // match, so a 48 px tall frame becomes 48 px wide.
            loadingFrame.updateLayoutParams { width = loadingFrame.height }
        }
        loadingFrame.background = ContextCompat.getDrawable(requireContext(), R.color.wave_background_secondary)
    }

    private fun FragmentWeeklyEarningsBinding.setupBalanceTitle() {
        val titleParent = weeklyEarningsTitle.parent as? View
        // Posted because the hit rectangle and parent width are only valid after layout.
        titleParent?.post {
            // Enlarges the touch area of the title to the full width of its parent
            val rect = Rect()
            weeklyEarningsTitle.getHitRect(rect)
            // The touch area grows upward by the tiny spacing and downward by the big spacing;
            // with spacings of 2 px and 16 px, a title spanning 100–140 px accepts touches from 98
            // to 156.
            rect.top -= resources.getDimensionPixelSize(R.dimen.very_tiny_spacing)
            rect.bottom += resources.getDimensionPixelSize(R.dimen.big_spacing)
            rect.left = 0
            rect.right = titleParent.width
            titleParent.touchDelegate = TouchDelegate(rect, weeklyEarningsTitle)
        }
    }

    /**
     * collectAsState makes the chip recompose whenever the presenter's earningsDates state changes
     * its text or fill.
     */
    private fun FragmentWeeklyEarningsBinding.setupComposeView() {
        presenter?.also {
            weeklyEarningsTitleChip.setContent {
                val earningsPresenter = it as WeeklyEarningsPresenter
                EarningsDateRangeChip(
                    datesText = earningsPresenter.earningsDates.asStateFlow().collectAsState().value.dates,
                    isFilled = earningsPresenter.earningsDates.asStateFlow().collectAsState().value.isFilled,
                    onClick = {
                        (presenter as WeeklyEarningsPresenter?)?.also { presenter ->
                            val tracker = presenter.weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator
                            tracker.driverTracker.trackEvent("EarningsSummaryWeeklyTab_Click_DatePicker", null)

                            // Without an attached view there is nowhere to show the picker, so the
                            // click does nothing beyond tracking.
                            val view = presenter.view ?: return@also
                            val selectedDateRange = presenter.selectedRangeEarnings?.first
                            val timeProvider = presenter.rangeDatePickerConstraintsUseCase.timeProvider
                            val end = timeProvider.getCurrentTimeMillis()
                            // The selectable window runs from the start of the day twelve weeks
                            // back until the current moment.
                            val start = timeProvider.getNow().minusWeeks(12L).toLocalDate().toEpochMillis()
                            // allOf accepts a day only if both validators pass: not after today
                            // and not before the window start.
                            val constraint = CalendarConstraints.Builder()
                                .setValidator(
                                    CompositeDateValidator.allOf(
                                        listOf<CalendarConstraints.DateValidator>(
                                            DateValidatorPointBackward.now(),
                                            DateValidatorPointForward.from(start)
                                        )
                                    )
                                )
                                .setStart(start)
                                .setEnd(end)
                                .build()
                            view.showDateRangePicker(selectedDateRange, constraint)
                        }
                    }
                )
            }
        }
    }

    private fun FragmentWeeklyEarningsBinding.setupCommonListeners() {
        weeklyEarningsTitle.setOnClickListener { presenter?.onBreakdownClicked() }
        weeklyEarningsAmountEarned.setOnClickListener { presenter?.onBreakdownClicked() }
        // The title and the amount both open the same breakdown as the breakdown button.
        weeklyEarningsResetButton.setOnClickListener { presenter?.resetSelection() }
    }

    private fun FragmentWeeklyEarningsBinding.setupRefreshIfApplicable() {
        presenter?.also {
            // Missing arguments or a missing key both count as false.
            val weeklyLoadByDefault = arguments?.getBoolean("EARNINGS_CARD_PARAM") ?: false
            val earningsPresenter = it as WeeklyEarningsPresenter
            earningsPresenter.pendingInitialSelection = weeklyLoadByDefault
            // onViewReady already ran in onViewCreated, so this view is this fragment.
            earningsPresenter.view?.setRefreshing(
                earningsPresenter.featureFlagProxy.isFeatureEnabled(Type.SHOW_EARNINGS_DATE_PICKER)
            )

            // Subscribes only after the initial-selection flag and the chart setup are in place.
            earningsPresenter.subscribeToEarningsLoadedEventsChanges()
        }
    }

    private fun FragmentWeeklyEarningsBinding.setupActionListeners() {
        // Index 0 is the running week, so the previous week is the next index.
        weeklyPreviousButton.setOnClickListener {
            (presenter as WeeklyEarningsPresenter?)?.also { it.onWeekSelected(it.selectedWeekIndex + 1, false) }
        }
        // Moves toward the running week: index 2 becomes 1. Whether the step is allowed is
        // governed by the enabled states set in showWeeklyOverview.
        weeklyNextButton.setOnClickListener {
            (presenter as WeeklyEarningsPresenter?)?.also { it.onWeekSelected(it.selectedWeekIndex - 1, false) }
        }
        dailyEarningsShowBreakDown.setOnClickListener { presenter?.onBreakdownClicked() }
        // With the date-picker flag on and a range already chosen, retry reloads that range. In
        // every other case it tracks the retry and reloads the current week index.
        errorView.setUpButton {
            (presenter as WeeklyEarningsPresenter?)?.also {
                if (it.featureFlagProxy.isFeatureEnabled(Type.SHOW_EARNINGS_DATE_PICKER)) {
                    val selectedPeriod = it.selectedRangeEarnings?.first
                    if (selectedPeriod != null) {
                        it.onRangeSelected(selectedPeriod)
                    } else {
                        it.weeklyEarningsEventTracker.trackErrorRetry()
                        it.onWeekSelected(it.selectedWeekIndex, false)
                    }
                } else {
                    it.weeklyEarningsEventTracker.trackErrorRetry()
                    it.onWeekSelected(it.selectedWeekIndex, false)
                }
            }
        }
    }

    /**
     * Hides the content and loading views and shows the error view with its retry button.
     */
    override fun showError() {
        val binding = binding
        binding.weekEarningsContent.hide()
        binding.loadingView.hide()
        binding.errorView.show()
    }

    override fun showFeedbackSentConfirmation() {
        val context = activity
        // Does nothing when the fragment is not attached to an activity.
        context?.let(::FeedbackConfirmationTeaserView)
    }

    /**
     * The reverse of showError: the loading view replaces both the content and the error view.
     */
    override fun showLoading() {
        val binding = binding
        binding.weekEarningsContent.hide()
        binding.loadingView.show()
        binding.errorView.hide()
    }

    override fun showBreakdown(breakdown: EarningsBreakdownValues) {
        val context = requireContext()
        val breakdownDialog = EarningsBreakdownChartDialog(context, breakdown)
        // Closing the breakdown dialog is reported through the presenter's tracker.
        breakdownDialog.setOnDismissListener {
            (presenter as WeeklyEarningsPresenter?)?.also {
                val weeklyEarningsEventTracker = it.weeklyEarningsEventTracker
                weeklyEarningsEventTracker.trackBreakdownClosed()
            }
        }
        // The dialog is not shown when the activity is missing or finishing, since showing a
        // window on a finishing activity can fail.
        activity?.takeUnless { it.isFinishing }?.let {
            breakdownDialog.show()
        }
    }

    /**
     * Replaces the title text and makes sure the title is visible.
     */
    override fun showFeedbackMessage(title: String) {
        binding.weeklyEarningsTitle.setText(title)
        binding.weeklyEarningsTitle.show()
    }

    /**
     * Same rating dialog as the earnings survey, with a VAT title. Submitting goes to the VAT
     * feedback handler, and closing stores a shown flag instead of a counter.
     */
    override fun showBreakdowVatFeedbackDialog() {
        WaveRatingDialog.Builder(null)
            .apply {
                setTitle(StringR.string.driver_earnings_title_vatsurvey)
                setSubmitLabel(StringR.string.passenger_rating_submit_button_title)
                setCommentLabel(StringR.string.driver_earningsredesign_modal_question2)

                val ratingLabels = arrayOf(
                    StringR.string.driver_prebooking_subtitle_surveyrating_one,
                    StringR.string.driver_prebooking_subtitle_surveyrating_two,
                    StringR.string.driver_prebooking_subtitle_surveyrating_three,
                    StringR.string.driver_prebooking_subtitle_surveyrating_four,
                    StringR.string.driver_prebooking_subtitle_surveyrating_five
                )
                ratingDescriptionLabels = ratingLabels

                submitListener = { dialog, rating, comment ->
                    (presenter as WeeklyEarningsPresenter?)?.onSendBreakdowVatFeedbackClicked(rating, comment)
                    dialog.dismiss()
                }

                closeListener = {
                    (presenter as WeeklyEarningsPresenter?)?.also { earningsPresenter ->
                        earningsPresenter.saveBreakdownVatFeedbackShownUseCase.localStorage.save("FEEDBACK_SHOWN", true)
                    }
                    it.dismiss()
                }
            }
            .build(requireContext())
            .show()
    }
}

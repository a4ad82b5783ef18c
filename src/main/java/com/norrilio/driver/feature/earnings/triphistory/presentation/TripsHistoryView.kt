/*
 * Shows a driver's trip history as a scrolling list and opens a details dialog for a single trip,
 * acting as the view that TripsHistoryContract.Presenter drives. Construction injects the
 * presenter and navigator, inflates and binds the layout, reads the datasource from XML and wires
 * the click handlers. Attaching to a window hands the view to the presenter and subscribes it to
 * that datasource, and detaching tells the presenter the view is gone. The presenter then calls
 * the override methods to switch between the list, the empty message and the error view, or to
 * open web, chat and dialog screens. The dialog opened by showTripAction is kept in
 * tripDetailsDialog so that later block and unblock results can update its button.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradaren.driver.blockpassenger.presentation.view.ErrorTeaserView
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.getActivity
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.setTextOrHide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.showOneButtonDialogAlert
import com.norrilio.driver.design.widgets.toast.Toast
import com.norrilio.driver.design.widgets.tooltip.Tooltip
import com.norrilio.driver.feature.earnings.R
import com.norrilio.driver.feature.earnings.common.MoneyItemView
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.common.model.MoneyItemType
import com.norrilio.driver.feature.earnings.databinding.TripsHistoryViewBinding
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.tripdetails.TripDetailsDialog
import com.norrilio.driver.feature.earnings.tripdetails.TripItineraryView
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge

import com.bradaren.driver.string.R as StringR

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TripsHistoryView : LinearLayout, TripsHistoryContract.View {

    /**
     * Filled by InjectionUtils at the start of initView, before any listener that calls it is set.
     */
    @Inject
    lateinit var presenter: TripsHistoryContract.Presenter

    @Inject
    lateinit var navigator: AppNavigationBridge

    private lateinit var binding: TripsHistoryViewBinding

    /**
     * Holds the most recently opened trip dialog. It is null until showTripAction runs, and while
     * it is null setRefreshing and showProgress do nothing.
     */
    private var tripDetailsDialog: TripDetailsDialog? = null
    /**
     * Starts as WEEKLY, may be replaced from the XML attribute in initView, and is passed to
     * subscribeToEvents on each attach.
     */
    private var datasource = TripsHistoryEventsDatasource.WEEKLY

    /**
     * Queued actions run on the next attach, after the presenter has the view. The list is then
     * cleared so they don't run again on a later attach.
     */
    private val pendingActions = mutableListOf<() -> Unit>()
    /**
     * Requests the next page when scrolling stops near the end of the list. It is only added when
     * the presenter reports more trips during construction.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            super.onScrollStateChanged(recyclerView, newState)

            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount

            // For example, with 20 items, the first visible at 14 and 4 visible, 14 + 4 = 18 >= 20
            // - 3 = 17, so a load is requested. With the first visible at 12, 16 < 17 and nothing
            // happens. A negative first position means no row is laid out yet.
            if (binding.loadingView.isVisible.not() &&
                    (firstVisibleItemPosition + visibleItemCount >= totalItemCount - PRESENCE_LOAD_INTEREST_ON_SCROLLED_FOR_LAST_ITEMS) &&
                    (firstVisibleItemPosition >= 0)) {
                // The loadingView check stops repeated scroll events from requesting again while a
                // load is already shown.
                presenter.onScreenShown()
            }
        }
    }

    /**
     * All three constructors run the same initView, so inflation and injection do not depend on
     * how the view was created.
     */
    constructor(context: Context) : super(context) { initView(context, null, 0) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context, attrs, 0) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context, attrs, defStyleAttr) }

    /**
     * Builds an ErrorTeaserView from the hosting activity and the current trip dialog, which may
     * be null, and shows it. Nothing happens when the context has no activity.
     */
    override fun hideLoadingIndicator() {
        context.getActivity()?.let { activity ->
            ErrorTeaserView(activity, tripDetailsDialog).show()
        }
    }

    /**
     * Builds a new dialog on every call and fills it from the trip. It replaces the earlier
     * reference, so later button updates reach only the newest dialog.
     */
    override fun showTripAction(trip: Trip, showCommissionBreakdown: Boolean) {
        val dialog = TripDetailsDialog(context)
        // The dialog is shown only when the context leads to an activity that is not finishing. It
        // is still filled and stored below either way.
        dialog.context.getActivity()?.let { activity ->
            if (!activity.isFinishing) dialog.show()
        }

        // Shared by every fare row that has info text. It shows the tooltip anchored to the tapped
        // row and reports the fare to the presenter.
        val onInfoClick = { moneyItem: MoneyItem, view: View ->
            val infoText = moneyItem.infoText.orEmpty()
            val tooltipType = when {
                // A text of 81 characters gets the three-line tooltip. One of exactly 80
                // characters stays at two lines.
                infoText.length > TOOLTIP_LINE_LENGTH_THRESHOLD -> Tooltip.Type.WIDE_3_LINES
                else -> Tooltip.Type.WIDE_2_LINES
            }
            Tooltip(dialog.context, infoText, tooltipType, false).show(view)
            presenter.onFareClicked(trip, moneyItem)
        }

        with(dialog.binding) {
            tvTripFrom.text = trip.formattedTime
            mivTotalPayout.label = trip.totalEarnings.label
            mivTotalPayout.value = trip.totalEarnings.formattedValue

            itemViewScrollableItinerary.values = trip.pickup
            itemViewFixedItinerary.values = trip.dropoff
            // Both cancellation types mark the drop-off as CANCELLED. Every other trip type ends
            // the itinerary normally.
            itemViewFixedItinerary.type = if (trip.type == Trip.Type.CANCELLED_BY_THE_DRIVER || trip.type == Trip.Type.CANCELLED_BY_THE_PASSENGER) TripItineraryView.ItineraryType.CANCELLED else TripItineraryView.ItineraryType.END

            // The commission rows are filled only when the section is visible. A null commission
            // value is passed to the row as null.
            llCommissionBreakdown.isVisible = showCommissionBreakdown

            if (showCommissionBreakdown) {
                itemViewTripCommisionAmount.value = trip.commissionCharged?.formattedValue
                itemViewCommissionTheoretical.value = trip.commissionRefunded?.formattedValue
                itemViewCommissionTheoretical.viewIcon.run {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wave_options__info_circle))
                    colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.wave_color_tertiary), PorterDuff.Mode.SRC_IN)
                    show()
                }
                itemViewCommissionTheoretical.viewIcon.setOnClickListener { icon ->
                    Tooltip(dialog.context, trip.commissionRefunded?.infoText.orEmpty(), Tooltip.Type.WIDE_2_LINES, false).show(icon)
                }
            }

            // listOfNotNull drops absent fares and keeps this order, so the breakdown rows appear
            // in exactly this sequence.
            listOfNotNull(
                    trip.completedTripEarnings,
                    trip.cancelFee,
                    trip.tipEarnings,
                    trip.tollsFees,
                    trip.airportFees,
                    trip.waitingTime,
                    trip.hospitalityFee,
                    trip.offerLevelBonus,
                    trip.cityFee,
                    trip.turboTrip,
                    trip.turboQuest,
                    trip.commissionFee).also { moneyItems ->
                if (moneyItems.isEmpty()) {
                    // With no fares at all, the whole earnings section, including the total
                    // payout, is hidden.
                    tvTripsEarnings.hide()
                    tvFixedFare.hide()
                    breakdownContainer.hide()
                    mivTotalPayout.hide()
                    totalDivider.hide()
                    totalNetExplainLabel.hide()
                } else {
                    tvFixedFare.isVisible = trip.fixedFareVisibility
                    moneyItems.forEach { item ->
                        MoneyItemView(dialog.context, item).also { moneyView ->
                            moneyView.viewLollipop.isVisible = trip.offerLevelBonus != null && item.type == MoneyItemType.OFFER_LEVEL_BONUS

                            // A quests row shows its quest marker when either turbo fare exists
                            // and always shows its subtitle.
                            if (item.type == MoneyItemType.QUESTS) {
                                moneyView.viewQuest.isVisible = trip.turboQuest != null || trip.turboTrip != null
                                moneyView.subtitleViewLabel.isVisible = true
                            }

                            // Rows without info text get no icon and no click handler, so tapping
                            // them does nothing.
                            if (item.infoText != null) {
                                moneyView.viewIcon.run {
                                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wave_options__info_circle))
                                    colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.wave_color_tertiary), PorterDuff.Mode.SRC_IN)
                                    val iconSize = resources.getDimension(R.dimen.trip_details_tooltip_icon_size).toInt()
                                    layoutParams = layoutParams.apply {
                                        width = iconSize
                                        height = iconSize
                                    }
                                    show()
                                }

                                moneyView.setOnClickListener { view ->
                                    onInfoClick(item, view)
                                }
                            }
                            breakdownContainer.addView(moneyView)
                        }
                    }
                }
            }

            // Both lambdas capture this trip, so the button always acts on the trip its dialog was
            // built for.
            val onBlockClicked = { presenter.onBlockClicked(trip) }
            val onUnblockClicked = { presenter.onUnblockClicked(trip) }
            btnBlockLocation.setOnClickListener {
                // The button label is the only state deciding the action. The block label routes
                // to onBlockClicked and any other label to onUnblockClicked, so the label set in
                // setRefreshing/showProgress must stay in step with these calls.
                if (btnBlockLocation.text.toString() == btnBlockLocation.context.getString(StringR.string.block_passenger)) onBlockClicked() else onUnblockClicked()
            }

            // The route map label passes the booking id, as a string, to
            // presenter.onFilterChanged.
            val onHelpClicked = { presenter.onFilterChanged(trip.bookingId.toString()) }
            tvShowRouteMap.setOnClickListener { onHelpClicked() }
        }
        // Stored only after the dialog is filled, so setRefreshing and showProgress act on a
        // complete dialog.
        tripDetailsDialog = dialog
    }

    /**
     * Switches the button to the unblock label in the accent colour, which routes the next tap to
     * onUnblockClicked. The snackbar appears only when isBlocked is true.
     */
    override fun setRefreshing(isBlocked: Boolean) {
        tripDetailsDialog?.let { dialog ->
            dialog.binding.btnBlockLocation.apply {
                text = context.getString(StringR.string.unblock_passenger)
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_accent))
                isEnabled = true
                show()
                if (isBlocked) {
                    Toast.create(
                            dialog.binding.root,
                            dialog.context.getString(StringR.string.passenger_blocked)
                    ).snackbar.show()
                }
            }
        }
    }

    /**
     * The mirror of setRefreshing: it restores the block label in the negative colour, so the next
     * tap goes to onBlockClicked, and shows the unblocked snackbar only when isUnblocked is true.
     */
    override fun showProgress(isUnblocked: Boolean) {
        tripDetailsDialog?.let { dialog ->
            dialog.binding.btnBlockLocation.apply {
                text = context.getString(StringR.string.block_passenger)
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_negative))
                isEnabled = true
                show()
                if (isUnblocked) {
                    Toast.create(
                            dialog.binding.root,
                            dialog.context.getString(StringR.string.passenger_unblocked)
                    ).snackbar.show()
                }
            }
        }
    }

    /**
     * The flag picks the destination: true opens the URL in a web view, and false passes it to the
     * chat screen.
     */
    override fun showMessageWithAction(url: String, openWebView: Boolean) {
        if (openWebView) {
            navigator.openWebView(context, url, null)
        } else {
            navigator.openChatScreen(context, url, true, false)
        }
    }

    /**
     * Shows the period header and the empty title in place of the list, and hides the list, the
     * previous-trips button and the error view.
     */
    override fun showMessage(periodHeader: String, emptyTitle: String, message: String?) {
        with(binding) {
            tvTripsHistoryPeriodHeader.show()
            tvTripsHistoryPeriodHeader.text = periodHeader
            tvTripsHistoryCompletedTrips.show()
            tvTripsHistoryCompletedTrips.text = emptyTitle
            tvTripsHistoryInfo.setTextOrHide(message)
            btnViewPreviousTrips.hide()
            rvTripsHistory.hide()
            tripHistoryError.hide()
            tvTripsHistoryInfo.setTextColor(ContextCompat.getColor(context, R.color.wave_color_secondary))
        }
    }

    /**
     * Differs from showErrorDialog only in the boolean passed to showOneButtonDialogAlert.
     */
    override fun showInformationDialog(dialogInformation: DialogInformation) {
        context.showOneButtonDialogAlert(
                dialogInformation,
                true
        )
    }

    override fun showErrorDialog(dialogInformation: DialogInformation) {
        context.showOneButtonDialogAlert(
                dialogInformation,
                false
        )
    }

    /**
     * The loadingView shown here also blocks the scroll listener from requesting another page
     * until hideEmptyState runs.
     */
    override fun showEmptyMessage() {
        binding.loadingView.show()
    }

    override fun hideEmptyState() {
        binding.loadingView.hide()
    }

    /**
     * Hides all the list content and shows only the error view, whose button calls onRetryClicked.
     */
    override fun navigateBack() {
        with(binding) {
            tvTripsHistoryPeriodHeader.hide()
            tvTripsHistoryCompletedTrips.hide()
            tvTripsHistoryInfo.hide()
            btnViewPreviousTrips.hide()
            rvTripsHistory.hide()
            tripHistoryError.show()
        }
    }

    override fun showTotalEarnings(url: String, screenTitle: String) {
        navigator.openUrlWithTitle(context, url, screenTitle, false)
    }

    /**
     * Fills the list and its header texts, and shows the list in place of the error view.
     */
    override fun showTrips(trips: List<Trip>, periodHeader: String, contentTitle: String, subtitle: String, showPeriodTitle: Boolean, hasPortal: Boolean, showViewPrevious: Boolean) {
        with(binding) {
            (rvTripsHistory.adapter as TripsHistoryAdapter).run {
                this.showDateHeaders = showPeriodTitle
                // After the list is committed, every row is redrawn, so a changed showDateHeaders
                // value also reaches rows whose trips did not change.
                submitList(trips) { notifyDataSetChanged() }
            }
            if (showViewPrevious) {
                // The same button either opens the portal or views previous layouts, depending on
                // hasPortal. Its click always goes to presenter.onLoadMore.
                btnViewPreviousTrips.text = if (hasPortal) context.getString(StringR.string.earnings_open_portal) else context.getString(StringR.string.view_previous_layout)
                btnViewPreviousTrips.show()
            } else {
                btnViewPreviousTrips.hide()
            }
            rvTripsHistory.show()
            tripHistoryError.hide()
            tvTripsHistoryPeriodHeader.setTextOrHide(periodHeader)
            tvTripsHistoryCompletedTrips.setTextOrHide(contentTitle)
            tvTripsHistoryInfo.setTextOrHide(subtitle)
        }
    }

    /**
     * Injection must come first because the listeners and hasMoreTrips below use the presenter.
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        InjectionUtils.injectWithExtra(context, this, null)

        orientation = VERTICAL
        // Inflating through a themed wrapper applies WaveAppTheme to the children whatever the
        // host theme is. The children are added to this layout, which binding then binds.
        LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme)).inflate(R.layout.trips_history_view, this)

        binding = TripsHistoryViewBinding.bind(this)
        binding.tripHistoryError.setUpButton { presenter.onRetryClicked() }
        binding.btnViewPreviousTrips.setOnClickListener { presenter.onLoadMore() }
        binding.tvTripsHistoryCompletedTrips.setOnClickListener { presenter.onAdditionalInfoClicked() }
        context.obtainStyledAttributes(attrs, taxi.android.driver.R.styleable.TripsHistoryView, defStyleAttr, 0).let {
            datasource = TripsHistoryEventsDatasource.WEEKLY
            // A value of -1 means the attribute is absent and WEEKLY is kept. Otherwise the value
            // is used as an index into the enum entries, so it must match one of them.
            val datasourceOrdinal = it.getInt(0, -1)
            if (datasourceOrdinal >= 0) datasource = TripsHistoryEventsDatasource.values()[datasourceOrdinal]
            it.recycle()
        }
        binding.rvTripsHistory.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = TripsHistoryAdapter { trip ->
                presenter.onTripClicked(trip)
            }
            // Checked only once here, so the scroll listener is never added if there were no more
            // trips during construction.
            if (presenter.hasMoreTrips()) {
                addOnScrollListener(scrollListener)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews stop here, so no presenter call or queued action runs in the editor.
        if (isInEditMode) return

        with(presenter) {
            onViewReady(this@TripsHistoryView)
            subscribeToEvents(datasource)
        }
        pendingActions.forEach { it.invoke() }
        pendingActions.clear()
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the framework detaches the view.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    private companion object {
        /**
         * The number of trailing items left before a scroll triggers the next page request.
         */
        const val PRESENCE_LOAD_INTEREST_ON_SCROLLED_FOR_LAST_ITEMS = 3
        /**
         * Info texts longer than this many characters get the three-line tooltip.
         */
        const val TOOLTIP_LINE_LENGTH_THRESHOLD = 80
    }
}

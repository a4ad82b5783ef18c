/*
 * Shared base for pre-booking list screens that refresh. It binds a filter hint, a new-items count
 * label and a refresh button alongside the base fragment's views, and it fills an adapter from
 * presenter updates. It also switches between the list and the empty state. Subclasses supply the
 * presenter through getPresenter, which is told about resume, pause and view destruction.
 * Refresh-button taps and swipe gestures go through listeners that hold this fragment, and
 * navigation goes through the injected bridge.
 */
package com.norrilio.driver.feature.prebooking.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import app.listeners.ActionClickListener
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.extension.slideInFromTop
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import feature.prebooking.listeners.PreBookingItemListener
import feature.prebooking.listeners.PreBookingRefreshListener
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge

import javax.inject.Inject

import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * Most overrides are final, so subclasses can only extend bindViews, onPostViewCreated and
 * hideEmptyScreen, and they must provide getPresenter. T is the view type that presenter is typed
 * with.
 */
@StabilityInferred(parameters = 0)
abstract class RefreshPreBookingListFragment<T : RefreshPreBookingListContract.View> : AbstractPrebookingFragment(),
    RefreshPreBookingListContract.View {

    @Inject
    lateinit var preBookingTracker: PreBookingTracker

    @Inject
    lateinit var appNavigation: AppNavigationBridge

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    /**
     * These views are assigned in bindViews, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vEmptyFilterHint: TextView
    lateinit var newPreBookingsCount: TextView
    lateinit var refreshButton: RefreshButton
    lateinit var activityContract: PrebookingActivityContract

    /**
     * This is called on every resume, pause and view destruction, so it has to return a usable
     * presenter for the whole view lifetime.
     */
    abstract fun getPresenter(): RefreshPreBookingListContract.Presenter<T>

    /**
     * Copies the adapter items, drops nulls and items of type 100, and keeps the distinct ids. For
     * example, items with ids 5, 5 and 9, where 9 has type 100, give {5}.
     */
    final override val displayedPreBookings: Set<Long>
        get() = ArrayList(adapter.items).filterNotNull().filter { it.type != 100 }.map { it.id }.toSet()

    override fun bindViews(view: View) {
        super.bindViews(view)
        vEmptyFilterHint = view.findViewById(R.id.empty_change_filter)
        newPreBookingsCount = view.findViewById(R.id.newPreBookingsCount)
        refreshButton = view.findViewById(R.id.refresh_button_all_prebooking)
    }

    /**
     * True shows the restricted empty list, and false shows the variant with a completed accepted
     * pre-booking.
     */
    final override fun showEmptyListForDriverBlockedForPrebookings(isDriverRestricted: Boolean) {
        if (isDriverRestricted) showRestrictedEmptyList() else showRestrictedEmptyListWithCompleteAcceptedPrebooking()
    }

    final override fun showEmptyScreen() {
        vEmptyFilterHint.visibility = View.GONE
        recyclerView.visibility = View.GONE
        emptyViewContainer.visibility = View.VISIBLE
    }

    final override fun showRefreshButton() {
        // The button slides in only from INVISIBLE. A button that is already visible, or GONE, is
        // left as it is, so repeated calls do not replay the animation.
        if (refreshButton.visibility == View.INVISIBLE) refreshButton.slideInFromTop()
    }

    /**
     * The amount is formatted into the string resource's placeholder, and nothing in this class
     * hides the label again.
     */
    final override fun showNewPreBookingsCount(amount: Int) {
        newPreBookingsCount.text = getString(StringR.string.prebook_lits_refresh_floating, amount)
        newPreBookingsCount.visibility = View.VISIBLE
    }

    /**
     * Reverses showEmptyScreen and also shows the swipe container. The filter hint stays hidden in
     * both states.
     */
    override fun hideEmptyScreen() {
        recyclerView.visibility = View.VISIBLE
        emptyViewContainer.visibility = View.GONE
        vEmptyFilterHint.visibility = View.GONE
        swipeRefreshLayout.show()
    }

    /**
     * The adapter gets two separate PreBookingItemListener instances, both bound to this fragment.
     */
    final override fun createAdapter(): PreBookingRecyclerViewAdapter =
        PreBookingRecyclerViewAdapter(requireActivity(),
                                      PreBookingItemListener(this),
                                      PreBookingItemListener(this))

    /**
     * Swipe refresh is switched on only when the flag is true. With false its current enabled
     * state is kept, and the flag reaches the adapter unchanged.
     */
    final override fun updateData(prebookings: List<ITypedView>, shouldAlterScrollToTop: Boolean) {
        if (shouldAlterScrollToTop) swipeRefreshLayout.isEnabled = true
        adapter.updateItems(prebookings, shouldAlterScrollToTop)
    }

    final override fun navigateToPrebookDetails(bookingId: Long) = appNavigation.openBookingDetails(requireContext(), bookingId)

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        super.onPostViewCreated(savedInstanceState)
        refreshButton.setOnClickListener(ActionClickListener(this@RefreshPreBookingListFragment, 7))
        swipeRefreshLayout.setOnRefreshListener(PreBookingRefreshListener(this, 0))
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setupRecyclerView()
        return view
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        getPresenter().onViewDestroyed()
    }

    final override fun onPause() {
        super.onPause()
        getPresenter().onViewPaused()
    }

    /**
     * Unlike onPause, the presenter hears about resume before the base class does.
     */
    final override fun onResume() {
        getPresenter().onViewResumed()
        super.onResume()
    }

    final override fun navigateToUrl(url: String, screenTitle: String, navigateToTab: Boolean) {
        appNavigation.openUrlWithTitle(requireContext(), url, screenTitle, true)
    }

    /**
     * If no app can handle the VIEW intent, the exception is logged and nothing opens. Other
     * exceptions are not caught here.
     */
    final override fun openExternalUrl(url: String) {
        try {
            val urlBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(urlBrowserIntent)
        } catch (e: ActivityNotFoundException) {
            crashlyticsLogger.log(e)
        }
    }

    /**
     * Forces a full rebind of every row without changing the adapter's items.
     */
    final override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }
}

/*
 * Shows the driver's accepted pre-bookings in the shared list layout. An injected presenter
 * receives this view once the view is created, and after that it gets resume, pause and destroy
 * callbacks. Row taps go through an AcceptedPreBookingItemListener, and the swipe listener is
 * attached again on each resume. The empty area takes one of two forms: a plain accepted-list
 * message, or a blocked message with a documents button whose clicks go through an
 * ActionClickListener. Opening a booking here only records a tracking event.
 */
package com.norrilio.driver.feature.prebooking.ui.acceptedprebookings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import app.listeners.ActionClickListener
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.prebooking.listeners.AcceptedPreBookingItemListener
import feature.prebooking.listeners.PreBookingRefreshListener
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.ui.AbstractPrebookingFragment
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge

import javax.inject.Inject

import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

@StabilityInferred(parameters = 0)
class AcceptedPreBookingListFragment: AbstractPrebookingFragment(),
                                      AcceptedPrebookingListFragmentContract.View {

    /**
     * This field is read in onPostViewCreated, onPause, onResume and onViewDestroyedHook, so the
     * injection in onViewReady must have run before any of them.
     */
    @Inject
    lateinit var presenter: AcceptedPrebookingListFragmentContract.Presenter

    @Inject
    lateinit var prebookingTracker: PreBookingTracker

    @Inject
    lateinit var navigation: AppNavigationBridge

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    override fun getLayoutResourceId(): Int = R.layout.fragment_prebooking_list

    /**
     * Presenter teardown happens in this hook, since the class does not override onDestroyView.
     */
    override fun onViewDestroyedHook() {
        presenter.onViewDestroyed()
    }

    /**
     * Forwards straight to the adapter. Unlike the refreshing lists, it leaves the swipe layout's
     * enabled state alone.
     */
    override fun updateAcceptedPrebookList(prebookings: List<ITypedView>, shouldAlterScrollToTop: Boolean) = adapter.updateItems(prebookings, shouldAlterScrollToTop)

    /**
     * Only sets the texts and the image. Showing or hiding the empty area is left to
     * showEmptyScreen and hideEmptyScreen.
     */
    override fun showEmptyList() {
        tvEmptyHeadline.setText(StringR.string.pre_booking_empty_screen_headline_accepted)
        tvEmptyDescription.setText(StringR.string.pre_booking_empty_screen_description_accepted)
        ivEmpty.setImageResource(R.drawable.ic_prebooking_empty_view)
    }

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        super.onPostViewCreated(savedInstanceState)
        // The presenter gets this fragment only after the base class's onPostViewCreated has
        // finished.
        presenter.onViewReady(this)
    }

    override fun onViewReady() {
        // Injects this fragment's @Inject fields and passes null as the extra argument.
        InjectionUtils.injectWithExtra(
            requireContext(),
            this,
            null
        )
    }

    override fun navigateToUrl(url: String, screenTitle: String, navigateToTab: Boolean) {
        navigation.openUrlWithTitle(requireContext(), url, screenTitle, true)
    }

    /**
     * The headline is set to empty text. The documents button made visible here is the one given
     * its click listener in bindViews.
     */
    override fun showBlockedMessage() {
        tvEmptyHeadline.text = ""
        tvEmptyDescription.setText(StringR.string.dialog_driver_block_prebooks_documents_title)
        ivEmpty.setImageResource(R.drawable.ic_blocked_prebooks)
        seeDocumentsButton.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // setupRecyclerView runs only after super has returned the root view.
        setupRecyclerView()
        return rootView
    }

    override fun showPreBookingDetails(prebooking: PreBooking) {
        // More worked cases: "12,99 EUR" loses ",99 EUR" and gives 12. In "1.500" the dot is
        // followed by three digits, so the lookahead stops the cut and all the digits give 1500.
        with(prebooking) {
            // Tracks the opened booking under "prebook_accepted". The bonus value is the digits of
            // the label's whole amount, so "1.50" gives 1 and "+5" gives 5. A digit run too long
            // for a Long gives null.
            prebookingTracker.trackTimeframe(
                "prebook_accepted",
                bookingId,
                hasIncentive(),
                hasBonus(),
                // labels without any digits yield no bonus value
                bonusLabel?.replace(Regex("[.,]\\d{2}(?!\\d).*"), "")?.filter { it.isDigit() }?.toLongOrNull()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
        // Re-attached on every resume, after the presenter is told, using the listener's
        // accepted-list branch (1).
        swipeRefreshLayout.setOnRefreshListener(
            PreBookingRefreshListener(
                this, 1
            )

        )
    }

    /**
     * A missing handler for the VIEW intent is only logged, and nothing opens. Any other exception
     * still propagates.
     */
    override fun openExternalUrl(url: String) {
        try {
            val urlBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(urlBrowserIntent)
        } catch (e: ActivityNotFoundException) {
            crashlyticsLogger.log(e)
        }
    }

    /**
     * The click listener is set once per bound view, and showBlockedMessage only makes the button
     * visible.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        seeDocumentsButton.setOnClickListener(ActionClickListener(this, 8))
    }

    /**
     * Only one item listener is passed here, where the refreshing lists pass two.
     */
    override fun createAdapter(): PreBookingRecyclerViewAdapter = PreBookingRecyclerViewAdapter(
        requireActivity(),
        AcceptedPreBookingItemListener(
            this
        )
    )

    /**
     * There is no filter hint to hide in this class, and hideEmptyScreen does not call show on the
     * swipe layout.
     */
    override fun showEmptyScreen() {
        recyclerView.visibility = View.GONE
        emptyViewContainer.visibility = View.VISIBLE
    }

    override fun hideEmptyScreen() {
        recyclerView.visibility = View.VISIBLE
        emptyViewContainer.visibility = View.GONE
    }

    companion object
}

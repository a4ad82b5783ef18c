/*
 * Hosts a three-page pager of prebooking lists (all, filtered, accepted) and shows the abort and
 * cancellation-compensation dialogs for a booking. Dependencies are injected in onCreate before
 * the presenter gets the view, and the presenter is released in onDestroy. Resume and pause are
 * forwarded to the presenter, which attaches and detaches this view for dialog handling, and open
 * dialogs are cleared on pause. Page changes become tab names sent to the presenter for tracking.
 * Dialog buttons hand the booking back to the presenter, which marks it canceled and closes the
 * dialog.
 */
package com.bradaren.driver.feature.advanceoffer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate
import com.bradaren.driver.dialoghandling.DialogHandlingManager
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView
import com.bradaren.driver.feature.advanceoffer.databinding.FragmentPrebookingListTabBarBinding
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.slideOutToTop
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.ui.PreBookingViewPagerAdapter
import com.norrilio.driver.feature.prebooking.ui.PrebookingActivityContract
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private const val ALL_PREBOOKINGS_TAB = 0
private const val FILTERED_PREBOOKINGS_TAB = 1

class AdvanceOfferListFragment :
    Fragment(R.layout.fragment_prebooking_list_tab_bar),
    PrebookingActivityContract,
    InAppNotificationHandler,
    AdvanceOfferListContract.View {

    /**
     * Built in initViewPager, which runs from onViewCreated, so refreshAll before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PreBookingViewPagerAdapter

    @Inject
    lateinit var cancelationCompensationFeeTrackerDelegate: CancelationCompensationFeeTrackerDelegate

    @Inject
    lateinit var dateTimeFormatter: DateFormatter

    @Inject
    lateinit var dialogHandlingManager: DialogHandlingManager

    @Inject
    lateinit var getCancellationFeeAwarenessTimeoutSeconds: GetCancellationFeeAwarenessTimeoutSeconds

    @Inject
    lateinit var preBookingTracker: PreBookingTracker

    @Inject
    lateinit var presenter: AdvanceOfferListContract.Presenter

    // Binds the view lazily and drops the cached binding when the view lifecycle is destroyed
    private val binding by object :
        ReadOnlyProperty<Fragment, FragmentPrebookingListTabBarBinding>,
        DefaultLifecycleObserver {

        /**
         * Non-null only while a view lifecycle is alive: null before the first access and again
         * after the view is destroyed.
         */
        private var cachedBinding: FragmentPrebookingListTabBarBinding? = null

        /**
         * Returns the cached binding if there is one; otherwise binds to the current view
         * (requireView throws when there is none). It caches the result and observes the view
         * lifecycle only when that lifecycle is not yet destroyed, so onDestroy can clear the
         * cache.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPrebookingListTabBarBinding {
            cachedBinding?.let { return it }
            val newBinding = FragmentPrebookingListTabBarBinding.bind(requireView())
            // isAtLeast(INITIALIZED) is false only for DESTROYED, so a binding made after the view
            // is destroyed is still returned but is never cached or observed.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
                cachedBinding = newBinding
            }
            return newBinding
        }

        /**
         * Runs when the view lifecycle ends, so the next access binds to the new view instead of
         * holding on to the old one.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            cachedBinding = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter is touched, because presenter is a lateinit field filled
        // by this injection.
        InjectionUtils.injectWithExtra(requireContext(), this, null)
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        // The presenter's onViewDestroyed also resets the shared advance offer active and pending
        // flags.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onPause() {
        // The presenter detaches this view from the map state controller before the dialogs are
        // cleared.
        presenter.onPause()
        dialogHandlingManager.clearDialogs()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the presenter sets the advance offer flags again and reattaches this view
        // for dialog handling.
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager is built here, not in onCreate, because the binding needs requireView to
        // succeed.
        initViewPager()
    }

    /**
     * Asks the first two pages to refresh through their presenters and slides their refresh
     * buttons away. The casts depend on initViewPager placing the all list at index 0 and the
     * filtered list at index 1. The accepted list at index 2 is not refreshed.
     */
    override fun refreshAll() {
        adapter.getItem(0).let { fragment ->
            (fragment as AllPreBookingListFragment).presenter.onRefreshRequested()
            fragment.refreshButton.slideOutToTop()
        }

        adapter.getItem(1).let { fragment ->
            (fragment as FilteredPreBookingListFragment).presenter.onRefreshRequested()
            fragment.refreshButton.slideOutToTop()
        }
    }

    /**
     * The button does not dismiss the dialog itself: presenter.onDialogClicked disables the
     * dialog, marks the booking canceled, and dismisses it only on success.
     */
    override fun showAdvanceAbortDialog(bookingManager: IBookingManager) {
        dialogHandlingManager.showGenericDialog(
            requireContext(),
            PassengerAdvanceAbortView(requireContext(), bookingManager.bookingLegacy),
            getString(StringR.string.dialog_booking_advance_abort_title),
            getString(StringR.string.dialog_booking_abort_button),
            object : GenericDialog.GenericDialogClickListener {
                override fun onClick(view: View?, dialog: GenericDialog) {
                    presenter.onDialogClicked(
                        bookingManager,
                        "Could not set booking read in advance abort dialog",
                        dialog
                    )
                }
            }
        )
    }

    /**
     * Tracks the shown dialog with its eligibility type, then shows the bottom dialog with that
     * case's resources and formatted amount.
     */
    override fun showCancelationCompensationDialog(
        cancelationCompensation: CancelationCompensation,
        bookingManager: IBookingManager
    ) {
        cancelationCompensationFeeTrackerDelegate.onCancelationCompensationDialogShown(
            cancelationCompensation.eligibilityType
        )

        showCancelationCompensationBottomDialog(
            bookingManager,
            cancelationCompensation.cancelationCompensationDialogResources,
            cancelationCompensation.compensationFormattedAmount
        )
    }

    /**
     * Tracks the dialog without an eligibility type and shows the not-eligible resources with no
     * amount, since compensationValue defaults to null.
     */
    override fun showCancelationCompensationDialogDefault(bookingManager: IBookingManager) {
        cancelationCompensationFeeTrackerDelegate.onCancelationCompensationDialogShown()
        showCancelationCompensationBottomDialog(
            bookingManager,
            PassengerCancellationCompensationDialogResources.CompensationNotEligible
        )
    }

    /**
     * Uses the same abort view and presenter path as showAdvanceAbortDialog. Only the title, the
     * button text and the failure log message differ.
     */
    override fun showServerRemovedTourDialog(bookingManager: IBookingManager) {
        dialogHandlingManager.showGenericDialog(
            requireContext(),
            PassengerAdvanceAbortView(requireContext(), bookingManager.bookingLegacy),
            getString(StringR.string.force_approach_cancellation_educative_message_title),
            getString(StringR.string.force_approach_cancellation_educative_message_button_text),
            object : GenericDialog.GenericDialogClickListener {
                override fun onClick(view: View?, dialog: GenericDialog) {
                    presenter.onDialogClicked(
                        bookingManager,
                        "Could not set booking read in server abort dialog",
                        dialog
                    )
                }
            }
        )
    }

    /**
     * Tells in-app notification handling that ad hoc offer notifications may appear on this screen
     * while advance offer notifications may not.
     */
    override fun shouldShowAdHocOfferNotification(): Boolean = true

    override fun shouldShowAdvanceOfferNotification(): Boolean = false

    /**
     * Adds pages in a fixed order: all, filtered, accepted. refreshAll and the index-to-tab-name
     * mapping both depend on this order. Only the first two lists get this fragment as their
     * activity contract.
     */
    private fun initViewPager() {
        adapter = PreBookingViewPagerAdapter(childFragmentManager)
        adapter.fragments.add(
            AllPreBookingListFragment().apply { activityContract = this@AdvanceOfferListFragment }
        )
        adapter.pageTitles.add(getString(StringR.string.Prebooklist_All))
        adapter.fragments.add(
            FilteredPreBookingListFragment().apply { activityContract = this@AdvanceOfferListFragment }
        )
        adapter.pageTitles.add(getString(StringR.string.Prebooklist_Filtered))
        adapter.fragments.add(AcceptedPreBookingListFragment())
        adapter.pageTitles.add(getString(StringR.string.Prebooklist_Mine))

        binding.prebookingViewpager.adapter = adapter
        // Keeps the pager out of the hierarchy's state saving and restoring, since the adapter is
        // rebuilt each time the view is created.
        binding.prebookingViewpager.setSaveFromParentEnabled(false)
        binding.prebookingViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Seeded with the pager's current item when the listener is added, so the first page
            // change can report which tab it came from.
            var previousTabIndex = binding.prebookingViewpager.currentItem

            // Maps the old and new indices to tracking names, and any index outside 0..2 becomes
            // null. For example, swiping from page 0 to page 1 sends (prebook_all,
            // prebook_filtered) and stores 1 for the next change.
            override fun onPageSelected(position: Int) {
                val fromTab = when (previousTabIndex) {
                    0 -> "prebook_all"
                    1 -> "prebook_filtered"
                    2 -> "prebook_accepted"
                    else -> null
                }
                val destinationTab = when (position) {
                    0 -> "prebook_all"
                    1 -> "prebook_filtered"
                    2 -> "prebook_accepted"
                    else -> null
                }
                // Updated before the presenter call so the next callback compares against this
                // page.
                previousTabIndex = position
                presenter.onTabSelected(fromTab, destinationTab)
            }
        })

        // Links the tabs to the pager, so tapping a tab changes the page and also reaches the
        // listener above.
        binding.prebookingTablayout.setupWithViewPager(binding.prebookingViewpager)
        (adapter.getItem(0) as AllPreBookingListFragment)
        (adapter.getItem(1) as FilteredPreBookingListFragment)
    }

    /**
     * Does nothing when the fragment has no activity or the activity is finishing, so the request
     * is dropped without notice. The timeout comes from the use case, and the confirm action goes
     * through onConfirmCancelationCompensation.
     */
    private fun showCancelationCompensationBottomDialog(
        bookingManager: IBookingManager,
        dialogResources: PassengerCancellationCompensationDialogResources,
        compensationValue: String? = null
    ) {
        // The null check on activity comes first so requireActivity cannot throw here.
        if (activity != null && !requireActivity().isFinishing) {
            dialogHandlingManager.showBottomDialog(
                requireActivity(),
                dialogResources,
                getCancellationFeeAwarenessTimeoutSeconds(),
                compensationValue,
                { bottomDialog ->
                    onConfirmCancelationCompensation(
                        bookingManager,
                        bottomDialog,
                        "Could not set booking read in adhoc abort dialog"
                    )
                }
            )
        }
    }

    /**
     * After handing the booking to the presenter, this disables the button to block repeat taps.
     * The presenter's success and failure callbacks both enable it again.
     */
    private fun onConfirmCancelationCompensation(
        bookingManager: IBookingManager,
        bottomDialog: BottomDialog,
        errorLogMessage: String
    ) {
        presenter.onBottomDialogClicked(bookingManager, errorLogMessage, bottomDialog)
        bottomDialog.enableOrDisableDialogButton(false)
    }

    companion object {
        /**
         * Plain factory, because the fragment takes no arguments.
         */
        fun getFragment(): AdvanceOfferListFragment = AdvanceOfferListFragment()
    }
}

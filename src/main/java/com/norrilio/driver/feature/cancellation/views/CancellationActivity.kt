/*
 * Shows the driver a list of reasons for cancelling a booking, chosen by the cancellation mode
 * passed in the launching intent, and acts as the View for a CancellationPresenter. onCreate reads
 * CancellationRequiredData from the extras, injects dependencies, tells the presenter the view is
 * ready, then setupScreen copies the data into the presenter, looks up the booking, tracks a view
 * event and fills the list. Picking a reason goes back to the presenter, which drives this
 * activity through the View methods: confirmation dialog, passenger call, prebook rules, errors
 * and closing. The presenter and the activity share state, since the activity writes presenter
 * fields directly.
 */
package com.norrilio.driver.feature.cancellation.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.menu.main.view.DialogClickDispatcher
import com.bradaren.driver.string.R.string
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.view.list.ItemDecoratorWithoutLastItem
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.cancellation.databinding.ActivityCancellationBinding
import com.norrilio.driver.feature.cancellation.domain.CancellationConfirmationDialogResources
import com.norrilio.driver.feature.cancellation.domain.CancellationReasonResources
import com.norrilio.driver.feature.cancellation.domain.LabelParameter
import com.norrilio.driver.feature.cancellation.models.CancelationDeflectionInfo
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.presenter.CancellationContract
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import com.norrilio.driver.feature.cancellation.presenter.getReasonResources
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator
import com.norrilio.driver.feature.cancellation.tracking.CancellationTrackingUtils
import com.norrilio.driver.feature.cancellation.views.adapter.CancellationListAdapter
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.PhoneCallBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import p1.CancelReasonDialogListener
import p1.CancellationClickListener
import p1.CancellationConfirmationDialogListener
import taxi.android.driver.R

/**
 * The activity casts the injected presenter to CancellationPresenter in several places, so
 * injecting any other implementation of the contract ends in a ClassCastException.
 */
class CancellationActivity :
    AppCompatActivity(),
    CancellationContract.View {

    /**
     * Set by InjectionUtils.injectWithExtra in onCreate, so it must not be touched before that
     * call.
     */
    @Inject
    lateinit var presenter: CancellationContract.Presenter

    @Inject
    lateinit var phoneCallBridge: PhoneCallBridge

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Assigned only in setupScreen; calling setCancellationReasons earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var cancellationListAdapter: CancellationListAdapter
    /**
     * Holds the most recently built confirmation dialog so dismissReasonsDialog can close it; each
     * new confirmation overwrites it.
     */
    private var bottomDialog: BottomDialog? = null

    /**
     * The lint warning is suppressed because this finishes the activity itself instead of calling
     * super.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val cancellationPresenter = presenter as CancellationPresenter
        // cancellationTimestamp holds the booking id set in setupScreen, so the back event is
        // tracked only after setup has run.
        cancellationPresenter.cancellationTimestamp?.let {
            val bookingState = CancellationTrackingUtils
                .getTrackingEventName(
                    cancellationPresenter.cancellationMode,
                    cancellationPresenter.renvoRixMode
                )
            val properties = HashMap<String, String>()
            properties["Booking_Id"] = it.toString()
            properties["Booking_State"] = bookingState
            (cancellationPresenter.eventTracker as CancellationEventTrackerDecorator)
                .tracker.trackEvent("CancelBookingReasons_Click_BackCancelBookingReasons", properties)
        }
        // Finishing happens whether or not the event was tracked.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Injection has to come before presenter.onViewReady and setupScreen, which both read
        // injected fields.
        InjectionUtils.injectWithExtra(this, this, null)
        setSupportActionBar(findViewById(R.id.waveAppbarCalendarWeekToolbar))

        // With no extras the screen finishes and returns before the presenter is told the view is
        // ready.
        var cancellationData: CancellationRequiredData? = null
        intent.extras?.let {
            cancellationData = it.getSerializable(CANCELLATION_REQUIRED_DATA) as CancellationRequiredData
        } ?: run {
            finish()
            return
        }
        presenter.onViewReady(this)
        // The non-null assertion holds because the null-extras branch has already returned.
        setupScreen(cancellationData!!)
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through onBackPressed so it fires the same back
                // tracking event.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showPassengerNameTitle(fullNameFormatted: String) {
        binding.apply {
            // Used for the mode where the passenger is reached: the call button and the arrived
            // disclaimer appear.
            cancellationReasonCallPassengerButton.isVisible = true
            arrivedDisclaimer.isVisible = true
            cancellationReasonsTitle.text = getString(string.driver_cancel_reasons_screen_title, fullNameFormatted)
        }
    }

    override fun showPassengerCancelNote(fullNameFormatted: String, prebooking: Boolean) {
        binding.apply {
            // The call button is hidden and the disclaimer text depends on prebooking: true gives
            // the prebook note, false the approach note.
            cancellationReasonCallPassengerButton.isVisible = false
            disclaimer.apply {
                isVisible = true
                setText(
                    if (prebooking) {
                        string.driver_cancel_reasons_screen_prebook_note
                    } else {
                        string.driver_cancel_reasons_screen_approach_note
                    }
                )
            }
            cancellationReasonsTitle.text = getString(string.driver_cancel_reasons_screen_title, fullNameFormatted)
        }
    }

    override fun showCancellationConfirmationDialog(
        reason: BookingAbortReason,
        dialogResources: CancellationConfirmationDialogResources,
        dialogBodyParam: LabelParameter,
        abortStep: Int,
        approachCancellationsCount: Int
    ) {
        // Builds the dialog without showing it here and keeps it in bottomDialog. Both the neutral
        // and the secondary buttons use CancelReasonDialogListener, built through constructors
        // that take their arguments in different orders, while the primary button confirms through
        // CancellationConfirmationDialogListener.
        bottomDialog = BottomDialogBuilder(this, BottomDialogBuilder.Theme.NEUTRAL_NEGATIVE).apply {
            cancelable = true
            neutralClickListener = CancelReasonDialogListener(
                this@CancellationActivity,
                abortStep,
                approachCancellationsCount,
                reason
            )
            setIcon(dialogResources.icon)
            // Title and description are resolved from label resources, with dialogBodyParam filled
            // into the text.
            title = dialogResources.titleLabel.resolve(this@CancellationActivity, dialogBodyParam)
            description = dialogResources.descriptionLabel.resolve(this@CancellationActivity, dialogBodyParam)
            setPrimaryButton(
                dialogResources.positiveLabel,
                CancellationConfirmationDialogListener(
                    dialogResources,
                    this@CancellationActivity,
                    abortStep,
                    approachCancellationsCount,
                    reason
                )
            )
            setSecondaryButton(
                dialogResources.negativeLabel,
                CancelReasonDialogListener(
                    this@CancellationActivity,
                    reason,
                    abortStep,
                    approachCancellationsCount
                )
            )
            autoDismiss = false
        }.build()
    }

    fun showErrorPopup() {
        // Skips showing the alert once the activity is finishing, because the window may already
        // be going away.
        if (!isFinishing) {
            MaterialAlertDialogBuilder(this)
                .setMessage(getString(string.error_popup_400_500, ""))
                .setPositiveButton(getString(string.global_ok), DialogClickDispatcher(this, 2))
                .show()
        }
    }

    override fun showError() {
        showErrorPopup()
    }
    override fun onLoadFailed() {
        showErrorPopup()
    }

    override fun dismissReasonsDialog() {
        bottomDialog?.dismiss()
        // Clearing the reference makes a second call a no-op.
        bottomDialog = null
    }

    override fun closeScreen() {
        // Any open reason dialog is dismissed before the activity finishes.
        dismissReasonsDialog()
        finish()
    }

    override fun setCancellationReasons(cancellationReasons: ArrayList<Pair<BookingAbortReason, CancellationReasonResources>>) {
        // Replaces the whole list held by the adapter.
        cancellationListAdapter.reasons = cancellationReasons
    }

    override fun openAppNavigation() {
        appNavigationBridge.openAppStore(this)
    }

    override fun openAppPage() {
        appNavigationBridge.openTripHistory(this, true)
    }

    override fun callPassenger(phone: String) {
        PhoneCallBridge.showPhoneCallDialog(phoneCallBridge, this, phone)
    }

    override fun setCallIsInProgressResult() {
        // Tells whoever started the screen for a result that the passenger call is under way.
        setResult(RESULT_OK)
    }

    override fun showPrebookRules() {
        // The disclaimer container gives way to the prebook rules button, which shares
        // CancellationClickListener with the call button and is told apart only by the integer
        // passed.
        binding.cancellationReasonsDisclaimerContainer.isVisible = false
        binding.prebookRulesButton.apply {
            isVisible = true
            setOnClickListener(CancellationClickListener(this@CancellationActivity, 1))
        }
    }

    /**
     * Runs after onViewReady. It sets up the toolbar and the list, copies the intent data into
     * presenter fields, then loads the booking. With a booking it tracks the view, fills the
     * header and the reasons; without one it reports a load failure. The booking state
     * subscription starts in both cases.
     */
    private fun setupScreen(cancellationData: CancellationRequiredData) {
        // Replaces the toolbar set in onCreate with the one from this layout.
        setSupportActionBar(binding.toolbar)
        with(supportActionBar) {
            if (this != null) {
                setDisplayHomeAsUpEnabled(true)
                title = ""
                setHomeAsUpIndicator(ContextCompat.getDrawable(this@CancellationActivity, R.drawable.ic_arrow_back))
            }
        }

        binding.cancellationReasonCallPassengerButton.setOnClickListener(CancellationClickListener(this, 0))
        val cancellationMode = cancellationData.cancellationMode
        // The callback captures the mode read from the intent data, so every selection reports
        // that mode to the presenter.
        cancellationListAdapter = CancellationListAdapter { reason, position ->
            (presenter as CancellationPresenter).onReasonSelected(cancellationMode, reason, position)
        }
        val layoutManager = LinearLayoutManager(this)
        val divider = ItemDecoratorWithoutLastItem(
            ContextCompat.getDrawable(this, R.drawable.new_cancellation_item_list_divider)
        )
        binding.cancellationReasons.apply {
            addItemDecoration(divider)
            // Fixed size is allowed because the list's bounds come from the layout, not from its
            // content.
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            adapter = cancellationListAdapter
        }

        val cancellationPresenter = presenter as CancellationPresenter
        val bookingId = cancellationData.bookingId
        // The view reference is written directly on top of onViewReady, since the branches below
        // call back through presenter.view.
        cancellationPresenter.view = this
        cancellationPresenter.cancellationMode = cancellationMode
        cancellationPresenter.renvoRixMode = cancellationData.renvoRixMode
        cancellationPresenter.waitingTimeCancelationType = cancellationData.waitingTimeCancelationType
        cancellationPresenter.waitingTimeLabel = cancellationData.dialogBodyParam
        cancellationPresenter.cancellationTimestamp = bookingId
        // A null result means the booking is unknown to the bridge, which leads to onLoadFailed
        // below.
        val activeBooking = cancellationPresenter.bookingServiceBridge.getBooking(bookingId)
        if (activeBooking != null) {
            cancellationPresenter.activeBooking = activeBooking
            cancellationPresenter.booking = activeBooking.booking

            // The view event tracks the booking's own id, while the back event tracks
            // cancellationTimestamp.
            val trackedBookingId = cancellationPresenter.booking.id.toString()
            val bookingState = CancellationTrackingUtils.getTrackingEventName(
                cancellationPresenter.cancellationMode,
                cancellationPresenter.renvoRixMode
            )
            val properties = HashMap<String, String>()
            properties["Booking_Id"] = trackedBookingId
            properties["Booking_State"] = bookingState
            (cancellationPresenter.eventTracker as CancellationEventTrackerDecorator)
                .tracker.trackEvent("CancelBookingReasons_View", properties)

            // Only the first name is stored as the full name; with no passenger or first name, the
            // presenter keeps its previous value.
            cancellationPresenter.booking.passenger?.firstName?.let {
                cancellationPresenter.passengerFullName = it
            }

            val booking = cancellationPresenter.booking
            val fixedFare = booking.isFixedFare
            val tourValueAfterCommission = booking.tourValueAfterCommission
            // Gives the deflection manager whether the fare is fixed and the value after
            // commission.
            cancellationPresenter.cancelationDeflectionManager.deflectionInfo =
                CancelationDeflectionInfo(fixedFare, tourValueAfterCommission)

            // Modes are matched by ordinal. For example, ordinal 2 shows the prebooking note and,
            // only when PREBOOK_RULES_LINKS is enabled, the rules button. Ordinal 0 shows the
            // approach note and ordinal 1 the named title with the call button.
            when (cancellationMode.ordinal) {
                0 -> cancellationPresenter.view?.showPassengerCancelNote(cancellationPresenter.passengerFullName, false)
                1 -> cancellationPresenter.view?.showPassengerNameTitle(cancellationPresenter.passengerFullName)
                2 -> {
                    cancellationPresenter.view?.showPassengerCancelNote(cancellationPresenter.passengerFullName, true)
                    if (cancellationPresenter.featureFlagProxy.isFeatureEnabled(Type.PREBOOK_RULES_LINKS)) {
                        cancellationPresenter.view?.showPrebookRules()
                    }
                }
            }

            // The order of each list is the order of rows on screen. Ordinals 0 and 2 offer the
            // same five reasons, but 2 swaps the accepted-by-mistake and cannot-contact rows. Any
            // other ordinal throws.
            val reasons = when (cancellationMode.ordinal) {
                0 -> listOf(
                    BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE,
                    BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR,
                    BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER,
                    BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE,
                    BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED
                )
                1 -> listOf(
                    BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE,
                    BookingAbortReason.DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR,
                    BookingAbortReason.DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER,
                    BookingAbortReason.DRIVER_ABORT_TOO_MANY_PASSENGERS,
                    BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED
                )
                2 -> listOf(
                    BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE,
                    BookingAbortReason.DRIVER_ABORT_PICKUP_TOO_FAR,
                    BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE,
                    BookingAbortReason.DRIVER_ABORT_CANT_CONTACT_PASSENGER,
                    BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // Reasons without resources for this mode are dropped. For example, if one of five
            // reasons has none, the list shows four rows.
            val cancellationReasons = reasons.mapNotNullTo(ArrayList()) { reason ->
                getReasonResources(cancellationMode, reason)?.let { reason to it }
            }

            // Without a passenger phone number, these reasons use the default ad-hoc confirmation dialog
            val callPassengerReasons = listOf(BookingAbortReason.DRIVER_ABORT_WILL_ARRIVE_TOO_LATE)
            val passengerPhone = cancellationPresenter.activeBooking.booking.passenger?.phone
            // With a null or blank phone, matching reasons get the default ad-hoc dialog
            // resources. The change comes from writing to pair.second inside map, not from map's
            // return value, so it changes the same objects passed to setCancellationReasons.
            // Ordinal 1 has no WILL_ARRIVE_TOO_LATE row, so nothing changes there.
            if (passengerPhone.isNullOrBlank()) {
                cancellationReasons.map { pair ->
                    if (callPassengerReasons.contains(pair.first)) {
                        pair.second.dialogResources =
                            CancellationConfirmationDialogResources.DefaultAdhocDialogResource
                        Unit
                    } else {
                        pair
                    }
                }
            }
            cancellationPresenter.view?.setCancellationReasons(cancellationReasons)
        } else {
            cancellationPresenter.view?.onLoadFailed()
        }
        // The subscription is stored on the presenter and starts even when the booking was not
        // found.
        cancellationPresenter.bookingStateSubscription = cancellationPresenter.observeBookingState(bookingId)
    }

    companion object {
        /**
         * Extras key under which the launching intent must put the serialized
         * CancellationRequiredData.
         */
        private const val CANCELLATION_REQUIRED_DATA = "cancellation_data"
    }

    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips synchronization
     * because only the main thread reads it.
     */
    private val binding by lazy(NONE) { ActivityCancellationBinding.inflate(layoutInflater) }
}

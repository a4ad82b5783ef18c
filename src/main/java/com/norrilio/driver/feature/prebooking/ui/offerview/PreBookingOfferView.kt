/*
 * Shows a pre-booking offer in a bottom sheet over a map. It fills a vertical container with child
 * views as the injected presenter calls the contract methods: options, labels, addresses, a time
 * resume, a cancel button or a Compose details panel. Most children are added at most once,
 * guarded by a lookup of their view id, and dividers go between some of them. The clearAndShow
 * methods empty the container and ask the presenter to rebuild it. Posted updates then measure the
 * children to size the sheet, move it to half-expanded and send its height back as map padding,
 * while the accept button counts down, accepts or activates the job.
 */
package com.norrilio.driver.feature.prebooking.ui.offerview

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.getActivity
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showTwoButtonDialog
import com.norrilio.driver.core.view.utils.dpToPx
import com.norrilio.driver.core.view.widget.bottomsheet.FixedAnchorPointBottomSheet
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView
import com.norrilio.driver.feature.prebooking.ui.details.PrebookDetails
import com.norrilio.driver.feature.prebooking.ui.details.PrebookDetailsState
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingOfferViewBinding
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.slf4j.LoggerFactory

class PreBookingOfferView : FrameLayout, PreBookingOfferContract.View {

    /**
     * The first access is the first init block, so inflation happens during construction with this
     * view passed as the parent. NONE mode skips locking, so the binding must only be read from
     * one thread.
     */
    private val binding: PrebookingOfferViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        PrebookingOfferViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Assigned by the injection init block. Until then any read throws, which is why
     * onVisibilityChanged checks isInitialized first.
     */
    @Inject
    lateinit var presenter: PreBookingOfferContract.Presenter

    @Inject
    lateinit var navigationBridge: AppNavigationBridge

    @Inject
    lateinit var dateTimeFormatter: TimeFormatter

    @Inject
    lateinit var cancellationNavigator: CancellationNavigator

    /**
     * At most one timer exists at a time. setActivateAcceptButtonCountDown creates it only while
     * this is null, and detaching cancels it and clears it.
     */
    var acceptButtonCountDown: CountDownTimer? = null
    /**
     * showLoadingDialog replaces this on each call after dismissing the old one.
     */
    var loadingDialog: DelayedLoadingDialog? = null
    /**
     * Kept only to measure its height for the sheet layout; while null it counts as 0.
     */
    var addressView: PreBookingAddressView? = null
    var offerResumeView: OfferResumeView? = null

    init {
        addView(binding.root)
    }

    /**
     * Forwards every state change so the map padding follows the sheet, and ignores slide offsets.
     * It is registered on attach and removed on detach.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onBottomSheetStateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            DEFAULT_VALUE
        }
    }

    /**
     * Property initializers and init blocks run in source order, so onViewReady runs before
     * bottomSheet is assigned. Nothing the presenter calls synchronously from it may reach
     * behavior.
     */
    init {
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    /**
     * Read through a getter on each use, so it always reflects the wrapper's current behavior. It
     * cannot be used before the bottomSheet initializer below has run.
     */
    private val behavior: BottomSheetBehavior<ViewGroup>
        get() = bottomSheet.behavior

    /**
     * Wraps the sheet child of the layout and holds layoutCount, the height reported as map
     * padding while half-expanded.
     */
    private val bottomSheet: FixedAnchorPointBottomSheet<View> =
        FixedAnchorPointBottomSheet(binding.bottomSheet)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        attributeSetId: Int
    ) : super(context, attrs, attributeSetId)

    /**
     * Used when the context is not itself the map host: finds the fragment tagged
     * "map_fragment_tag" in the hosting FragmentActivity. It returns null when there is no such
     * activity or fragment. If a fragment with that tag does not implement IAbstractMapActivity,
     * the cast throws.
     */
    private fun getAbstractMapActivityFromFragment(): IAbstractMapActivity? {

        val fragment = (context?.getActivity() as? FragmentActivity)
            ?.supportFragmentManager?.findFragmentByTag("map_fragment_tag")
        return fragment as IAbstractMapActivity?
    }

    /**
     * Measured heights are 0 until a layout pass has run, which is why the sheet updates are
     * posted rather than run directly.
     */
    private fun getAcceptButtonHeight() = binding.buttonContainer.measuredHeight
    private fun getAddressViewHeight() = addressView?.measuredHeight ?: 0
    /**
     * Dimension resources are truncated to whole pixels, and fall back to 0 when there is no
     * context.
     */
    private fun getAddressViewMarginsHeight() =
        context?.resources?.getDimension(taxi.android.driver.R.dimen.address_view_container_margins)?.toInt()
            ?: 0

    private fun getGoogleLogoMarginBottomHeight() =
        context?.resources?.getDimension(taxi.android.driver.R.dimen.google_logo_margin_bottom)?.toInt()
            ?: 0

    private fun getOfferResumeViewHeight() = offerResumeView?.measuredHeight ?: 0
    private fun getPreBookingLineScrollHeight() = binding.preBookingLineScroll.measuredHeight
    private fun setPeekHeight(newPeekHeight: Int) {
        behavior.peekHeight = newPeekHeight
    }

    fun hideOverlay() {
        binding.backButton.visibility = View.GONE
    }

    fun showOverlay() {
        binding.backButton.visibility = View.VISIBLE
    }

    /**
     * Redraws the advance offer, so that a changed advance booking shows at once.
     */
    fun refresh() {
        invalidate()
    }

    /**
     * Only two states report padding. Collapsed sends the peek height and half-expanded sends
     * layoutCount; dragging, settling, expanded and hidden leave the padding as it was.
     */
    fun onBottomSheetStateChanged(newState: Int) {
        LOGGER.debug("onBottomSheetStateChanged {}", newState)
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {

                presenter.updateMapPadding(behavior.peekHeight)
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {

                presenter.updateMapPadding(bottomSheet.layoutCount)
            }
        }
    }

    /**
     * Example: scroll 40, resume 120, button 60 and logo margin 10 give a peek of 230 px. Adding
     * an address view of 200 and margins of 16 gives a layoutCount of 446. The anchor ratio is
     * then layoutCount over the parent's height.
     */
    private fun updateBottomSheetForFullLayout() {
        // Peek height covers the offer header; the anchor point also shows the address view
        val bottomSheetPeekHeight =
            getPreBookingLineScrollHeight() +
                getOfferResumeViewHeight() +
                getAcceptButtonHeight() +
                getGoogleLogoMarginBottomHeight()

        setPeekHeight(bottomSheetPeekHeight)
        val layoutCount = bottomSheetPeekHeight +
            getAddressViewHeight() +
            getAddressViewMarginsHeight()
        bottomSheet.layoutCount = layoutCount
        // The cast needs the sheet view to have a parent View, so this must run after attachment.
        bottomSheet.updateAnchorRatio(layoutCount, (bottomSheet.sheetView.parent as View).height)

        // Setting the state it already has fires no callback, so the else branch forwards the
        // half-expanded change directly to keep the padding current.
        if (behavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        } else {
            onBottomSheetStateChanged(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
    }

    /**
     * Example at density 2: a 60 px button plus 150 dp (300 px) gives a peek of 360. Adding 194 dp
     * (388 px) gives a layoutCount of 748, the height shown at the anchor point.
     */
    private fun updateBottomSheetForAcceptButton() {
        // Peek height is the accept button plus a fixed base height
        val bottomSheetPeekHeight = getAcceptButtonHeight() + BASE_PEEK_HEIGHT
        setPeekHeight(bottomSheetPeekHeight)
        val layoutCount = bottomSheetPeekHeight + EXTRA_PEEK_HEIGHT
        bottomSheet.layoutCount = layoutCount
        bottomSheet.updateAnchorRatio(layoutCount, (bottomSheet.sheetView.parent as View).height)

        if (behavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        } else {
            onBottomSheetStateChanged(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onBackPressed() {
        val activity = context as? Activity
        activity?.onBackPressed()
    }

    /**
     * The callback is removed and the timer cancelled before the presenter is told, so no state
     * change or tick reaches this view after onViewDestroyed.
     */
    override fun onDetachedFromWindow() {
        behavior.removeBottomSheetCallback(bottomSheetCallback)
        acceptButtonCountDown?.cancel()
        acceptButtonCountDown = null
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * Hiding this view or an ancestor stops the presenter. Becoming visible again restarts nothing
     * here.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if ((visibility == View.GONE || visibility == View.INVISIBLE) &&
            ::presenter.isInitialized
        ) {
            presenter.stop()
        }
    }

    /**
     * The guard finds an existing button only if CancelButtonView carries this id. Otherwise each
     * call adds another one.
     */
    override fun showCancelButton(bookingManager: IBookingManager) {
        if (binding.componentsContainer.findViewById<View>(
                taxi.android.driver.R.id.cancelPreBookingOfferButton
            ) == null
        ) {
            val cancelButton = CancelButtonView(context)
            cancelButton.setClickListener(bookingManager)
            binding.componentsContainer.addView(cancelButton)
        }
    }

    /**
     * Addresses start loading before the view is added. A divider follows it, and the reference is
     * kept for the peek-height sum.
     */
    override fun showAddressView(bookingManager: IBookingManager) {
        if (binding.componentsContainer.findViewById<View>(
                taxi.android.driver.R.id.prebookingAddressContainer
            ) == null
        ) {
            val addressView = PreBookingAddressView(context)
            addressView.presenter.loadAddresses(bookingManager)
            binding.componentsContainer.addView(addressView)

            addDivider()

            this.addressView = addressView
        }
    }

    /**
     * The scroll area is shown for this variant and hidden for the Compose details. Both methods
     * guard on offerResumeContainer, so an existing resume suppresses the details panel.
     */
    override fun showOfferResume(
        bookingManager: IBookingManager,
        isRideOffer: Boolean
    ) {
        binding.preBookingLineScroll.visibility = View.VISIBLE
        if (binding.componentsContainer.findViewById<View>(
                taxi.android.driver.R.id.offerResumeContainer
            ) == null
        ) {
            val offerResumeView = OfferResumeView(context)
            binding.componentsContainer.addView(offerResumeView)
            // Bound after being added, so the view's presenter works on an attached view.
            offerResumeView.presenter.bindBooking(bookingManager, isRideOffer)
            this.offerResumeView = offerResumeView

            addDivider()
        }
    }

    override fun showPrebookDetails(state: PrebookDetailsState) {
        binding.preBookingLineScroll.visibility = View.GONE
        if (binding.componentsContainer.findViewById<View>(
                taxi.android.driver.R.id.offerResumeContainer
            ) == null
        ) {
            // The click lambda captures this state, so cancel always uses the booking id it was
            // built with.
            val composeView = ComposeView(context).apply {
                // The composition is disposed when this view is detached from the window.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow
                )
                setContent {
                    WaveTheme {
                        PrebookDetails(state = state) {
                            presenter.onCancelButtonClicked(state.bookingId)
                        }
                    }
                }
            }
            binding.componentsContainer.addView(composeView)
        }
    }

    override fun showCollidingBookingDialog(
        offerValidFrom: Long,
        bookingManager: IBookingManager
    ) {
        // offerValidFrom is read as epoch milliseconds. The yes button accepts the offer with
        // isFav = true, and the no button hides the offer.
        val formattedTime = dateTimeFormatter.formatDate(Date(offerValidFrom))

        context.apply {
            showTwoButtonDialog(
                message =
                getString(R.string.advanced_offer_reminder_colliding_booking, formattedTime),
                positiveButtonText = getString(R.string.global_yes),
                neutralButtonText = getString(R.string.global_no),
                positiveButtonListener = { presenter.acceptPreBookingOffer(bookingManager, isFav = true) },
                neutralButtonListener = { presenter.hideOffer() }
            )
        }
    }

    override fun showPrebookingLabels(
        bookingManager: IBookingManager,
        isFirstItem: Boolean
    ) {
        if (binding.componentsContainer.findViewById<View>(
                taxi.android.driver.R.id.prebookingLabels
            ) == null
        ) {
            // The view is built either way but added only when its adapter has items. A divider
            // follows only when isFirstItem is true.
            PreBookingLabelsView(context, bookingManager).apply {
                if (adapter.itemCount > 0) {
                    visibility = View.VISIBLE
                    this@PreBookingOfferView.binding.componentsContainer.addView(this)
                    if (isFirstItem) {
                        addDivider()
                    }
                }
            }
        }
    }

    override fun showBookingOptions(
        bookingManager: IBookingManager,
        isFirstItem: Boolean
    ) {
        if (binding.componentsContainer.findViewById<View>(
                taxi.android.driver.R.id.bookingOptionsContainer
            ) == null
        ) {
            // The options presenter may hide the view, so its visibility is checked only after
            // showBookingOptions has run. The divider is added only when the view stays visible.
            val bookingOptionsView = BookingOptionsView(context)
            binding.componentsContainer.addView(bookingOptionsView)
            bookingOptionsView.presenter.showBookingOptions(bookingManager, isFirstItem)
            if (bookingOptionsView.visibility == View.VISIBLE) {
                addDivider()
            }
        }
    }

    override fun showAdvanceOfferAcceptedToast() {
        Toast.makeText(
            context,
            R.string.advance_offer_accepted,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showOfferUnavailableToast() {
        Toast.makeText(
            context,
            R.string.dialog_offer_unavailable,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun disableAcceptButton() {
        binding.acceptButton.isEnabled = false
    }

    override fun dismissLoadingDialog() {
        // Skip dismissing while the activity is finishing
        if ((context.getActivity() as? Activity)?.isFinishing != true) {
            loadingDialog?.dismissLoading()
        }
    }

    override fun navigateToCancellation(bookingId: Long) {
        val cancellationRequiredData =
            CancellationRequiredData(
                cancellationMode = CancellationMode.PREBOOKING,
                renvoRixMode = RenvoRixMode.NONE,
                bookingId = bookingId
            )
        // Always opens cancellation in PREBOOKING mode with RenvoRixMode.NONE for the given
        // booking id.
        cancellationNavigator.navigateToCancellation(context, cancellationRequiredData)
    }

    override fun onApproachSuccess() {
        LOGGER.info("Successfully approach booking, switch to 'real' map")
        navigationBridge.openMap(context)
    }

    /**
     * Posting defers the measurement until the children just added have been laid out.
     */
    override fun scheduleBottomSheetUpdate() {
        this.post { updateBottomSheetForFullLayout() }
    }

    /**
     * Same deferral, but uses the compact sizing that reserves room for the accept button only.
     */
    override fun scheduleDelayedUpdate() {
        this.post { updateBottomSheetForAcceptButton() }
    }

    override fun setAcceptBookingOnClickListener(
        bookingManager: IBookingManager
    ) {
        // the offer's button accepts it
        binding.acceptButton.setOnClickListener {
            presenter.onAcceptClicked(bookingManager)
        }
    }

    /**
     * A zero or negative time enables the button at once but does not cancel a running timer. A
     * second call while a timer exists is ignored, even with a new time. Example: 5500 ms shows 5
     * on the first tick, because whole seconds are floored, and the accept text appears on finish.
     */
    override fun setActivateAcceptButtonCountDown(
        preBookingCountdownTimeInMillis: Long
    ) {
        if (preBookingCountdownTimeInMillis <= 0) {
            binding.acceptButton.isEnabled = true
            binding.acceptButton.text = context.getString(R.string.offer_screen_accept)
        } else {
            if (acceptButtonCountDown == null) {
                acceptButtonCountDown = object : CountDownTimer(
                    preBookingCountdownTimeInMillis,
                    TimeUnit.SECONDS.toMillis(1)
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.acceptButton.text =
                            (millisUntilFinished / TimeUnit.SECONDS.toMillis(1)).toString()
                    }

                    override fun onFinish() {
                        binding.acceptButton.isEnabled = true
                        binding.acceptButton.text =
                            context.getString(R.string.offer_screen_accept)
                    }
                }.also { it.start() }
            }
        }
    }

    override fun setMapPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Padding is dropped when neither the context nor the tagged fragment is a map host.
        when (context) {
            is IAbstractMapActivity -> {
                (context as IAbstractMapActivity).setMapPadding(left, top, right, bottom)
            }
            else -> {
                getAbstractMapActivityFromFragment()?.setMapPadding(
                    left,
                    top,
                    right,
                    bottom
                )
            }
        }
    }

    override fun showAcceptButton(bookingManager: IBookingManager, buttonText: String) {
        binding.acceptButton.text = buttonText
        // the accepted offer's button activates it
        binding.acceptButton.setOnClickListener {
            presenter.activateJob(bookingManager)
        }
    }

    override fun showLoadingDialog() {
        // The previous dialog is dismissed first so that only one dialog is tracked and none is
        // left showing.
        loadingDialog?.dismissLoading()
        loadingDialog = DelayedLoadingDialog(
            context = context,
            message = context.getString(R.string.global_please_wait)
        )
        loadingDialog?.showDelayed(true)
    }

    override fun enableAcceptButton() {
        binding.acceptButton.isEnabled = true
    }

    // The legacy offer is built from the view's components: options, labels, addresses, the
    // time resume and, once the offer can be activated, the cancel button.
    override fun showLegacyOfferInfo(bookingManager: IBookingManager, shouldActivate: Boolean) {
        showBookingOptions(bookingManager, false)
    }

    override fun showLegacyOfferTitle(bookingManager: IBookingManager) {
        // Labels are passed isFirstItem = true, so a divider is added after them when they have
        // items.
        showPrebookingLabels(bookingManager, true)
    }

    override fun showLegacyOfferAddresses(bookingManager: IBookingManager, shouldActivate: Boolean) {
        showAddressView(bookingManager)
    }

    override fun showLegacyOfferTime(bookingManager: IBookingManager, shouldActivate: Boolean) {
        // shouldActivate is passed on as isRideOffer.
        showOfferResume(bookingManager, shouldActivate)
    }

    override fun showLegacyOfferAction(bookingManager: IBookingManager) {
        showCancelButton(bookingManager)
    }

    // Once the components are in place the sheet is measured again for them.
    override fun hideOfferLoading() {
        scheduleBottomSheetUpdate()
    }

    override fun hideDetailsLoading() {
        scheduleBottomSheetUpdate()
    }

    // The colliding offer is shown at its pickup time.
    override fun showCollisionError(collidingBookingId: Long, bookingManager: IBookingManager) {
        // Without a booking request the time falls back to 0L, which is formatted like any other
        // millisecond value.
        showCollidingBookingDialog(bookingManager.bookingLegacy.bookingRequest?.pickupTime ?: 0L, bookingManager)
    }

    override fun hideAcceptedOfferState() {
        binding.acceptButton.isEnabled = false
    }

    override fun showActivatedState() {
        // The activated state leaves this offer for the map opened through the navigation bridge.
        onApproachSuccess()
    }

    fun clearAndShowPrebookingOffer(bookingManager: IBookingManager?) {
        // Removing everything also removes dividers and Compose panels, so the id guards let the
        // presenter add each child again.
        binding.componentsContainer.removeAllViews()
        presenter.showOffer(bookingManager)
    }

    fun clearAndShowBookingOffers(bookingManager: IBookingManager?) {
        binding.componentsContainer.removeAllViews()
        presenter.setActivateButtonViewState(bookingManager)
    }

    fun addDivider() {
        // The height is 1 dp truncated to pixels. At density 2.75 it is 2 px, and at any density
        // below 1 it is 0 px.
        val divider = View(context)

        val height = (
            1 * resources.displayMetrics.density
            ).toInt()
        divider.background =
            ContextCompat.getDrawable(context, taxi.android.driver.R.drawable.bg_bradaren_primary_disabled_button)
        divider.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        binding.componentsContainer.addView(divider)
    }

    /**
     * Both dp constants are converted to pixels once, when the companion is first used.
     */
    companion object {
        private val LOGGER = LoggerFactory.getLogger(PreBookingOfferView::class.java)

        // Peek height added on top of the accept button height
        private val BASE_PEEK_HEIGHT = 150.dpToPx()

        // Extra height above the peek height for the anchor point
        private val EXTRA_PEEK_HEIGHT = 194.dpToPx()
    }
}

/*
 * In-trip map screen that two injected presenters drive: the shared map presenter and the in-trip
 * presenter, each of which receives this activity as its view in onCreate and releases it in
 * onDestroy. Presenter calls become dialogs, banners, snackbars, bottom-sheet state changes,
 * navigation starts and other activities. Sliding or resizing the in-trip bottom sheet goes
 * through updateMapPaddings, which shifts the map content and fades in the toolbar. Follow-up
 * subscriptions, the open dialogs and the return-to-call snackbar live in private fields at the
 * end of the class; each show method replaces the field it owns.
 */
package com.norrilio.driver.feature.map.ui

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import com.bradaren.driver.map.tracking.getOverlayName
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.common.Preconditions
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.bradaren.driver.notification.service.BookingEventInteractor
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.core.view.dialog.showDistanceDialog
import com.norrilio.driver.core.view.dialog.showTimeDialog
import com.norrilio.driver.core.view.widget.banner.Banner
import com.norrilio.driver.feature.appupdater.UpdaterDelegate
import com.norrilio.driver.feature.cancellation.views.CancellationDialog
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation
import com.norrilio.driver.feature.intrip.tracking.InTripExternalNavigationTrackerDecorator
import com.norrilio.driver.feature.map.ui.presenters.BaseMapContract
import com.norrilio.driver.feature.map.ui.presenters.BaseMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.InTripMapContract
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.MapContract
import com.norrilio.driver.feature.map.ui.states.MapStateController
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTrackerDecorator
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import kotlinx.android.synthetic.main.intrip_activity_map.*
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.BooleanSubscription
import taxi.android.driver.R
import javax.inject.Inject
import com.norrilio.driver.common.ui.navigation.INavigationMap
import android.app.Dialog
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import com.google.android.material.snackbar.Snackbar
import com.norrilio.driver.common.ui.custom.banner.NoInternetBanner
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase
import com.norrilio.driver.heatmap.model.HeatmapInteractionAction
import com.norrilio.driver.mapnavigation.model.DestinationType
import com.sendbird.uikit.activities.ChannelActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Serves as the view of both map contracts. Several methods cast the injected presenters to
 * BaseMapPresenter or InTripMapPresenter, so other implementations would fail with
 * ClassCastException.
 */
class InTripMapActivity : AbstractMapActivity(), MapContract.View, InTripMapContract.View {

    companion object {
        val logger: Logger = LoggerFactory.getLogger(InTripMapActivity::class.java)
        /**
         * Fragment tag of the passenger message sheet; showPassengerMessage adds the sheet under
         * it and hideMessageCard finds it again by the same tag.
         */
        const val PASSENGER_MESSAGE_TAG = "PASSENGER_MESSAGE_TAG"
    }

    /**
     * Also registered as a booking event listener in onCreate and returned by
     * getMapStateController, through which onPostResume attaches this activity.
     */
    @Inject
    internal lateinit var mapStateController: MapStateController

    @Inject
    lateinit var distanceFormatter: IDistanceFormatter

    @Inject
    lateinit var bookingEventInteractor: BookingEventInteractor

    @Inject
    lateinit var renvoRixRepository: RenvoRixRepository

    @Inject
    lateinit var deepLinkPendingNavigation: DeepLinkPendingNavigation

    @Inject
    lateinit var notifyMapReadyLoginStateUseCase: NotifyMapReadyLoginStateUseCase

    /**
     * Shared map presenter; besides the contract calls it is cast to BaseMapPresenter for resume,
     * tracking and fake-location handling.
     */
    @Inject
    lateinit var presenter: MapContract.Presenter

    /**
     * In-trip presenter; bottom-sheet state changes, dialog answers and external-navigation clicks
     * are forwarded to it.
     */
    @Inject
    lateinit var inTripPresenter: InTripMapContract.Presenter


    @Inject
    lateinit var virtualRankService: IVirtualRankService

    /**
     * Not injected: showWaitingTimeBanner inflates it from a ViewStub the first time, and every
     * other use first checks isInitialized.
     */
    lateinit var paidWaitingTimeView: PaidWaitingTimeView

    @Inject
    lateinit var updaterDelegate: UpdaterDelegate

    /**
     * Set by setBottomSheetExpanded; while true, updateMapPaddings keeps the toolbar progress at 1
     * whatever the sheet height.
     */
    private var isBottomSheetAlwaysVisible = false


    override fun getLayoutResId(): Int = R.layout.intrip_activity_map


    override fun getBasePresenter(): BaseMapContract.Presenter<*> {
        return presenter
    }

    override fun isIdleMap(): Boolean {
        return false
    }


    /**
     * Injected fields are usable only after super.onCreate, so every call below comes after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.debug("MapActivity onCreate() instance: {}", this)

        presenter.onViewReady(this)

        notificationHelper.clearCurrentNotification()

        // Both listeners added here are removed in onDestroy, which keeps them from outliving the
        // activity.
        bookingEventInteractor.addBookingEventListener(soundService)
        // the controller follows the booking's events, as on MapActivity
        bookingEventInteractor.addBookingEventListener(mapStateController)
        deepLinkPendingNavigation.navigateToNext(this)

        // Announces that the map screen is up by offering MAP_READY to the login state stream.
        notifyMapReadyLoginStateUseCase.loginStateStream.offer(LoginState.MAP_READY)

        // the taxi radar card reaches the map before it is attached, as on MapActivity
        menuBottomSheet.mapActivity = this
        menuBottomSheet.fragmentManager = supportFragmentManager

        // The sheet callback and the peek-height listener keep the map paddings in step with every
        // slide, state change and peek resize of the in-trip sheet.
        mapBottomSheetMenu?.apply {
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    updateMapPaddings(bottomSheet)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The presenter hears of the new state first; the layout request and padding
                    // update then use the sheet's settled size.
                    inTripPresenter.onBottomSheetStateChanged(newState)
                    bottomSheet.requestLayout()
                    updateMapPaddings(bottomSheet)
                }

            })


            setOnPeekViewHeightChangedListener {
                updateMapPaddings(bottomSheetView)
            }
        }

        // Only vertical changes of the toolbar matter; the sheet's top margin follows the toolbar
        // height so an expanded sheet stays below it.
        toolbarContainer.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (top != oldTop || bottom != oldBottom) {
                mapBottomSheetMenu.setupTopMarginForToolbar(toolbarContainer.height)
            }
        }

        // Called after the sheet callbacks are in place, so any sheet state the presenter sets
        // while getting ready already updates the paddings.
        inTripPresenter.onViewReady(this)

        // The button and the tooltip share one listener class; the flag selects whether the click
        // opens the external navigator or only closes the tooltip.
        btnExternalNavigation.setOnClickListener(ExternalNavigationClickListener(false))


        externalNavigationTooltip.setOnClickListener(ExternalNavigationClickListener(true))


    }

    /**
     * Presenters drop their view before the listeners are removed; the pending follow-up map
     * callback is cancelled so it cannot reach a destroyed activity; super runs last.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        inTripPresenter.onViewDestroyed()

        bookingEventInteractor.removeBookingEventListener(soundService)
        bookingEventInteractor.removeBookingEventListener(mapStateController)
        mFollowUpSubscription.unsubscribe()
        super.onDestroy()
    }

    /**
     * The controller gets this activity only after resume has completed, then the saved map state
     * is drawn again.
     */
    override fun onPostResume() {
        super.onPostResume()

        getMapStateController().attachActivity(this, null)
        restoreMapState()
    }

    override fun onResume() {
        super.onResume()

        logger.debug("MapActivitiy onResume() instance: {}", this)

        screenStateHelper.update()

        logger.info("resume MapActivity {} with no booking and mapstatectrl {}", this, getMapStateController())

        // Bookings are switched off on the booking service for as long as this screen is in front,
        // and map tracking is switched on.
        bookingService.setBookingsEnabled(false)

        setMapTrackingEnabled(true)

        // Started on every resume and stopped again in onPause.
        virtualRankService.start()
        // onViewResumed is not on the contract, hence the cast to BaseMapPresenter.
        getBasePresenter().also {
            it as BaseMapPresenter<*>
            it.onViewResumed()
        }


        // Only with the force-approach banner feature. distinctUntilChanged drops an event equal
        // to the previous one, events are read on the io scheduler, and banners are queued on the
        // main thread because they touch views.
        if (settingsService.isFeatureEnabled(Feature.Type.FORCE_APPROACH_BANNER)) {
            logger.debug("subscribeToRenvoRixObservable")
            subscriptions.add(renvoRixRepository.observeEvents()
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { event -> showRenvoRixBanner(event) })
        }

    }

    /**
     * Undoes onResume: pauses the presenter, stops the virtual rank service and removes any
     * force-approach banner still queued under activatePrebook.
     */
    override fun onPause() {
        super.onPause()

        presenter.onViewPaused()
        virtualRankService.stop()
        mPreBookSubscription.unsubscribe()
        bannerContainer.dismissByTag("activatePrebook")
    }

    /**
     * Builds the distance-check dialog inside showIfActivityAlive so no dialog is made for a
     * finishing activity. The bottom button only dismisses; the outside button asks the in-trip
     * presenter to cancel the tour.
     */
    override fun showMessageRes(distance: Int) {
        uiUtils.showIfActivityAlive(this, this.let {
            val dialogContent = NoPassengerDistanceCheckView(it)
            // Formats with the formatter of the dialog content view, not the injected one.
            dialogContent.distanceTextView.text = dialogContent.distanceFormatter.formatDistance(distance.toLong())
            GenericDialog.Builder(it).apply {
                title = getString(R.string.dialog_passenger_not_present_check_distance_title)
                bottomButtonText = getString(R.string.dialog_passenger_not_present_check_distance_continue)
                bodyView = dialogContent
                bottomClickListener = GenericDialog.GenericDialogClickListener { _, dialogInterface ->
                    dialogInterface.dismiss()
                }
                outsideButtonText = getString(R.string.dialog_passenger_not_present_check_distance_confirm)
                showOutsideButton = true
                outsideClickListener = GenericDialog.GenericDialogClickListener { _, _ ->
                    inTripPresenter.onDistanceCancelTourDialogButtonClicked()
                }
            }.let { builder -> GenericDialog(it, builder) }
        })
    }


    /**
     * Fills the shared destination dialog layout from a DialogInformation model: title, body, and
     * each button's visibility, text and action. A click always dismisses the dialog before the
     * model's action runs.
     */
    override fun showDialog2(dialogInformation: DialogInformation) {
        val dialogBuilder = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.destination_dialog_layout, null)
        val positiveButton = dialogView.findViewById(R.id.destinationDialogPositiveButton) as Button
        val negativeButton = dialogView.findViewById(R.id.destinationDialogNegativeButton) as Button
        val dialogTitle = dialogView.findViewById(R.id.destinationDialogTitle) as TextView
        val dialogBody = dialogView.findViewById(R.id.destinationDialogBody) as TextView
        dialogBuilder.setView(dialogView)

        dialogTitle.text = dialogInformation.title
        dialogBody.text = dialogInformation.body

        // Not cancelable, so only the two buttons can close it.
        dialogBuilder.setCancelable(false)

        val dialog = dialogBuilder.create()
        with(negativeButton){
            visibility = dialogInformation.negativeButton.visible
            text = dialogInformation.negativeButton.body
            setOnClickListener {
                dialog.dismiss()
                dialogInformation.negativeButton.invocation()
            }
        }

        with(positiveButton){
            visibility = dialogInformation.positiveButton.visible
            text = dialogInformation.positiveButton.body
            setOnClickListener {
                dialog.dismiss()
                dialogInformation.positiveButton.invocation()
            }
        }

        dialog.show()
    }


    /**
     * Shows the progress bar; onPause2 hides it again.
     */
    override fun onResume2() {
        showProgressBar()
    }

    override fun onPause2() {
        hideProgressBar()
    }

    override fun getMapStateController(): MapStateController {
        return mapStateController
    }

    /**
     * Stores the flag and recomputes the paddings at once instead of waiting for the next sheet
     * movement.
     */
    override fun setBottomSheetExpanded(isAlwaysVisible: Boolean) {
        isBottomSheetAlwaysVisible = isAlwaysVisible
        updateMapPaddings(mapBottomSheetMenu.bottomSheetView)

    }

    fun hideDestinationFilter() {

    }

    override fun openExternalUrl(url : String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * These three sheet calls use safe calls, so they do nothing while the in-trip sheet view is
     * absent.
     */
    override fun anchorInTripBottomSheet() {
        mapBottomSheetMenu?.anchorBottomSheet()
    }

    override fun expandInTripBottomSheet() {
        mapBottomSheetMenu?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun collapseInTripBottomSheet() {
        mapBottomSheetMenu?.collapseBottomSheet()
    }

    fun collapseMenuBottomSheet() {
        menuBottomSheet.collapseBottomSheet()
    }

    fun applyTitleTextStyle() {
        TextViewCompat.setTextAppearance(titleView, R.style.Text_Primary_SL_Medium)
    }

    /**
     * Navigation to the drop-off uses the location's latitude and longitude, a localized title and
     * the Dropoff destination type.
     */
    fun navigateToDropOff(dropOffLocation : Location, destinationPlaceId: String) {
        val navCoordinate = Coordinate(dropOffLocation.latitude, dropOffLocation.longitude)
        val title = getString(R.string.navigation_drop_off_passenger)
        startNavigation(NavigatorDestination(navCoordinate, title, destinationPlaceId, DestinationType.Dropoff))
    }

    override fun setBookingManager(bookingManager: IBookingManager) {
        // Only the current map action, if there is one, moves on with the booking manager (the
        // approach state confirms the arrival).
        getMapStateController().currentAction.also{
            it?.moveToNextState(bookingManager)
        }
    }

    /**
     * Overlays are hidden before the toolbar container is removed from layout; showToolbar only
     * restores the container.
     */
    fun hideToolbar() {
        hideOverlays()
        toolbarContainer.visibility = View.GONE
    }

    fun showToolbar() {
        toolbarContainer.visibility = View.VISIBLE

    }

    override fun openEditDestination() {
        showAddressActivity()
    }


    fun refreshHeatmap() {
    }

    fun showHeatmap() {
    }

    /**
     * Primary keeps the approach going, secondary confirms the arrival; both go to the in-trip
     * presenter.
     */
    override fun showWaitingTime(pickupTimeInMillis : Long) {
        showTimeDialog(pickupTimeInMillis,
                onPrimaryClicked = { inTripPresenter.onContinueApproachTimeButtonClicked() },
                onSecondaryClicked = { inTripPresenter.onConfirmArrivalTimeButtonClicked() }
        )
    }


    /**
     * The pickup distance in meters is formatted with the injected formatter before it reaches the
     * dialog; the two buttons map onto the same continue-or-confirm choice as the time dialog.
     */
    override fun showStatusText(distanceToPickupInMeters : Int) {
        val distanceString = distanceFormatter.formatDistance(distanceToPickupInMeters.toLong())

        showDistanceDialog(distance = distanceString,
                onPrimaryClicked = { inTripPresenter.onContinueApproachButtonDistanceClicked() },
                onSecondaryClicked = { inTripPresenter.onConfirmArrivalDistanceButtonClicked() }
        )
    }


    fun onBookingCancelled(bookingId : Int) {
    }


    fun showBookingNotification(notification : Int, booking : BookingLegacy) {
    }

    fun onMapIdle() {

    }

    fun showNotification(notification : Int) {
    }

    fun updateVirtualRankBanner() {
    }

    fun showDriverName(driverName : String) {
    }

    /**
     * Both dialog options report to the presenter through one listener class; true marks the call
     * option, false the other one.
     */
    fun showCallOptionsDialog(phone: String, name: String) {
        uiUtils.showCallPassengerDialog(this, phone, name, null, CallOptionDialogClickListener(true), CallOptionDialogClickListener(false))
    }

    override fun hideFarAwayBubbles() {

    }

    /**
     * Ignores which button was pressed; only the flag given at construction reaches the presenter.
     */
    private inner class CallOptionDialogClickListener(private val mIsCall: Boolean) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            inTripPresenter.onDialogCallOptionClicked(mIsCall)
        }
    }

    fun showOfflineBanner() {

    }

    fun hideOfflineBanner() {

    }

    fun hideVirtualRank() {

    }

    fun showTaxiRanks() {
    }

    fun hideTaxiRanks() {
    }

    /**
     * Positive, negative, auto-accepted and offer follow-up banners all share FOLLOW_UP_TAG, so
     * this one call removes whichever is queued.
     */
    fun removeFollowUpBanner() {
        bannerContainer.dismissByTag("FOLLOW_UP_TAG")
    }

    /**
     * A fragment on the back stack is popped first; only with an empty back stack does the
     * close-app confirmation appear. Confirming exits through the exit bridge and finishAffinity
     * then closes every activity of the task.
     */
    fun showExitAppDialog() {
        val supportFragmentManager = supportFragmentManager
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            hideKeyboard()

            uiUtils.createYesNoDialog(this, getString(R.string.dialog_close),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        exitBridge.exitApp(ExitSource.MAP_EXIT_DIALOG)
                        finishAffinity()
                    },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
        }

    }

    /**
     * Back is handled in priority order: an expanded in-trip sheet is anchored, else an expanded
     * menu sheet is collapsed, else the exit flow starts. super is never called, so back never
     * finishes this activity directly.
     */
    override fun onBackPressed() {
        val inTripPresenter = inTripPresenter
        val isBottomSheetExpanded = mapBottomSheetMenu?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED
        val isMenuExpanded = menuBottomSheet.isExpanded()

        // The target is whatever view the presenter holds; when it holds none, back does nothing.
        val view = (inTripPresenter as InTripMapPresenter).view as InTripMapActivity?
        when {
            isBottomSheetExpanded -> view?.anchorInTripBottomSheet()
            isMenuExpanded -> view?.collapseMenuBottomSheet()
            else -> view?.showExitAppDialog()
        }
    }

    override fun hideLocateMeButton2() {
        btnLocateMe.visibility = View.GONE
    }

    override fun showLocateMeButton() {
        btnLocateMe.visibility = View.VISIBLE
    }


    override fun showRouteOverviewButton() {
        btnRouteOverview.visibility = View.VISIBLE
    }

    override fun hideRouteOverviewButton() {
        btnRouteOverview.visibility = View.GONE
    }

    fun showFarAwayBubbles() {

    }

    fun onMenuButtonClicked() {
        openMenu()
    }

    fun onProfileButtonClicked() {
        openProfile()
    }

    fun showVirtualRank() {

    }


    override fun hideExternalNavigationTooltip() {
        externalNavigationTooltip
                .also {
                    it.hide()
                }
    }

    fun hideExternalNavigationButton() {
        btnExternalNavigation.hide()
    }

    fun showExternalNavigationButton() {
        btnExternalNavigation.show()
    }



    fun showExternalNavigationTooltip() {
        externalNavigationTooltip.also{
            it.show()
        }
    }

    /**
     * The booking id goes into the booking_id extra as a Long.
     */
    fun openPoolingSecondOffer(bookingId : Long) {
        Preconditions.checkNotNull(this)
        val createIntent = Intent(this, PoolingSecondOfferActivity::class.java)
        createIntent.putExtra("booking_id", bookingId)
        startActivity(createIntent)

    }

    fun openPoolingSecondOfferForceAccepted(bookingId: Long) {
        PoolingSecondOfferForceAcceptedActivity.start(this, bookingId)
    }

    fun hideHeatmap() {

    }

    override fun setTitle2(title: String) {
        titleView.text = title
    }

    fun clearToolbarTitle() {
        titleView.text = null
    }

    override fun showTabBar() {
        tabBarNavigationContainer.visibility = View.VISIBLE
    }

    override fun hideTabBar() {
        tabBarNavigationContainer.visibility = View.GONE
    }

    // BaseActivity.onCreate injects through this
    override fun setupInjection() {
        InjectionUtils.inject(this, this)
    }


    /**
     * Shows the no-destination dialog and tracks it; isHopOn only selects the event prefix. For
     * example, with isHopOn false, tapping the set-destination button tracks
     * InTrip_Click_SetDestination with Overlay Name no_destination_dialogue, dismisses the dialog
     * and opens the address screen.
     */
    override fun setLocateMeEnabled(isHopOn: Boolean) {
        val showAddressActivityFunction = {
            showAddressActivity()
        }
        // Each lambda casts the tracker to the decorator because driverTracker is only reachable
        // there.
        val onStartDrivingFunction = {
            val tracker = (presenter as BaseMapPresenter<*>).noDestinationDialogTracker as NoDestinationDialogEventTrackerDecorator
            val properties = HashMap<String, String>()
            properties["Overlay Name"] = "no_destination_dialogue"
            if (isHopOn) {
                tracker.driverTracker.trackEvent("HopOnTour_Click_Skip", properties)
            } else {
                tracker.driverTracker.trackEvent("InTrip_Click_Skip", properties)
            }
        }
        val onSetDestinationFunction = {
            val tracker = (presenter as BaseMapPresenter<*>).noDestinationDialogTracker as NoDestinationDialogEventTrackerDecorator
            val properties = HashMap<String, String>()
            properties["Overlay Name"] = "no_destination_dialogue"
            if (isHopOn) {
                tracker.driverTracker.trackEvent("HopOnTour_Click_SetDestination", properties)
            } else {
                tracker.driverTracker.trackEvent("InTrip_Click_SetDestination", properties)
            }
        }

        // Uses the same layout and buttons as showDialog2, filled with fixed strings instead of a
        // model.
        val destinationDialogBuilder = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
        val destinationDialogView = LayoutInflater.from(this).inflate(R.layout.destination_dialog_layout, null)
        val positiveButton = destinationDialogView.findViewById(R.id.destinationDialogPositiveButton) as Button
        val negativeButton = destinationDialogView.findViewById(R.id.destinationDialogNegativeButton) as Button
        val dialogTitle = destinationDialogView.findViewById(R.id.destinationDialogTitle) as TextView
        val dialogBody = destinationDialogView.findViewById(R.id.destinationDialogBody) as TextView
        destinationDialogBuilder.setView(destinationDialogView)

        dialogTitle.text = getString(R.string.no_destination_title)
        dialogBody.text = getString(R.string.no_destination_body)

        destinationDialogBuilder.setCancelable(false)

        val destinationDialog = destinationDialogBuilder.create()

        // The drive button only tracks and dismisses; no destination is asked for.
        negativeButton.apply {
            show()
            text = getString(R.string.no_destination_drive)
            setOnClickListener {
                onStartDrivingFunction()
                destinationDialog.dismiss()
            }
        }

        // Tracking runs before dismissal, and the address screen opens last.
        positiveButton.apply {
            show()
            text = getString(R.string.no_destination_set)
            setOnClickListener {
                onSetDestinationFunction()
                destinationDialog.dismiss()
                showAddressActivityFunction()
            }
        }

        // The overlay-shown event is tracked after show, with no properties.
        destinationDialog.show()

        presenter.let {
            it as BaseMapPresenter<*>
            it.noDestinationDialogTracker.also{

                it as NoDestinationDialogEventTrackerDecorator
                if (isHopOn) {
                    it.driverTracker.trackEvent("HopOnTour_OverlayShown_NoDestinationDialogue", null)
                } else {
                    it.driverTracker.trackEvent("InTrip_OverlayShown_NoDestinationDialogue", null)
                }

            }
        }
    }

    /**
     * Opens the cancellation alert for this booking with the APPROACH origin; showCancelTour uses
     * ARRIVE.
     */
    override fun updateFare(bookingId: Long) {
        CancellationDialog.INSTANCE.processCancellationAlert(cancellationEventTracker, bookingId, this, CancellationDialog.Origin.APPROACH)
    }

    override fun showCancelTour(bookingId: Long) {
        CancellationDialog.INSTANCE.processCancellationAlert(cancellationEventTracker, bookingId, this, CancellationDialog.Origin.ARRIVE)
    }

    fun showDriverOnline() {

    }

    fun setMapMarginBottom(marginBottom: Int) {
    }

    /**
     * Feedback banners are queued under FOLLOW_UP_TAG so removeFollowUpBanner and
     * hideFollowUpOffer clear them too.
     */
    override fun showPositiveFollowUpFeedback() {
        bannerContainer.queueBanner(Banner(R.layout.positive_follow_up_feedback_banner, "FOLLOW_UP_TAG"))
    }

    override fun showNegativeFollowUpFeedback() {
        bannerContainer.queueBanner(Banner(R.layout.negative_follow_up_feedback_banner, "FOLLOW_UP_TAG"))
    }

    /**
     * Nothing happens without a follow-up; with one, the banner is queued and the map moves to the
     * follow-up pickup.
     */
    fun showAutoAcceptedFollowUp() {
        if (hasFollowUp()) {
            bannerContainer.queueBanner(Banner(R.layout.auto_accept_follow_up_view, "FOLLOW_UP_TAG"))
            showFollowUpPickUpAnnotation()
        }

    }

    override fun showFollowUpOffer() {
        if (hasFollowUp()) {
            bannerContainer.queueBanner(Banner(R.layout.follow_up_view, "FOLLOW_UP_TAG"))
            showFollowUpPickUpAnnotation()
        }
    }

    /**
     * Old content is cleared before the new peek and content layouts are set, then the paddings
     * are recomputed against the menu view, whose peek height may have changed.
     */
    override fun showViewsInBottomSheet(peekViewResId: Int, contentViewResId: Int) {
        mapBottomSheetMenu?.let {
            it.clearContent()
            it.setPeekLayout(peekViewResId)
            it.setContentLayout(contentViewResId)
            updateMapPaddings(it)
        }
    }

    fun refreshPaidWaitingTime() {
        if (::paidWaitingTimeView.isInitialized) {
            paidWaitingTimeView.presenter.onStartWaitingTime()
        }
    }

    override fun onMapLoaded() {
        super.onMapLoaded()
    }

    /**
     * The banner always goes; when a follow-up exists, the route is cleared once a map is emitted
     * while the booking service holds no bookings. The filter is checked on each emission and
     * take(1) keeps the first that passes; until then the subscription waits.
     */
    override fun hideFollowUpOffer() {
        bannerContainer.dismissByTag("FOLLOW_UP_TAG")
        if (hasFollowUp()) {
            // Cancels any earlier follow-up map callback so two of them cannot run.
            mFollowUpSubscription.unsubscribe()
            mFollowUpSubscription = mapProvider.observeMap()
                    .filter { bookingService.getBookings().isEmpty() }
                    .take(1)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { map ->
                        (map as INavigationMap).clearRoute()
                        map.stopNavigation()
                        presenter.hideFollowUpRoute()
                    }

        }
    }

    override fun hideWaitingTimeBanner() {
        if (::paidWaitingTimeView.isInitialized) {
            paidWaitingTimeView.visibility = View.GONE
        }
    }

    /**
     * A ViewStub can be inflated only once and is replaced by the inflated view, so the first call
     * inflates and later calls only make the view visible.
     */
    override fun showWaitingTimeBanner() {
        if (::paidWaitingTimeView.isInitialized)
            paidWaitingTimeView.visibility = View.VISIBLE
        else
            paidWaitingTimeView = (findViewById(R.id.paidWaitingTimeStub) as ViewStub).inflate() as PaidWaitingTimeView
    }

    fun showDriverOffline() {

    }


    fun setBottomSheetAnchored(anchored: Boolean) {
        mapBottomSheetMenu.anchorDelegate.isAnchorEnabled = anchored
    }


    fun onFarAwayBubble1Clicked(view : View) {

    }

    fun onFarAwayBubble1DismissClicked(view : View) {

    }

    fun onFarAwayBubble2Clicked(view : View) {

    }

    fun onFarAwayBubble2DismissClicked(view : View) {

    }

    /**
     * The keyboard is hidden after the base class has handled the click.
     */
    override fun onLocateMeClicked(view : View) {
        super.onLocateMeClicked(view)
        hideKeyboard()
    }

    fun showDestinationFilter() {
         // Nothing to do for now
    }

    // The shared map presenter's force-approach events get the same banners as the activity's own
    // subscription in onResume.
    override fun showRenvoRixBanner(event: RenvoRixEvent) {
        // ordinals of the force approach state: 0 = offered, 1 = succeeded, 2 = cancelled
        when (event.state.ordinal) {
            // All cases share the activatePrebook tag, so onPause and the else branch remove the
            // same group of banners.
            0 -> bannerContainer.queueBanner(Banner(R.layout.bannerview_activate_prebook, "activatePrebook", event.id, 1))
            1 -> bannerContainer.queueBanner(Banner(R.layout.bannerview_activate_prebook_success, "activatePrebook", null, 0))
            2 -> bannerContainer.queueBanner(Banner(R.layout.bannerview_activate_prebook_cancelled, "activatePrebook", null, 0))
            else -> bannerContainer.dismissByTag("activatePrebook")
        }
    }

    /**
     * The field is cleared after dismissal so a later call has nothing left to dismiss; hideDialog
     * delegates here.
     */
    override fun dismissDialog() {
        uiUtils.dismissSafely(shownDialog)
        shownDialog = null
    }

    override fun hideDialog() {
        dismissDialog()
    }

    // The in-trip map has no taxi radar, heatmap, working-hours, rating or garage views; these
    // calls of the shared map presenter change nothing here.
    override fun showGhostDriverMessage(message: GhostDriverDialogMessage) {
    }

    override fun onHeatmapInteractionAction(interactionAction: HeatmapInteractionAction) {
    }

    override fun updateWorkingHoursState(workingHoursState: GetWorkingHoursStateUseCase.ShowWorkingHoursState) {
    }

    override fun showFarAwayBookingsAvailable() {
    }

    override fun setFarAwayCount(count: Int) {
    }

    override fun onDriverStatusChecked(driverStatus: GetDriverStatusUseCase.DriverStatusState) {
    }

    override fun showAppRating(driverName: String) {
    }

    override fun showBackToGarage() {
    }

    override fun showExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo) {
    }

    // The in-trip map always belongs to a booking.
    override fun isDriverAtBooking(): Boolean = true

    // An offer that arrives during a trip is shown as the follow-up offer.
    override fun showBookingOfferDialog(booking: BookingLegacy, index: Int) {
        showFollowUpOffer()
    }

    override fun setCrosshairsIcon(icon: Int) {
        btnLocateMe.setImageResource(icon)
    }

    /**
     * Removes only markers; the route is cleared by clearRoute2.
     */
    override fun clearMap() {
        navigationMap.clearMarkers()
    }

    override fun clearRoute2() {
        clearRoute()
    }

    override fun showRoute() {
        navigationMap.showRouteOverview()
    }

    /**
     * Draws the saved map state again, as onPostResume does.
     */
    override fun refreshMap() {
        restoreMapState()
    }

    /**
     * Banners are added as a NoInternetBanner and removed by their info banner type, not by
     * instance.
     */
    override fun showNoInternetBanner() {
        driverInfoBannerService.addBanner(NoInternetBanner(this))
    }

    override fun removeInternetProblemBanners() {
        driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun showSelectedServer(server: String) {
        // Looked up on each call; if the layout lacks the view, nothing happens.
        findViewById<TextView>(R.id.tvSelectedServer)?.apply {
            text = server
            visibility = View.VISIBLE
        }
    }

    override fun showStateMachineDebugView() {
        // The debug text view is looked up only here, so the color and message setters below do
        // nothing until this has run.
        stateMachineDebugText = findViewById(R.id.tvStateMachineDebug)
        stateMachineDebugText?.visibility = View.VISIBLE
    }

    override fun setStateMachineDebugColor(color: Int) {
        // The color argument is a resource id, resolved against this context.
        stateMachineDebugText?.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    override fun showStateMachineDebugMessage(message: String) {
        stateMachineDebugText?.text = message
    }

    // The presenter shows the dialog only while this screen is alive and no dialog is already up.
    override fun updateFakeLocationState() {
        (presenter as BaseMapPresenter<*>).onMockLocationReceived(uiUtils.isActivityAlive(this), fakeLocationDialog)
    }

    // Any dismissal logs the driver out and closes the app.
    override fun showFakeLocationDialog() {
        fakeLocationDialog = AlertDialog.Builder(this).create().apply {
            setMessage(getString(com.bradaren.driver.string.R.string.dialog_fake_locations))
            // OK only dismisses; the dismiss listener below does the rest, so OK and any other
            // dismissal end the same way.
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok)) { dialog, _ ->
                dialog.dismiss()
            }
            setOnDismissListener {
                val basePresenter = presenter as BaseMapPresenter<*>
                basePresenter.loginService.exitApp(ExitSource.MAP_FAKE_LOCATION)
                // The settings screen for the fake-location error is opened with this activity
                // before finishAffinity closes the task's activities.
                basePresenter.environmentCheckService.openSettingsForError(this@InTripMapActivity, SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE)
                finishAffinity()
            }
            show()
        }
    }

    override fun showNoRouteFoundDialog() {
        // Kept so hideNoRouteFoundDialog can close it later.
        noRouteFoundDialog = uiUtils.createOkDialog(this, null, getString(R.string.nav_sdk_no_route_found_dialog_message), null)
    }

    override fun hideNoRouteFoundDialog() {
        uiUtils.dismissSafely(noRouteFoundDialog)
        noRouteFoundDialog = null
    }

    // Opens the purchase order of the booking with this id.
    override fun showBookingId(bookingId: Long) {
        PurchaseOrderActivity.startActivity(this, bookingId)
    }

    // The carry-cancel modal: the passenger's name in the message, cancelling asks the presenter.
    override fun showBookingStatus(bookingManager: IBookingManager, intransitEta: String) {
        // The in-transit ETA is formatted into the message. Confirming passes the booking manager
        // and false to the presenter; the other button only dismisses. The dialog is kept in
        // shownDialog so dismissDialog can close it.
        shownDialog = uiUtils.createYesNoDialog(this, getString(R.string.dialog_cancel_carrying_passenger, intransitEta),
                DialogInterface.OnClickListener { _, _ ->
                    (inTripPresenter as InTripMapPresenter).onCancelConfirmedClicked(bookingManager, false)
                },
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
    }

    override fun hideInTripBottomSheet() {
        mapBottomSheetMenu?.visibility = View.GONE
    }

    override fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Marked suspend to match the contract; it shows the snackbar at once without suspending.
     */
    override suspend fun showSnackbar(messageId: Int) {
        Snackbar.make(mapContainer, messageId, Snackbar.LENGTH_LONG).show()
    }

    override fun updateEta(updatedEta: Long) {
        // Stores the new ETA in the inherited route duration.
        routeDuration = updatedEta
    }

    override fun startPayment(paymentStarterDelegate: PaymentStarterDelegate, bookingManager: IBookingManager) {
        paymentStarterDelegate.startPayment(this, bookingManager)
    }

    override fun showPassengerMessage(content: PassengerMessageContent) {
        // A new sheet is created for each message and added under PASSENGER_MESSAGE_TAG.
        PassengerMessageCardBottomSheet().apply {
            passengerMessageContent = content
        }.show(supportFragmentManager, PASSENGER_MESSAGE_TAG)
    }

    override fun hideMessageCard() {
        (supportFragmentManager.findFragmentByTag(PASSENGER_MESSAGE_TAG) as PassengerMessageCardBottomSheet?)?.dismiss()
    }

    // Resumes once the driver has answered the arrival confirmation.
    override suspend fun awaitConfirmation() = suspendCancellableCoroutine<Unit> { continuation ->
        shownDialog = uiUtils.createOkDialog(this, null, getString(R.string.dialog_arrival_check_time_title),
                DialogInterface.OnClickListener { _, _ -> continuation.resume(Unit) })
        // Dismissing without OK cancels the waiting coroutine; when the dismissal follows the OK
        // click the continuation has already resumed, isActive is false and cancel is skipped.
        shownDialog?.setOnDismissListener { if (continuation.isActive) continuation.cancel() }
    }

    // The presenter calls this when the booking's chat channel could not be found.
    override suspend fun awaitDriverArrival() {
        Snackbar.make(mapContainer, R.string.intrip_chat_not_available, Snackbar.LENGTH_LONG).show()
    }

    override fun finishTrip() {
        // Finishes only this activity, not the task.
        finish()
    }

    override fun showBannerMessage() {
        showWaitingTimeBanner()
    }

    // The return-to-call bar, showing the call's duration when the presenter passes one.
    override fun showMessageText(messageText: String?) {
        showReturnToCallButton()
        // The bar keeps its default text when no text is passed.
        messageText?.let { returnToCallSnackbar?.setText(it) }
    }

    override fun showPurchaseOrder(bookingManager: IBookingManager) {
        PurchaseOrderActivity.startActivity(this, bookingManager.bookingId)
    }

    override fun openChat(chatChannelUrlResult: ChatChannelUrlResult) {
        // Only a successful lookup opens the chat channel screen; any other result is ignored
        // here.
        if (chatChannelUrlResult is ChatChannelUrlResult.Success) {
            startActivity(ChannelActivity.newIntentFromCustomActivity(this, ChatChannelActivity::class.java, chatChannelUrlResult.chatChannelUrl))
        }
    }

    // Ghost rides take the same route to the pickup or drop-off.
    override fun startNavigationForGhostRides(booking: Booking) {
        startNavigation(booking)
    }

    // Until the passenger is on board the navigator leads to the pickup, then to the drop-off.
    override fun startNavigation(booking: Booking) {
        // Without a booking request nothing starts. The CARRYING state leads to the drop-off,
        // every other state to the pickup, and a missing location in either branch starts nothing.
        // The drop-off passes an empty place id when none exists, the pickup may pass null.
        val bookingRequest = booking.bookingRequest ?: return
        if (booking.bookingState == BookingState.CARRYING) {
            bookingRequest.dropOffLocation?.let { navigateToDropOff(it, it.sourceProvider?.id.orEmpty()) }
        } else {
            bookingRequest.pickUpLocation?.let {
                startNavigation(NavigatorDestination(Coordinate(it.latitude, it.longitude), getString(R.string.navigation_pickup_passenger), it.sourceProvider?.id, DestinationType.Pickup))
            }
        }
    }

    override fun showCancelTourWithWaitingTimeFee() {
        // Uses the active booking manager's id; with no active booking no alert appears.
        bookingService.getActiveBookingManager()?.let {
            CancellationDialog.INSTANCE.processCancellationAlert(cancellationEventTracker, it.getBookingId(), this, CancellationDialog.Origin.ARRIVE)
        }
    }

    override fun startVoipCall() {
        VoipCallActivity.start(this)
    }

    override fun callPhoneNumber(phoneNumber: String?) {
        // A null number becomes an empty tel URI; the dial intent is wrapped in a chooser with an
        // empty title.
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.Builder().scheme("tel").opaquePart(phoneNumber.orEmpty()).build())
        startActivity(Intent.createChooser(dialIntent, ""))
    }

    override fun showPhoneNumberNotAvailable() {
        Toast.makeText(this, R.string.call_passenger_phone_not_available, Toast.LENGTH_LONG).show()
    }

    // Stays until hidden; its action goes back to the running call.
    override fun showReturnToCallButton() {
        // Any previous bar is dismissed first so only one stays on screen; the reference lets
        // hideReturnToCallButton and showMessageText reach it.
        returnToCallSnackbar?.dismiss()
        returnToCallSnackbar = Snackbar.make(mapContainer, R.string.intrip_return_to_call, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.intrip_return_to_call) { VoipCallActivity.start(this) }
                .also { it.show() }
    }

    override fun hideReturnToCallButton() {
        returnToCallSnackbar?.dismiss()
        returnToCallSnackbar = null
    }

    override fun showPauseFollowUpTours(isPaused: Boolean) {
        // The flag selects the paused or resumed text.
        Snackbar.make(mapContainer, if (isPaused) R.string.driver_intrip_tooltipcopy_followup_pause else R.string.driver_intrip_tooltipcopy_followup_resume, Snackbar.LENGTH_LONG).show()
    }

    override fun showPauseFollowUpToursError() {
        Snackbar.make(mapContainer, R.string.driver_intrip_tooltipcopy_followup_error, Snackbar.LENGTH_LONG).show()
    }

    override fun refreshFollowUpTourButton() {
        mapBottomSheetMenu?.requestLayout()
    }

    /**
     * The tooltip click only closes the tooltip and tracks InTrip_Click_WazeTooltipClose with
     * Overlay_Name waze_tooltip. The button click opens the external navigator, closes the tooltip
     * and tracks InTrip_Click_WazeNavigation. Booking_State is added only when a map state exists,
     * so a button click with no map state tracks an empty map.
     */
    private inner class ExternalNavigationClickListener(private val isTooltip: Boolean) : View.OnClickListener {
        override fun onClick(view: View) {
            (inTripPresenter as InTripMapPresenter).apply{
                if (isTooltip) {
                    dismissExternalNavigationTooltip()
                    externalNavigationTracker.also{
                        it as InTripExternalNavigationTrackerDecorator
                        val state = mapState?.let { it.getOverlayName() }
                        val eventRecord: MutableMap<String, String> = HashMap()
                        if (state != null) {
                            eventRecord["Booking_State"] = state
                        }
                        eventRecord["Overlay_Name"] = "waze_tooltip"
                        it.driverTracker.trackEvent("InTrip_Click_WazeTooltipClose", eventRecord)
                    }
                } else {
                    openExternalNavigator()
                    dismissExternalNavigationTooltip()
                    externalNavigationTracker.also{
                        it as InTripExternalNavigationTrackerDecorator
                        val state = mapState?.let { it.getOverlayName() }
                        val eventRecord: MutableMap<String, String> = HashMap()
                        if (state != null) {
                            eventRecord["Booking_State"] = state
                        }

                        it.driverTracker.trackEvent("InTrip_Click_WazeNavigation", eventRecord)
                    }
                }
            }

        }
    }

    /**
     * Does nothing without a follow-up booking manager. With one, the earlier follow-up callback
     * is cancelled, even when there is no pickup coordinate, and the first map emission moves the
     * map's start to the pickup coordinate.
     */
    fun showFollowUpPickUpAnnotation() {
        val followUpOffer = bookingService.getBookingManagerFlow()
        if (followUpOffer.isPresent()) {
            mFollowUpSubscription.unsubscribe()
            followUpOffer.get()
                    .booking
                    .bookingRequest
                    ?.pickupCoordinate?.let { pickupCoordinate ->
                        mFollowUpSubscription = mapProvider.observeMap().take(1).observeOn(AndroidSchedulers.mainThread()).subscribe { map ->
                            (map as INavigationMap).moveToStart(pickupCoordinate.mapToNavCoordinate())
                        }
                    }
        }
    }

    /**
     * While the visible sheet height is at or below the anchor, the map gets bottom padding of
     * that height minus a fixed dimension and the toolbar progress is 0. Above the anchor the
     * progress runs from 0 at the anchor to 1 at full height: anchor 400, visible 700, measured
     * 1000 gives (700 - 400) / (1000 - 400) = 0.5, and a 120 px toolbar gives a 60 px top margin.
     * Above the anchor the map padding keeps its last value.
     */
    fun updateMapPaddings(bottomSheet: View) {
        val isAlwaysAnchored: Boolean
        val isAnchored: Boolean
        val bottomSheetHeightFit: Boolean
        val animationProgress: Float
        val topMargin: Int
        val anchorPoint: Int = mapBottomSheetMenu.anchorPoint

        val containerVisibleHeight = mapBottomSheetMenu.visibleHeight

        bottomSheetHeightFit = containerVisibleHeight <= anchorPoint
        if (bottomSheetHeightFit) {
            // while the sheet is at or below its anchor, lift the map content above the visible part of the sheet
            val padding = containerVisibleHeight - resources.getDimensionPixelSize(R.dimen.bottomsheet_map_padding)
            mapContainer.setPadding(0, 0, 0, padding)
        }

        isAlwaysAnchored = isBottomSheetAlwaysVisible
        if (isAlwaysAnchored) {
            animationProgress = 1f
        } else {
            isAnchored = bottomSheetHeightFit
            animationProgress = if (isAnchored) {
                0f
            } else {
                (containerVisibleHeight - anchorPoint).toFloat() / (bottomSheet.measuredHeight - anchorPoint)
            }
        }
        topMargin = (toolbarContainer.measuredHeight * animationProgress).toInt()
        setToolbarProgress(animationProgress, false)
        paddingView.setPadding(0, topMargin, 0, 0)

    }


    /**
     * Starts as an empty BooleanSubscription so unsubscribing before the first real subscription
     * is harmless; hideFollowUpOffer and showFollowUpPickUpAnnotation replace it, onDestroy
     * cancels it.
     */
    private var mFollowUpSubscription: Subscription = BooleanSubscription()
    private val mPreBookSubscription: Subscription = BooleanSubscription()
    /**
     * Holds the latest dialog from showBookingStatus or awaitConfirmation; dismissDialog closes
     * only the one held here.
     */
    private var shownDialog: Dialog? = null
    private var noRouteFoundDialog: Dialog? = null
    /**
     * Handed to the presenter in updateFakeLocationState and replaced by each
     * showFakeLocationDialog.
     */
    private var fakeLocationDialog: AlertDialog? = null
    private var stateMachineDebugText: TextView? = null
    private var returnToCallSnackbar: Snackbar? = null

}

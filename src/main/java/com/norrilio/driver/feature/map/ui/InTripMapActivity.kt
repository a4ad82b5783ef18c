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
import androidx.core.content.res.TypedArrayKt
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.common.Preconditions
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.common.service.booking.BookingEventInteractor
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
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import kotlinx.android.synthetic.main.intrip_activity_map.*
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Subscription
import taxi.android.driver.R
import javax.inject.Inject

class InTripMapActivity : AbstractMapActivity(), MapContract.View, InTripMapContract.View {

    companion object {
        val logger: Logger = LoggerFactory.getLogger(InTripMapActivity::class.java)
    }

    @Inject
    lateinit var mapStateController: MapStateController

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

    @Inject
    lateinit var presenter: MapContract.Presenter

    @Inject
    lateinit var inTripPresenter: InTripMapContract.Presenter


    @Inject
    lateinit var virtualRankService: IVirtualRankService

    lateinit var paidWaitingTimeView: PaidWaitingTimeView

    @Inject
    lateinit var updaterDelegate: UpdaterDelegate

    private var isBottomSheetAlwaysVisible = false


    override fun getLayoutResId(): Int = R.layout.intrip_activity_map


    override fun getBasePresenter(): BaseMapContract.Presenter<*> {
        return presenter
    }

    override fun isIdleMap(): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.debug("MapActivity onCreate() instance: {}", this)

        presenter.attachView(this)

        notificationHelper.clearCurrentNotification()

        bookingEventInteractor.addListener(soundService)
        // The pending deep link runs once and is then cleared, so a later onCreate does not repeat
        // it.
        deepLinkPendingNavigation.navigateToNext(this)

        notifyMapReadyLoginStateUseCase.loginStateStream.offer(LoginState.MAP_READY)

        mapBottomSheetMenu?.apply {
            // Paddings follow every slide frame. A settled state is reported to the presenter, and
            // the sheet is re-laid out before the paddings are measured again.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    updateMapPaddings(bottomSheet)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    inTripPresenter.onBottomSheetStateChanged(newState)
                    bottomSheet.requestLayout()
                    updateMapPaddings(bottomSheet)
                }

            })


            // The peek view's height feeds the sheet's visible height, so the map paddings are
            // recomputed when it changes.
            setOnPeekViewHeightChangedListener {
                updateMapPaddings(bottomSheetView)
            }
        }

        // The sheet's top margin is updated only when the toolbar's top or bottom edge moves, not
        // on every layout pass.
        toolbarContainer.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (top != oldTop || bottom != oldBottom) {
                mapBottomSheetMenu.setupTopMarginForToolbar(toolbarContainer.height)
            }
        }

        inTripPresenter.attachView(this)

        btnExternalNavigation.setOnClickListener(ExternalNavigationClickListener(false))


        externalNavigationTooltip.setOnClickListener(ExternalNavigationClickListener(true))


    }

    override fun onDestroy() {
        // Both presenters are detached and the sound listener is removed before super.onDestroy.
        presenter.detachView()
        inTripPresenter.detachView()

        bookingEventInteractor.removeListener(soundService)
        // The follow-up subscription is shared by the pickup annotation and route clearing, so
        // whichever is pending stops here.
        mFollowUpSubscription.unsubscribe()
        super.onDestroy()
    }

    override fun onPostResume() {
        super.onPostResume()

        // The map state controller is attached only after resume has completed, and then the saved
        // map state is restored.
        getMapStateController().attachActivity(this, null)
        restoreMapState()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()

        logger.debug("MapActivitiy onResume() instance: {}", this)

        screenStateHelper.update()

        logger.info("resume MapActivity {} with no booking and mapstatectrl {}", this, getMapStateController())

        bookingService.setBookingsEnabled(false)

        setMapTrackingEnabled(true)

        virtualRankService.start()
        getBasePresenter().also {
            // getBasePresenter() must return a BaseMapPresenter or this cast throws.
            it as BaseMapPresenter<*>
            it.onViewResumed()
        }


        // The force approach banner is subscribed on every resume while the feature is enabled.
        // onPause removes the banner, so the next event shows it again.
        if (settingsService.isFeatureEnabled(Feature.Type.FORCE_APPROACH_BANNER)) {
            logger.debug("subscribeToRenvoRixObservable")
            subscriptions.add(renvoRixRepository.observeEvents()
                    .j()
                    .L(x1.v.a.a())
                    .A(x1.o.c.a.a())
                    .subscribe { event ->
                        // ordinals of the force approach state: 0 = offered, 1 = succeeded, 2 = cancelled
                        when (event.state.ordinal) {
                            // Only the offered state carries the event id. All three states share
                            // the "activatePrebook" tag, and any other state removes the banner.
                            0 -> bannerContainer.queueBanner(Banner(R.layout.bannerview_activate_prebook, "activatePrebook", event.id, 1))
                            1 -> bannerContainer.queueBanner(Banner(R.layout.bannerview_activate_prebook_success, "activatePrebook", null, 0))
                            2 -> bannerContainer.queueBanner(Banner(R.layout.bannerview_activate_prebook_cancelled, "activatePrebook", null, 0))
                            else -> bannerContainer.dismissByTag("activatePrebook")
                        }
                    })
        }

    }

    override fun onPause() {
        super.onPause()

        presenter.onPause()
        virtualRankService.stop()
        mPreBookSubscription.unsubscribe()
        // The prebook banner is taken down on pause so it never stays on screen while the activity
        // is in the background.
        bannerContainer.dismissByTag("activatePrebook")
    }

    override fun showCancellationDistanceDialog(distance: Int) {
        // "Continue" only closes the dialog. Ending the tour happens only through the confirm
        // button.
        uiUtils.showDialog(this, this.let {
            val dialogContent = NoPassengerDistanceCheckView(it)
            // The distance is formatted by the dialog view's own formatter, not by the activity's
            // injected one.
            dialogContent.distanceTextView.text = dialogContent.distanceFormatter.format(distance.toLong())
            GenericDialog.builder(it).apply {
                title = getString(R.string.dialog_passenger_not_present_check_distance_title)
                negativeButtonText = getString(R.string.dialog_passenger_not_present_check_distance_continue)
                contentView = dialogContent
                negativeButtonListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                positiveButtonText = getString(R.string.dialog_passenger_not_present_check_distance_confirm)
                isPositiveButtonVisible = true
                positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
                    inTripPresenter.onDistanceCancelTourDialogButtonClicked()
                }
            }.build()
        })
    }


    /**
     * Shows presenter-supplied text, visibility and actions in a custom layout.
     */
    override fun showDestinationDialog(dialogInformation: DialogInformation) {
        val dialogBuilder = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.destination_dialog_layout, null)
        val positiveButton = dialogView.findViewById(R.id.destinationDialogPositiveButton) as Button
        val negativeButton = dialogView.findViewById(R.id.destinationDialogNegativeButton) as Button
        val dialogTitle = dialogView.findViewById(R.id.destinationDialogTitle) as TextView
        val dialogBody = dialogView.findViewById(R.id.destinationDialogBody) as TextView
        dialogBuilder.setView(dialogView)

        dialogTitle.text = dialogInformation.title
        dialogBody.text = dialogInformation.body

        // Not cancellable, so the dialog closes only through one of its two buttons.
        dialogBuilder.setCancelable(false)

        // The dialog is created before the listeners are set because both listeners capture it to
        // dismiss it.
        val dialog = dialogBuilder.create()
        with(negativeButton){
            visibility = dialogInformation.negativeButton.visible
            text = dialogInformation.negativeButton.body
            setOnClickListener {
                // Dismissing before running the action lets the action open another dialog without
                // this one still on screen.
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


    override fun showProgress() {
        showProgressBar()
    }

    override fun hideProgress() {
        hideProgressBar()
    }

    override fun getMapStateController(): MapStateController {
        return mapStateController
    }

    override fun setBottomSheetAlwaysVisible(isAlwaysVisible: Boolean) {
        isBottomSheetAlwaysVisible = isAlwaysVisible
        // Recomputed at once so the toolbar progress switches to or from 1 without waiting for a
        // sheet movement.
        updateMapPaddings(mapBottomSheetMenu.bottomSheetView)

    }

    override fun hideDestinationFilter() {

    }

    override fun openUrl(url : String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun anchorBottomSheetMenu() {
        mapBottomSheetMenu?.anchorBottomSheet()
    }

    override fun expandBottomSheetMenu() {
        mapBottomSheetMenu?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun collapseBottomSheetMenu() {
        mapBottomSheetMenu?.collapseBottomSheet()
    }

    override fun collapseMenuBottomSheet() {
        menuBottomSheet.collapse()
    }

    override fun applyTitleTextStyle() {
        TextViewCompat.setTextAppearance(titleView, R.style.Text_Primary_SL_Medium)
    }

    override fun navigateToDropOff(dropOffLocation : Location, destinationPlaceId: String) {
        // The drop-off coordinate and a fixed drop-off title are handed to the in-app navigator
        // together with the place id.
        val navCoordinate = Coordinate(dropOffLocation.latitude, dropOffLocation.longitude)
        val title = getString(R.string.navigation_drop_off_passenger)
        startNavigation(NavigatorDestination(navCoordinate, title, destinationPlaceId))
    }

    override fun onBookingManagerChanged(bookingManager: BookingManagerBridge) {
        // Only the current map action, if there is one, is told about the new booking manager.
        getMapStateController().currentAction.also{
            it?.onBookingManagerUpdated(bookingManager)
        }
    }

    override fun hideToolbar() {
        hideOverlays()
        toolbarContainer.visibility = View.GONE
    }

    override fun showToolbar() {
        toolbarContainer.visibility = View.VISIBLE

    }

    override fun openAddressSearch() {
        showAddressActivity()
    }


    override fun refreshHeatmap() {
    }

    override fun showHeatmap() {
    }

    override fun showArrivalTimeDialog(pickupTimeInMillis : Long) {
        // The primary button keeps the approach going, and the secondary one confirms arrival.
        showTimeDialog(pickupTimeInMillis,
                onPrimaryClicked = { inTripPresenter.onContinueApproachTimeButtonClicked() },
                onSecondaryClicked = { inTripPresenter.onConfirmArrivalTimeButtonClicked() }
        )
    }


    override fun showArrivalDistanceDialog(distanceToPickupInMeters : Int) {
        val distanceString = distanceFormatter.format(distanceToPickupInMeters.toLong())

        showDistanceDialog(distance = distanceString,
                onPrimaryClicked = { inTripPresenter.onContinueApproachButtonDistanceClicked() },
                onSecondaryClicked = { inTripPresenter.onConfirmArrivalDistanceButtonClicked() }
        )
    }


    override fun onBookingCancelled(bookingId : Int) {
    }


    override fun showBookingNotification(notification : Int, booking : BookingLegacy) {
    }

    override fun onMapIdle() {

    }

    override fun showNotification(notification : Int) {
    }

    override fun updateVirtualRankBanner() {
    }

    override fun showDriverName(driverName : String) {
    }

    override fun showCallOptionsDialog(phone: String, name: String) {
        uiUtils.showCallDialog(this, phone, name, null, CallOptionDialogClickListener(true), CallOptionDialogClickListener(false))
    }

    override fun hideFarAwayBubbles() {

    }

    /**
     * mIsCall tells the presenter which button was pressed. The first listener passed to the call
     * dialog is built with true.
     */
    private inner class CallOptionDialogClickListener(private val mIsCall: Boolean) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            inTripPresenter.onDialogCallOptionClicked(mIsCall)
        }
    }

    override fun showOfflineBanner() {

    }

    override fun hideOfflineBanner() {

    }

    override fun hideVirtualRank() {

    }

    override fun showTaxiRanks() {
    }

    override fun hideTaxiRanks() {
    }

    override fun removeFollowUpBanner() {
        bannerContainer.dismissByTag("FOLLOW_UP_TAG")
    }

    override fun showExitAppDialog() {
        val supportFragmentManager = supportFragmentManager
        // Fragments on the back stack are popped one per call, and the exit confirmation shows
        // only once the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            hideKeyboard()

            uiUtils.showConfirmationDialog(this, getString(R.string.dialog_close),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // The exit is reported before finishAffinity closes every activity in this
                        // task's affinity.
                        exitBridge.exitApp(ExitSource.MAP_EXIT_DIALOG)
                        finishAffinity()
                    },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
        }

    }

    /**
     * Back is handled in priority order. An expanded bottom sheet drops to its anchor first, then
     * an expanded menu collapses, and only then does the exit flow start.
     */
    override fun onBackPressed() {
        val inTripPresenter = inTripPresenter
        val isBottomSheetExpanded = mapBottomSheetMenu?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED
        val isMenuExpanded = menuBottomSheet.isExpanded()

        // The presenter must be an InTripMapPresenter or this cast throws. If its view is null
        // (detached), back does nothing.
        val view = (inTripPresenter as InTripMapPresenter).view
        when {
            isBottomSheetExpanded -> view?.anchorBottomSheetMenu()
            isMenuExpanded -> view?.collapseMenuBottomSheet()
            else -> view?.showExitAppDialog()
        }
    }

    override fun hideLocateMeButton() {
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

    override fun showFarAwayBubbles() {

    }

    override fun onMenuButtonClicked() {
        openMenu()
    }

    override fun onProfileButtonClicked() {
        openProfile()
    }

    override fun showVirtualRank() {

    }


    override fun hideExternalNavigationTooltip() {
        externalNavigationTooltip
                .also {
                    it.hide()
                }
    }

    override fun hideExternalNavigationButton() {
        btnExternalNavigation.hide()
    }

    override fun showExternalNavigationButton() {
        btnExternalNavigation.show()
    }



    override fun showExternalNavigationTooltip() {
        externalNavigationTooltip.also{
            it.show()
        }
    }

    override fun openPoolingSecondOffer(bookingId : Long) {
        Preconditions.checkNotNull(this)
        val createIntent = Intent(this, PoolingSecondOfferActivity::class.java)
        // The booking id travels as a Long under the "booking_id" extra.
        createIntent.putExtra("booking_id", bookingId)
        startActivity(createIntent)

    }

    override fun openPoolingSecondOfferForceAccepted(bookingId: Long) {
        PoolingSecondOfferForceAcceptedActivity.start(this, bookingId)
    }

    override fun hideHeatmap() {

    }

    override fun showToolbarTitle(title: String) {
        titleView.text = title
    }

    override fun clearToolbarTitle() {
        titleView.text = null
    }

    override fun showTabBarNavigation() {
        tabBarNavigationContainer.visibility = View.VISIBLE
    }

    override fun hideTabBarNavigation() {
        tabBarNavigationContainer.visibility = View.GONE
    }

    override fun showAppUpdate() {
        InjectionUtils.inject(this, this)
    }


    /**
     * Event names depend on isHopOn: "HopOnTour_" prefixes for hop-on tours and "InTrip_"
     * otherwise. Both click handlers tag the "no_destination_dialogue" overlay.
     */
    override fun showNoDestinationDialog(isHopOn: Boolean) {
        val showAddressActivityFunction = {
            showAddressActivity()
        }
        val onStartDrivingFunction = {
            val tracker = (presenter as BaseMapPresenter<*>).noDestinationDialogTracker as NoDestinationDialogEventTrackerDecorator
            val properties = HashMap<String, String>()
            properties["Overlay Name"] = "no_destination_dialogue"
            if (isHopOn) {
                tracker.eventTracker.trackEvent("HopOnTour_Click_Skip", properties)
            } else {
                tracker.eventTracker.trackEvent("InTrip_Click_Skip", properties)
            }
        }
        val onSetDestinationFunction = {
            val tracker = (presenter as BaseMapPresenter<*>).noDestinationDialogTracker as NoDestinationDialogEventTrackerDecorator
            val properties = HashMap<String, String>()
            properties["Overlay Name"] = "no_destination_dialogue"
            if (isHopOn) {
                tracker.eventTracker.trackEvent("HopOnTour_Click_SetDestination", properties)
            } else {
                tracker.eventTracker.trackEvent("InTrip_Click_SetDestination", properties)
            }
        }

        val destinationDialogBuilder = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
        val destinationDialogView = LayoutInflater.from(this).inflate(R.layout.destination_dialog_layout, null)
        val positiveButton = destinationDialogView.findViewById(R.id.destinationDialogPositiveButton) as Button
        val negativeButton = destinationDialogView.findViewById(R.id.destinationDialogNegativeButton) as Button
        val dialogTitle = destinationDialogView.findViewById(R.id.destinationDialogTitle) as TextView
        val dialogBody = destinationDialogView.findViewById(R.id.destinationDialogBody) as TextView
        destinationDialogBuilder.setView(destinationDialogView)

        dialogTitle.text = getString(R.string.no_destination_title)
        dialogBody.text = getString(R.string.no_destination_body)

        // Not cancellable, so the driver must choose between driving on and setting a destination.
        destinationDialogBuilder.setCancelable(false)

        val destinationDialog = destinationDialogBuilder.create()

        negativeButton.apply {
            show()
            text = getString(R.string.no_destination_drive)
            setOnClickListener {
                // Driving on without a destination only records the choice and closes the dialog.
                onStartDrivingFunction()
                destinationDialog.dismiss()
            }
        }

        positiveButton.apply {
            show()
            text = getString(R.string.no_destination_set)
            setOnClickListener {
                // The click is tracked and the dialog dismissed before the address search opens on
                // top.
                onSetDestinationFunction()
                destinationDialog.dismiss()
                showAddressActivityFunction()
            }
        }

        destinationDialog.show()

        // The overlay-shown event is tracked after show() and carries no properties.
        presenter.let {
            it as BaseMapPresenter<*>
            it.noDestinationDialogTracker.also{

                it as NoDestinationDialogEventTrackerDecorator
                if (isHopOn) {
                    it.eventTracker.trackEvent("HopOnTour_OverlayShown_NoDestinationDialogue", null)
                } else {
                    it.eventTracker.trackEvent("InTrip_OverlayShown_NoDestinationDialogue", null)
                }

            }
        }
    }

    override fun showApproachCancellationDialog(bookingId: Long) {
        CancellationDialog.show(cancellationEventTracker, bookingId, this, CancellationDialog.Origin.APPROACH)
    }

    override fun showArrivalCancellationDialog(bookingId: Long) {
        CancellationDialog.show(cancellationEventTracker, bookingId, this, CancellationDialog.Origin.ARRIVE)
    }

    override fun showDriverOnline() {

    }

    override fun setMapMarginBottom(marginBottom: Int) {
    }

    override fun showPositiveFollowUpFeedback() {
        bannerContainer.queueBanner(Banner(R.layout.positive_follow_up_feedback_banner, "FOLLOW_UP_TAG"))
    }

    override fun showNegativeFollowUpFeedback() {
        bannerContainer.queueBanner(Banner(R.layout.negative_follow_up_feedback_banner, "FOLLOW_UP_TAG"))
    }

    override fun showAutoAcceptedFollowUp() {
        // The follow-up banner and the pickup annotation appear only when there is a follow-up.
        // Every follow-up banner uses "FOLLOW_UP_TAG", so removeFollowUpBanner clears any of them.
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

    override fun setBottomSheetContent(peekViewResId: Int, contentViewResId: Int) {
        // The old views are reset before the new peek and content are inflated. The paddings are
        // then recomputed for the new sheet height.
        mapBottomSheetMenu?.let {
            it.clearContent()
            it.setPeekLayout(peekViewResId)
            it.setContentLayout(contentViewResId)
            updateMapPaddings(it)
        }
    }

    override fun refreshPaidWaitingTime() {
        // Before the first showPaidWaitingTime the view is not inflated, and refresh or hide do
        // nothing.
        if (::paidWaitingTimeView.isInitialized) {
            paidWaitingTimeView.presenter.refreshWaitingTime()
        }
    }

    override fun onMapLoaded() {
        super.onMapLoaded()
    }

    override fun hideFollowUpOffer() {
        // The banner is always removed, but the route is cleared only when there is a follow-up.
        bannerContainer.dismissByTag("FOLLOW_UP_TAG")
        if (hasFollowUp()) {
            // The previous follow-up subscription is cancelled first, so only one follow-up map
            // action is ever pending.
            mFollowUpSubscription.unsubscribe()
            mFollowUpSubscription = mapProvider.observeMap()
                    .p { bookingService.getBookings().isEmpty() }
                    .M(1)
                    .L(x1.v.a.c())
                    .A(x1.o.c.a.a())
                    .subscribe { map ->
                        map.clearRoute()
                        map.stopNavigation()
                        presenter.hideFollowUpRoute()
                    }

        }
    }

    override fun hidePaidWaitingTime() {
        if (::paidWaitingTimeView.isInitialized) {
            paidWaitingTimeView.visibility = View.GONE
        }
    }

    override fun showPaidWaitingTime() {
        // A ViewStub can be inflated only once, so the first call inflates it (visible on
        // inflation) and later calls only toggle visibility.
        if (::paidWaitingTimeView.isInitialized)
            paidWaitingTimeView.visibility = View.VISIBLE
        else
            paidWaitingTimeView = (findViewById(R.id.paidWaitingTimeStub) as ViewStub).inflate() as PaidWaitingTimeView
    }

    override fun showDriverOffline() {

    }


    override fun setBottomSheetAnchored(anchored: Boolean) {
        mapBottomSheetMenu.anchorDelegate.isAnchorEnabled = anchored
    }


    override fun onFarAwayBubble1Clicked(view : View) {

    }

    override fun onFarAwayBubble1DismissClicked(view : View) {

    }

    override fun onFarAwayBubble2Clicked(view : View) {

    }

    override fun onFarAwayBubble2DismissClicked(view : View) {

    }

    override fun onLocateMeClicked(view : View) {
        super.onLocateMeClicked(view)
        hideKeyboard()
    }

    override fun showDestinationFilter() {
         // Nothing to do for now
    }

    private inner class ExternalNavigationClickListener(private val isTooltip: Boolean) : View.OnClickListener {
        /**
         * Tooltip and button share this listener. Both dismiss the tooltip, only the button opens
         * the external navigator, and only the tooltip event carries "Overlay_Name".
         */
        override fun onClick(view: View) {
            (inTripPresenter as InTripMapPresenter).apply{
                if (isTooltip) {
                    dismissExternalNavigationTooltip()
                    externalNavigationTracker.also{
                        it as InTripExternalNavigationTrackerDecorator
                        val state = mapState?.let { TypedArrayKt.I1(it) }
                        val eventRecord: MutableMap<String, String> = HashMap()
                        // "Booking_State" is sent only when a map state exists, and is otherwise
                        // left out of the event.
                        if (state != null) {
                            eventRecord["Booking_State"] = state
                        }
                        eventRecord["Overlay_Name"] = "waze_tooltip"
                        it.analyticsTracker.trackEvent("InTrip_Click_WazeTooltipClose", eventRecord)
                    }
                } else {
                    // The navigator opens before the tooltip is dismissed and the click is
                    // tracked.
                    openExternalNavigator()
                    dismissExternalNavigationTooltip()
                    externalNavigationTracker.also{
                        it as InTripExternalNavigationTrackerDecorator
                        val state = mapState?.let { TypedArrayKt.I1(it) }
                        val eventRecord: MutableMap<String, String> = HashMap()
                        if (state != null) {
                            eventRecord["Booking_State"] = state
                        }

                        it.analyticsTracker.trackEvent("InTrip_Click_WazeNavigation", eventRecord)
                    }
                }
            }

        }
    }

    /**
     * Moves the map to the follow-up pickup. If there is no offer, nothing changes. If the offer
     * has no pickup coordinate, the earlier pending action is still cancelled and nothing replaces
     * it.
     */
    fun showFollowUpPickUpAnnotation() {
        val followUpOffer = bookingService.getFollowUpOffer()
        if (followUpOffer.isPresent()) {
            mFollowUpSubscription.unsubscribe()
            followUpOffer.get()
                    .booking
                    .bookingRequest
                    .pickupCoordinate?.let { pickupCoordinate ->
                        mFollowUpSubscription = mapProvider.observeMap().M(1).A(x1.o.c.a.a()).subscribe { map ->
                            map.moveToStart(pickupCoordinate.mapToNavCoordinate())
                        }
                    }
        }
    }

    /**
     * Sets the map's bottom padding and the toolbar's collapse progress from how far the sheet is
     * open. Example: anchorPoint 400, visibleHeight 700 and measuredHeight 1000 give progress (700
     * - 400) / (1000 - 400) = 0.5.
     */
    fun updateMapPaddings(bottomSheet: View) {
        val isAlwaysAnchored: Boolean
        val isAnchored: Boolean
        val bottomSheetHeightFit: Boolean
        val animationProgress: Float
        val topMargin: Int
        val anchorPoint: Int = mapBottomSheetMenu.anchorPoint

        val containerVisibleHeight = mapBottomSheetMenu.visibleHeight

        // At or below the anchor the sheet counts as fitting. Only then does the map padding
        // change, so above the anchor the map keeps the last padding set here.
        bottomSheetHeightFit = containerVisibleHeight <= anchorPoint
        if (bottomSheetHeightFit) {
            // while the sheet is at or below its anchor, lift the map content above the visible part of the sheet
            val padding = containerVisibleHeight - resources.getDimensionPixelSize(R.dimen.bottomsheet_map_padding)
            mapContainer.setPadding(0, 0, 0, padding)
        }

        // When the sheet is pinned as always visible, progress stays at 1 whatever the sheet's
        // height.
        isAlwaysAnchored = isBottomSheetAlwaysVisible
        if (isAlwaysAnchored) {
            animationProgress = 1f
        } else {
            isAnchored = bottomSheetHeightFit
            // Any height up to the anchor gives 0. Above it, progress grows linearly to 1 when the
            // visible height reaches the sheet's full measured height.
            animationProgress = if (isAnchored) {
                0f
            } else {
                (containerVisibleHeight - anchorPoint).toFloat() / (bottomSheet.measuredHeight - anchorPoint)
            }
        }
        // Example: with a 120 px toolbar and progress 0.5, the content is pushed down by 60 px.
        topMargin = (toolbarContainer.measuredHeight * animationProgress).toInt()
        setToolbarProgress(animationProgress, false)
        paddingView.setPadding(0, topMargin, 0, 0)

    }


    private var mFollowUpSubscription: Subscription = x1.x.a()
    private val mPreBookSubscription: Subscription = x1.x.a()

}

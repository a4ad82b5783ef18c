package com.norrilio.driver.feature.map.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate
import com.bradaren.driver.dialoghandling.DialogHandlingManager
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation
import com.bradaren.driver.feature.deeplink.navigation.AppRatingNavigationProvider
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesPresenter
import com.bradaren.driver.map.states.controller.MapStateController
import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankPresenter
import com.bradaren.driver.offer.OfferPresenter
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.service.session.SessionManager
import com.bradaren.driver.ui.addon.PrebookReminderAddOnDelegate
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.calls.DefaultPhoneCallBridge
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.core.tracing.FirebaseTracingManager
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.widget.banner.Banner
import com.norrilio.driver.core.view.widget.banner.BannerCoordinatorLayout
import com.norrilio.driver.core.view.widget.banner.MODE_HEIGHT_AS_CONTENT
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.dormelio.v2.delegate.DormeLioDelegate
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.drivermenu.view.BackActionFragment
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackPresenter
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog
import com.norrilio.driver.feature.headlights.presentation.navigation.LiveHeadlightsOnBoardingScreenNavigation
import com.norrilio.driver.feature.intrip.feedback.presentation.InTripFeedbackAddOnDelegate
import com.norrilio.driver.feature.map.MapProviderImpl
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.MapContract
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayPresenter
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialog
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialog
import com.norrilio.driver.heatmap.model.HeatmapInteractionAction
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import com.norrilio.driver.util.address.OfferAddressMapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * The idle map that TabBarActivity shows in its tab container. Its fields are set by the
 * MapFragment subcomponent of the main component when the fragment attaches; the map presenter is
 * attached to it while its view lives, as MapActivity attaches it, and drives it through
 * MapContract.View.
 */
class MapFragment : Fragment(), MapContract.View, BackActionFragment, InAppNotificationHandler {

    val logger: Logger = LoggerFactory.getLogger(MapFragment::class.java)

    @Inject
    lateinit var inTripStateMachine: InTripStateMachine

    @Inject
    lateinit var deepLinkPendingNavigation: DeepLinkPendingNavigation

    @Inject
    lateinit var uiUtils: UiUtils

    @Inject
    lateinit var mapStateController: MapStateController

    @Inject
    lateinit var distanceFormatter: IDistanceFormatter

    @Inject
    lateinit var offerAddressMapper: OfferAddressMapper

    @Inject
    lateinit var mapPresenter: MapPresenter

    @Inject
    lateinit var inTripMapPresenter: InTripMapPresenter

    @Inject
    lateinit var ghostRidesPresenter: GhostRidesPresenter

    @Inject
    lateinit var inTripFeedbackAddOnDelegate: InTripFeedbackAddOnDelegate

    @Inject
    lateinit var appRatingNavigationProvider: AppRatingNavigationProvider

    @Inject
    lateinit var dormeLioDelegate: DormeLioDelegate

    @Inject
    lateinit var mapProvider: MapProviderImpl

    @Inject
    lateinit var driverInfoBannerServiceBridge: DriverInfoBannerServiceBridge

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var cancellationNavigator: CancellationNavigator

    @Inject
    lateinit var prebookReminderAddOnDelegate: PrebookReminderAddOnDelegate

    @Inject
    lateinit var defaultPhoneCallBridge: DefaultPhoneCallBridge

    @Inject
    lateinit var followUpFeedbackPresenter: FollowUpFeedbackPresenter

    @Inject
    lateinit var firebaseTracingManager: FirebaseTracingManager

    @Inject
    lateinit var startTabBarActivityUseCase: StartTabBarActivityUseCase

    @Inject
    lateinit var isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase

    @Inject
    lateinit var isPrebookingRecommended: IsPrebookingRecommendedUseCase

    @Inject
    lateinit var isOfferStateMachineEnabledUseCase: IsOfferStateMachineEnabledUseCase

    @Inject
    lateinit var isIntripStateMachineEnabledUseCase: IsIntripStateMachineEnabledUseCase

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dialogHandlingManager: DialogHandlingManager

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var chatUiSdk: ChatUiSdk

    @Inject
    lateinit var getCancellationFeeAwarenessTimeoutSeconds: GetCancellationFeeAwarenessTimeoutSeconds

    @Inject
    lateinit var offerPresenter: OfferPresenter

    @Inject
    lateinit var cancellationCompensationFeeTrackerDelegate: CancelationCompensationFeeTrackerDelegate

    @Inject
    internal lateinit var belroFenPresenter: BelroFenPresenter

    @Inject
    lateinit var onMyWayPresenter: OnMyWayPresenter

    @Inject
    lateinit var virtualRankPresenter: VirtualRankPresenter

    @Inject
    internal lateinit var liveHeadlightsOnBoardingScreenNavigation: LiveHeadlightsOnBoardingScreenNavigation

    override fun onAttach(context: Context) {
        // Injection runs before the fragment is attached, so every field is set by onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Bubble slot 0 uses the views ending in 1, and slot 1 uses the views ending in 2.
     */
    var farAwayBubble1: View? = null
    var farAwayText1: TextView? = null
    var farAwayDistanceText1: TextView? = null
    var farAwayBubble2: View? = null
    var farAwayText2: TextView? = null
    var farAwayDistanceText2: TextView? = null
    var bubblesContainer: View? = null

    /**
     * Shows the map's banners, one at a time, and takes them down by tag.
     */
    var bannerContainer: BannerCoordinatorLayout? = null

    /**
     * The dialogs the presenter asks this screen to show and to take down again.
     */
    var delayedLoadingDialog: DelayedLoadingDialog? = null
    var shownDialog: Dialog? = null
    var noRouteFoundDialog: Dialog? = null
    var fakeLocationDialog: AlertDialog? = null
    var stateMachineDebugText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        farAwayBubble1 = view.findViewById(R.id.btnFarAwayBubble)
        farAwayText1 = view.findViewById(R.id.tvFarAwayView)
        farAwayDistanceText1 = view.findViewById(R.id.tvFarAwayViewDistance)
        farAwayBubble2 = view.findViewById(R.id.btnFarAwayBubble2)
        farAwayText2 = view.findViewById(R.id.tvFarAwayView2)
        farAwayDistanceText2 = view.findViewById(R.id.tvFarAwayViewDistance2)
        bubblesContainer = view.findViewById(R.id.bubblesContainer)
        bannerContainer = view.findViewById(R.id.bannerContainer)
        driverInfoBannerServiceBridge.init(view.findViewById<RelativeLayout>(R.id.rlDriverInfoBanner))

        farAwayBubble1?.setOnClickListener { mapPresenter.showFarAwayBooking(0) }
        farAwayBubble2?.setOnClickListener { mapPresenter.showFarAwayBooking(1) }
        // Centering runs on the map, then the crosshairs show whether the map follows the driver.
        view.findViewById<View>(R.id.btnLocateMe)?.setOnClickListener {
            mapProvider.centerMap()
            mapPresenter.updateCrosshairsIcon()
        }

        mapPresenter.onViewReady(this)

        // A deep link saved before login is replayed once the map is shown, then cleared.
        deepLinkPendingNavigation.navigateToNext(requireActivity())

        // This stays after the presenter is attached above, because it launches flows in the
        // presenter's scope.
        processIntent()
    }

    /**
     * TabBarActivity writes both flags onto its intent before it shows the map; each extra is
     * removed after its flow is launched, so a later call on the same intent does not launch that
     * flow again.
     */
    fun processIntent() {
        val intent = requireActivity().intent
        if (intent.getBooleanExtra("startedAfterLogin", false)) {
            mapPresenter.handleAfterLoginStart()
            intent.removeExtra("startedAfterLogin")
        }
        if (intent.getBooleanExtra("startedAfterTour", false)) {
            mapPresenter.handleAfterTourStart()
            intent.removeExtra("startedAfterTour")
        }
    }

    override fun onResume() {
        super.onResume()
        mapPresenter.onViewResumed()
    }

    override fun onPause() {
        mapPresenter.onViewPaused()
        // The "activatePrebook" banner is never kept past a pause.
        bannerContainer?.dismissByTag("activatePrebook")
        super.onPause()
    }

    override fun onDestroyView() {
        mapPresenter.onViewDestroyed()
        hideLoading()
        super.onDestroyView()
    }

    /**
     * Hides the paid waiting time banner where this map shows one (the stub the in-trip layout holds).
     */
    fun hideWaitingTimeBanner() {
        view?.findViewById<View>(R.id.paidWaitingTimeStub)?.visibility = View.GONE
    }

    /**
     * The taxi radar sheet of the idle map; it may be missing from the layout.
     */
    private fun refreshBelroFen() {
        view?.findViewById<BelroFenBottomSheet>(R.id.belroFenBottomSheet)?.presenter?.refresh()
    }

    /**
     * An expanded taxi radar sheet collapses first; otherwise the driver is asked whether to close
     * the app, and only the positive button finishes the activity.
     */
    override fun onBackPressed() {
        val belroFenBottomSheet = view?.findViewById<BelroFenBottomSheet>(R.id.belroFenBottomSheet)
        if (belroFenBottomSheet != null && belroFenBottomSheet.isExpanded()) {
            belroFenBottomSheet.collapseBottomSheet()
        } else {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_close)
                .setPositiveButton(R.string.global_ok) { _, _ -> requireActivity().finish() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> }
                .show()
        }
    }

    // While no tab fragment is shown, TabBarActivity asks the map: an advance offer that the map
    // shows itself needs no notification. TabBarActivity answers for ad hoc offers itself (the map
    // shows them in its offer state).
    override fun shouldShowAdvanceOfferNotification(): Boolean = !mapStateController.isStateAdvanceOffer()

    override fun shouldShowAdHocOfferNotification(): Boolean = false

    override fun showLoading() {
        // Any loading dialog already held is dismissed before a new one replaces it, so only one
        // stays referenced.
        delayedLoadingDialog?.dismissLoading()
        val loadingDialog = DelayedLoadingDialog(requireContext(), getString(com.bradaren.driver.string.R.string.global_please_wait))
        delayedLoadingDialog = loadingDialog
        loadingDialog.showDelayed(true)
    }

    override fun hideLoading() {
        delayedLoadingDialog?.dismissLoading()
        delayedLoadingDialog = null
    }

    override fun clearMap() {
        mapProvider.clearAnnotations()
    }

    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mapProvider.setPadding(left, top, right, bottom)
    }

    fun setFloatingButtonsBottomMargin(margin: Int) {
        view?.findViewById<View>(R.id.floatingButtonsContainer)?.let { buttons ->
            (buttons.layoutParams as? MarginLayoutParams)?.let {
                it.bottomMargin = margin
                buttons.layoutParams = it
            }
        }
    }

    override fun showNoInternetBanner() {
        driverInfoBannerServiceBridge.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun removeInternetProblemBanners() {
        driverInfoBannerServiceBridge.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun showSelectedServer(server: String) {
        view?.findViewById<TextView>(R.id.tvSelectedServer)?.let {
            it.text = server
            it.visibility = View.VISIBLE
        }
    }

    override fun showStateMachineDebugView() {
        stateMachineDebugText = view?.findViewById(R.id.tvStateMachineDebug)
        stateMachineDebugText?.visibility = View.VISIBLE
    }

    override fun setStateMachineDebugColor(color: Int) {
        stateMachineDebugText?.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
    }

    override fun showStateMachineDebugMessage(message: String) {
        stateMachineDebugText?.text = message
    }

    /**
     * The presenter shows the dialog only while this screen is alive and no dialog is already up.
     */
    override fun updateFakeLocationState() {
        mapPresenter.onMockLocationReceived(UiUtils.isActivityAlive(activity), fakeLocationDialog)
    }

    /**
     * Any dismissal logs the driver out and closes the app.
     */
    override fun showFakeLocationDialog() {
        val activity = requireActivity()
        fakeLocationDialog = AlertDialog.Builder(activity).create().apply {
            setMessage(getString(com.bradaren.driver.string.R.string.dialog_fake_locations))
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok)) { dialog, _ -> dialog.dismiss() }
            setOnDismissListener {
                mapPresenter.loginService.exitApp(ExitSource.MAP_FAKE_LOCATION)
                mapPresenter.environmentCheckService.openSettingsForError(activity, SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE)
                activity.finishAffinity()
            }
            show()
        }
    }

    override fun showNoRouteFoundDialog() {
        noRouteFoundDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.nav_sdk_no_route_found_dialog_message)
            .setPositiveButton(R.string.global_ok, null)
            .show()
    }

    override fun hideNoRouteFoundDialog() {
        UiUtils.dismissDialogSafely(noRouteFoundDialog)
        noRouteFoundDialog = null
    }

    override fun showFollowUpOffer() {
        // Every follow-up banner uses "FOLLOW_UP_TAG", so hideFollowUpOffer removes whichever one
        // is up.
        bannerContainer?.queueBanner(Banner(R.layout.follow_up_view, "FOLLOW_UP_TAG", null, MODE_HEIGHT_AS_CONTENT))
    }

    override fun hideFollowUpOffer() {
        bannerContainer?.dismissByTag("FOLLOW_UP_TAG")
    }

    override fun showPositiveFollowUpFeedback() {
        bannerContainer?.queueBanner(Banner(R.layout.positive_follow_up_feedback_banner, "FOLLOW_UP_TAG", null, MODE_HEIGHT_AS_CONTENT))
    }

    override fun showNegativeFollowUpFeedback() {
        bannerContainer?.queueBanner(Banner(R.layout.negative_follow_up_feedback_banner, "FOLLOW_UP_TAG", null, MODE_HEIGHT_AS_CONTENT))
    }

    /**
     * The ghost driver modal: its primary button puts the driver online, the secondary one
     * closes it.
     */
    override fun showGhostDriverMessage(message: GhostDriverDialogMessage) {
        val ghostDriverDialog = CenteredGenericDialog(
            requireContext(),
            getString(message.titleResId),
            getString(message.descriptionResId),
            getString(message.primaryButtonTextResId),
            getString(message.secondaryButtonTextResId),
            object : CenteredGenericDialog.GenericDialogClickListener {
                override fun onClick(view: View, dialog: CenteredGenericDialog) {
                    if (CenteredGenericDialog.TAG_PRIMARY_BUTTON == view.tag) {
                        mapPresenter.onGhostDriverModalGoOnlineClicked()
                    }
                    dialog.dismiss()
                }
            },
            false, message.iconResId, null
        )
        shownDialog = ghostDriverDialog
        ghostDriverDialog.show()
    }

    override fun onHeatmapInteractionAction(interactionAction: HeatmapInteractionAction) {
        val shownDetails = childFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog")
        if (shownDetails is LiveHeadlightsDetailDialog) {
            shownDetails.dismissAllowingStateLoss()
        }
        if (interactionAction is HeatmapInteractionAction.ShowLiveHeadlightsDialog) {
            val detailDialog = LiveHeadlightsDetailDialog()
            detailDialog.heatmapLabel = interactionAction.iHeatmapLabel
            detailDialog.show(childFragmentManager, "LiveHeadlightsDetailDialog")
        }
    }

    /**
     * Idle and blocking states open their dialogs; the blocked banner stays until the driver is
     * free again.
     */
    override fun updateWorkingHoursState(workingHoursState: GetWorkingHoursStateUseCase.ShowWorkingHoursState) {
        when (workingHoursState) {
            is GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowIdleDialog -> IdleTimeDialog(requireActivity()).show()
            is GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowWillBlockedDialog -> BreakSuggestionDialog(requireActivity()).show()
            is GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedDialog -> TimeForBreakDialog(requireActivity()).show()
            is GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowBlockedBanner ->
                driverInfoBannerServiceBridge.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.BREAK_TIME)
            is GetWorkingHoursStateUseCase.ShowWorkingHoursState.ShowFreeDialog ->
                driverInfoBannerServiceBridge.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.BREAK_TIME)
            else -> Unit
        }
    }

    /**
     * Every force-approach event shows a banner with the same "FORCE_APPROACH" tag.
     */
    override fun showRenvoRixBanner(event: RenvoRixEvent) {
        bannerContainer?.queueBanner(Banner(R.layout.force_approach_view, "FORCE_APPROACH", null, MODE_HEIGHT_AS_CONTENT))
    }

    /**
     * The bubbles show the far-away bookings; the first call after a notification from the
     * background shows only the first one.
     */
    override fun showFarAwayBookingsAvailable() {
        val intent = requireActivity().intent
        val fromBackground = intent.hasExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND")
        intent.removeExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND")
        mapPresenter.showFarAwayBookings(fromBackground)
    }

    override fun setFarAwayCount(count: Int) {
        // Slot 0 hides both bubbles and their container. Any other value hides only the second
        // bubble.
        when (count) {
            0 -> {
                bubblesContainer?.visibility = View.GONE
                farAwayBubble1?.visibility = View.GONE
                farAwayBubble2?.visibility = View.GONE
            }
            else -> farAwayBubble2?.visibility = View.GONE
        }
    }

    override fun hideDialog() {
        UiUtils.dismissDialogSafely(shownDialog)
        shownDialog = null
    }

    override fun isDriverAtBooking(): Boolean = mapStateController.isStateBelroFen()

    override fun showBookingOfferDialog(booking: BookingLegacy, index: Int) {
        bubblesContainer?.visibility = View.VISIBLE
        // Any position other than 0 fills the second bubble.
        val farAwayBubble = if (index == 0) farAwayBubble1 else farAwayBubble2
        val farAwayText = if (index == 0) farAwayText1 else farAwayText2
        val farAwayDistanceText = if (index == 0) farAwayDistanceText1 else farAwayDistanceText2

        farAwayBubble?.visibility = View.VISIBLE
        // This title, which includes the distance, is the fallback text when no pickup address is
        // available.
        val distance = distanceFormatter.formatDistance(booking.routeDistance.toLong())
        val text = getString(R.string.faraway_offer_title, distance)
        val pickUpLocation = booking.bookingRequest?.pickUpLocation
        if (pickUpLocation != null) {
            val address = offerAddressMapper.formatPickupAddress(pickUpLocation.map(), booking)
            farAwayText?.text = address.ifEmpty { text }
            farAwayDistanceText?.text = if (address.isNotEmpty()) "($distance)" else ""
        } else {
            farAwayText?.text = text
            farAwayDistanceText?.text = ""
        }
    }

    /**
     * The checked status is shown on the taxi radar sheet.
     */
    override fun onDriverStatusChecked(driverStatus: GetDriverStatusUseCase.DriverStatusState) {
        refreshBelroFen()
    }

    override fun showAppRating(driverName: String) {
        appRatingNavigationProvider.driverName = driverName
        appRatingNavigationProvider.navigateTo(requireActivity())
    }

    override fun showBackToGarage() {
        BackToGarageDialog(requireContext()).present()
    }

    override fun showExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo) {
        ExpiredDocumentsActivity.start(requireActivity(), expiredDocumentsInfo)
    }

    override fun setCrosshairsIcon(icon: Int) {
        view?.findViewById<ImageView>(R.id.btnLocateMe)?.setImageResource(icon)
    }
}

/*
 * Hosts the driver's map screen as a fragment that implements the view contracts of the map,
 * in-trip, on-my-way and map state controller layers, so the idle map, offers, advance offers,
 * on-my-way and trip states all draw on one layout. Injected collaborators are set in onAttach.
 * onCreateView wires the taxi radar sheet and its child menu fragment. onViewCreated finds the
 * far-away views, hands this fragment to four presenters and replays launch flags from the
 * activity intent. While resumed, the map provider draws on the navigation view and the state
 * controller holds this fragment. Most view methods look their target up by id on each call and do
 * nothing once the view is gone.
 */
package com.norrilio.driver.feature.map.ui

import android.app.AlertDialog
import android.app.Activity
import android.net.Uri
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.bradaren.driver.addressearch.ui.AddressSearchActivity
import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import com.norrilio.driver.core.extension.hideKeyboard
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.view.dialog.showDistanceDialog
import com.norrilio.driver.core.view.dialog.showTimeDialog
import com.norrilio.driver.design.widgets.dialog.ButtonInformation
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.feature.cancellation.views.CancellationDialog
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity
import com.norrilio.driver.feature.map.ui.presenters.InTripMapContract
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTrackerDecorator
import com.sendbird.uikit.activities.ChannelActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.SwitchCompat
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView
import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.map.states.controller.MapStateControllerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.bottomsheet.component.MapBottomSheetContainer
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity
import com.norrilio.driver.mapnavigation.model.DestinationType
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import rx.Observable
import rx.subjects.PublishSubject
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
import androidx.fragment.app.DialogFragment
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
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment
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
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayContract
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayPresenter
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView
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
import com.norrilio.driver.mapnavigation.view.NavigationViewFragmentWrapperV2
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
class MapFragment : Fragment(), MapContract.View, BackActionFragment, InAppNotificationHandler,
    MapStateControllerView, IAbstractMapActivity, InTripMapContract.View, OnMyWayContract.View {

    /**
     * Used only when marking a cancelled booking read fails, in setFollowUpBookingCancelRead and
     * setBookingCanceledRead.
     */
    val logger: Logger = LoggerFactory.getLogger(MapFragment::class.java)

    @Inject
    lateinit var inTripStateMachine: InTripStateMachine

    @Inject
    lateinit var deepLinkPendingNavigation: DeepLinkPendingNavigation

    @Inject
    lateinit var uiUtils: UiUtils

    /**
     * Holds this fragment as its map only between onResume and onPause. The offer, trip and
     * advance offer checks below ask it which state is current, and setBookingManager advances its
     * current state.
     */
    @Inject
    lateinit var mapStateController: MapStateController

    /**
     * Formats metres as display text for the far-away bubbles and for the distance dialogs. The
     * Int and Double inputs are turned into Long before they reach it.
     */
    @Inject
    lateinit var distanceFormatter: IDistanceFormatter

    /**
     * Turns a booking's pickup location into the address shown in a far-away bubble. An empty
     * result makes the bubble fall back to the distance title.
     */
    @Inject
    lateinit var offerAddressMapper: OfferAddressMapper

    /**
     * The main presenter of this map. It gets the view in onViewReady and loses it in
     * onViewDestroyed, and it is resumed and paused with the fragment. Several dialogs also reach
     * its services and trackers directly.
     */
    @Inject
    lateinit var mapPresenter: MapPresenter

    /**
     * Drives the in-trip states through InTripMapContract.View. Its onViewReady and
     * onViewDestroyed are paired with the map presenter's calls in the lifecycle methods.
     */
    @Inject
    lateinit var inTripMapPresenter: InTripMapPresenter

    /**
     * Gets the view with the other presenters and is detached first in onDestroyView. The ghost
     * ride dialog and the take-payment check go through it.
     */
    @Inject
    lateinit var ghostRidesPresenter: GhostRidesPresenter

    @Inject
    lateinit var inTripFeedbackAddOnDelegate: InTripFeedbackAddOnDelegate

    /**
     * Carries the driver's name between the two calls in showAppRating. The name must be set
     * before navigateTo runs, since navigateTo takes only the activity.
     */
    @Inject
    lateinit var appRatingNavigationProvider: AppRatingNavigationProvider

    @Inject
    lateinit var dormeLioDelegate: DormeLioDelegate

    /**
     * The drawing surface of the map. attachView and detachView bracket the resumed period. Every
     * route, annotation, padding, camera and navigation call of this fragment goes through it.
     */
    @Inject
    lateinit var mapProvider: MapProviderImpl

    /**
     * Bound to the info banner layout in onViewCreated and again in resumeNotifications. The
     * no-internet, break time, block and approach cancellation banners are added and hidden
     * through it by type.
     */
    @Inject
    lateinit var driverInfoBannerServiceBridge: DriverInfoBannerServiceBridge

    /**
     * Opens the earnings overview, the help centre and the on-my-way destination search. Each call
     * gets the current context or activity, so none of them works once the fragment is detached.
     */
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

    /**
     * Builds the generic and bottom dialogs for the abort, server-removed and cancellation
     * compensation flows. The activity is passed on every call, not kept here.
     */
    @Inject
    lateinit var dialogHandlingManager: DialogHandlingManager

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var chatUiSdk: ChatUiSdk

    /**
     * Invoked as a function each time a compensation dialog is built, so a changed timeout applies
     * to the next dialog.
     */
    @Inject
    lateinit var getCancellationFeeAwarenessTimeoutSeconds: GetCancellationFeeAwarenessTimeoutSeconds

    @Inject
    lateinit var offerPresenter: OfferPresenter

    /**
     * Records when a compensation dialog is shown and which of its two buttons closed it. Tracking
     * always runs before the booking is marked read.
     */
    @Inject
    lateinit var cancellationCompensationFeeTrackerDelegate: CancelationCompensationFeeTrackerDelegate

    @Inject
    internal lateinit var belroFenPresenter: BelroFenPresenter

    /**
     * Gets the view in onViewReady and is detached in onDestroyView, before the connectivity
     * receiver goes and before viewDestroyed fires.
     */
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
     * The far-away bubbles come in two slots, each with a title and a distance label. Slot 0 uses
     * the views ending in 1 and slot 1 those ending in 2, matching the indexes that the click
     * listeners and showBookingOfferDialog use. All of them are null until onViewCreated.
     */
    var farAwayBubble1: View? = null
    var farAwayText1: TextView? = null
    var farAwayDistanceText1: TextView? = null
    var farAwayBubble2: View? = null
    var farAwayText2: TextView? = null
    var farAwayDistanceText2: TextView? = null
    /**
     * The parent of both bubbles. showBookingOfferDialog makes it visible, while
     * setFarAwayCount(0) and hideFarAwayContainer hide it.
     */
    var bubblesContainer: View? = null

    /**
     * Shows the map's banners, one at a time, and takes them down by tag.
     */
    var bannerContainer: BannerCoordinatorLayout? = null

    /**
     * The dialogs the presenter asks this screen to show and to take down again.
     */
    var delayedLoadingDialog: DelayedLoadingDialog? = null
    /**
     * The dialog that hideDialog and dismissDialog take down. Ghost driver, yes/no, carry-cancel
     * and arrival confirmation dialogs all assign it, so only the latest one assigned is dismissed
     * there.
     */
    var shownDialog: Dialog? = null
    /**
     * Kept so that hideNoRouteFoundDialog can dismiss it. The hide call then clears the field.
     */
    var noRouteFoundDialog: Dialog? = null
    /**
     * Stays set once the dialog is shown. updateFakeLocationState therefore hands the presenter
     * that same dialog on every later report.
     */
    var fakeLocationDialog: AlertDialog? = null
    /**
     * Found only when showStateMachineDebugView runs. Until then the colour and message setters do
     * nothing.
     */
    var stateMachineDebugText: TextView? = null

    /**
     * Hosts the navigation map; MapProviderImpl draws on its view while this map is resumed.
     */
    private val navigationView: NavigationViewFragmentWrapperV2?
        get() = view?.findViewById(R.id.navigationView)

    /**
     * Inflated without attaching to the container, since the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map, container, false).also { root ->
            // The taxi radar sheet reaches this map before it is attached (its presenter starts
            // then), and holds the menu fragment, whose bridge is this map.
            root.findViewById<BelroFenBottomSheet>(R.id.belroFenBottomSheet).let { sheet ->
                sheet.mapActivity = this
                sheet.fragmentManager = childFragmentManager
                // After a recreation the child fragment manager restores the menu under its tag,
                // so it is looked up before a new one is made. Adding a second instance would put
                // two menus in the frame. The bridge is set in both cases, because a restored
                // fragment is a new instance without it.
                val menu = childFragmentManager.findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG)
                    as BelroFenMenuFragment? ?: BelroFenMenuFragment().also {
                    // commit is asynchronous, so the new menu joins the frame after this method
                    // returns. The bridge below is still set on the instance at once.
                    childFragmentManager.beginTransaction()
                        .add(R.id.belroFenMenuFrame, it, BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG)
                        .commit()
                }
                menu.mapActivityBridge = this
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All views are found before the presenters get this fragment, so any view call made
        // during onViewReady already finds its fields set.
        farAwayBubble1 = view.findViewById(R.id.btnFarAwayBubble)
        farAwayText1 = view.findViewById(R.id.tvFarAwayView)
        farAwayDistanceText1 = view.findViewById(R.id.tvFarAwayViewDistance)
        farAwayBubble2 = view.findViewById(R.id.btnFarAwayBubble2)
        farAwayText2 = view.findViewById(R.id.tvFarAwayView2)
        farAwayDistanceText2 = view.findViewById(R.id.tvFarAwayViewDistance2)
        bubblesContainer = view.findViewById(R.id.bubblesContainer)
        bannerContainer = view.findViewById(R.id.bannerContainer)
        // Binds the banner bridge to this view's banner layout. Banners added before this call
        // have no layout to go into.
        driverInfoBannerServiceBridge.init(view.findViewById<RelativeLayout>(R.id.rlDriverInfoBanner))
        // The getter looks the wrapper up in the new view. If the layout has no navigation view,
        // setup is skipped.
        navigationView?.setUpFragment()

        // Indexes 0 and 1 match the slots that showBookingOfferDialog fills for the same booking
        // index.
        farAwayBubble1?.setOnClickListener { mapPresenter.showFarAwayBooking(0) }
        farAwayBubble2?.setOnClickListener { mapPresenter.showFarAwayBooking(1) }
        // Centering runs on the map, then the crosshairs show whether the map follows the driver.
        view.findViewById<View>(R.id.btnLocateMe)?.setOnClickListener {
            mapProvider.centerMap()
            mapPresenter.updateCrosshairsIcon()
        }

        // The presenters get the view in this order. onDestroyView detaches ghost rides and
        // on-my-way first, then the map and in-trip presenters.
        mapPresenter.onViewReady(this)
        inTripMapPresenter.onViewReady(this)
        ghostRidesPresenter.onViewReady(this)
        onMyWayPresenter.onViewReady(this)

        // Taken from the window before any state recolours it, so showDefaultStatusBar can restore
        // it. If the view is recreated while a state's colour is on, that colour is the one
        // captured.
        defaultStatusBarColor = requireActivity().window.statusBarColor
        // Rejects through whichever offer card is current. With no card, or a card without a
        // presenter, the click does nothing.
        view.findViewById<View>(R.id.btnExternalReject).setOnClickListener {
            offerCardView?.presenter?.rejectOfferButtonClicked()
        }
        // A deep link saved before login is replayed once the map is shown, then cleared.
        deepLinkPendingNavigation.navigateToNext(requireActivity())

        // Runs last, so the presenters already hold the view when the after-login or after-tour
        // flow starts.
        processIntent()
    }

    /**
     * TabBarActivity writes both flags onto its intent before it shows the map; each extra is
     * removed after its flow is launched, so a later call on the same intent does not launch that
     * flow again.
     */
    fun processIntent() {
        // Reads the activity's current intent on every call. Both extras default to false, so a
        // missing extra starts nothing. When both are set, the after-login flow runs first.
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
        // The presenter resumes first, then the map view is attached and the controller gets this
        // fragment. onPause undoes these three steps in the reverse order.
        mapPresenter.onViewResumed()
        // If the wrapper is missing from the layout, nothing is attached and the provider draws
        // nowhere.
        navigationView?.let { mapProvider.attachView(it.view) }
        // The map state controller draws the offer and trip states on this map while it is
        // resumed (a state is shown only on an active map); with no booking it presents the state
        // that the bookings call for.
        mapStateController.setMapActivity(this, null)
    }

    override fun onPause() {
        // The controller lets go of this fragment first, so no state draws on a map whose view is
        // being detached.
        mapStateController.detachMapActivity(this)
        navigationView?.let { mapProvider.detachView(it.view) }
        mapPresenter.onViewPaused()
        // The prebook activation banner is taken down by its tag, so it is not left over when the
        // screen comes back.
        bannerContainer?.dismissByTag("activatePrebook")
        super.onPause()
    }

    override fun onDestroyView() {
        ghostRidesPresenter.onViewDestroyed()
        onMyWayPresenter.onViewDestroyed()
        // The receiver was registered on the context, not on the view, so it has to be
        // unregistered here to stop banner calls into a torn-down view.
        stopConnectivityHandling()
        // Emitting completes every stream wrapped with bindLifeCycle before the map and in-trip
        // presenters detach.
        viewDestroyed.onNext(Unit)
        mapPresenter.onViewDestroyed()
        inTripMapPresenter.onViewDestroyed()
        // Dismisses a loading dialog that is still pending and clears its field, so it does not
        // outlive the view.
        hideLoading()
        super.onDestroyView()
    }

    /**
     * Hides the paid waiting time banner where this map shows one (the stub the in-trip layout holds).
     */
    override fun hideWaitingTimeBanner() {
        view?.findViewById<View>(R.id.paidWaitingTimeStub)?.visibility = View.GONE
    }

    /**
     * The taxi radar sheet of the idle map; it may be missing from the layout.
     */
    private fun refreshBelroFen() {
        // Each step is null-safe: no view, no sheet, or a sheet without a presenter makes this a
        // no-op.
        view?.findViewById<BelroFenBottomSheet>(R.id.belroFenBottomSheet)?.presenter?.refresh()
    }

    /**
     * An expanded taxi radar sheet collapses first; otherwise the driver is asked whether to close
     * the app, and only the positive button finishes the activity.
     */
    override fun onBackPressed() {
        val belroFenBottomSheet = view?.findViewById<BelroFenBottomSheet>(R.id.belroFenBottomSheet)
        // A sheet missing from the layout counts as collapsed, so the close-app dialog shows
        // straight away.
        if (belroFenBottomSheet != null && belroFenBottomSheet.isExpanded()) {
            belroFenBottomSheet.collapseBottomSheet()
        } else {
            // The negative button's empty lambda only closes the dialog. finish ends just this
            // activity, unlike the fake location path, which uses finishAffinity.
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
        // Any earlier dialog is dismissed first. Repeated calls therefore leave one dialog, and
        // none is left without a reference.
        delayedLoadingDialog?.dismissLoading()
        val loadingDialog = DelayedLoadingDialog(requireContext(), getString(com.bradaren.driver.string.R.string.global_please_wait))
        delayedLoadingDialog = loadingDialog
        loadingDialog.showDelayed(true)
    }

    override fun hideLoading() {
        // Clearing the field makes a second hide a no-op. onDestroyView relies on this to end any
        // pending dialog with the view.
        delayedLoadingDialog?.dismissLoading()
        delayedLoadingDialog = null
    }

    override fun clearMap() {
        // clearRoute and clearRoute2 make this same provider call.
        mapProvider.clearAnnotations()
    }

    override fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Values are passed to the provider in left, top, right, bottom order. resetMapPadding
        // passes four zeros.
        mapProvider.setPadding(left, top, right, bottom)
    }

    override fun setFloatingButtonsBottomMargin(margin: Int) {
        setBottomMargin(R.id.floatingButtonsContainer, margin)
    }

    /**
     * Only views whose layout params carry margins are changed. Reassigning layoutParams requests
     * a new layout, which editing the params in place would not do. Example:
     * setFloatingButtonsBottomMargin(240) sets the floating buttons' bottomMargin to 240 px.
     */
    private fun setBottomMargin(viewId: Int, margin: Int) {
        view?.findViewById<View>(viewId)?.let { target ->
            (target.layoutParams as? MarginLayoutParams)?.let {
                it.bottomMargin = margin
                target.layoutParams = it
            }
        }
    }

    override fun showNoInternetBanner() {
        // Banners are added by type, so repeated lost-connection broadcasts all target the same
        // banner type.
        driverInfoBannerServiceBridge.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun removeInternetProblemBanners() {
        driverInfoBannerServiceBridge.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
    }

    override fun showSelectedServer(server: String) {
        // Once shown, the label stays visible; no method here hides it again.
        view?.findViewById<TextView>(R.id.tvSelectedServer)?.let {
            it.text = server
            it.visibility = View.VISIBLE
        }
    }

    override fun showStateMachineDebugView() {
        // The label is looked up once and kept, so the later colour and message calls reach it
        // without a lookup.
        stateMachineDebugText = view?.findViewById(R.id.tvStateMachineDebug)
        stateMachineDebugText?.visibility = View.VISIBLE
    }

    override fun setStateMachineDebugColor(color: Int) {
        // color is a colour resource id, resolved against the fragment's context.
        stateMachineDebugText?.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
    }

    override fun showStateMachineDebugMessage(message: String) {
        stateMachineDebugText?.text = message
    }

    /**
     * The presenter shows the dialog only while this screen is alive and no dialog is already up.
     */
    override fun updateFakeLocationState() {
        // The activity may be null here, and the dialog is null until the first one is shown. From
        // these two values the presenter decides.
        mapPresenter.onMockLocationReceived(UiUtils.isActivityAlive(activity), fakeLocationDialog)
    }

    /**
     * Any dismissal logs the driver out and closes the app.
     */
    override fun showFakeLocationDialog() {
        // The activity is captured up front, so the dismiss listener still has it even if the
        // fragment is detached by then.
        val activity = requireActivity()
        fakeLocationDialog = AlertDialog.Builder(activity).create().apply {
            setMessage(getString(com.bradaren.driver.string.R.string.dialog_fake_locations))
            // OK only dismisses; dismissing runs the listener below.
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok)) { dialog, _ -> dialog.dismiss() }
            setOnDismissListener {
                // The order is logout, then the settings screen for the fake-locations error, then
                // finishAffinity, which closes this activity together with those below it in its
                // task.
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
        // The field is cleared afterwards, so a second hide does nothing.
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
                    // The tapped button's tag tells which one it was. Both buttons dismiss the
                    // dialog, and only the primary one tells the presenter to go online.
                    if (CenteredGenericDialog.TAG_PRIMARY_BUTTON == view.tag) {
                        mapPresenter.onGhostDriverModalGoOnlineClicked()
                    }
                    dialog.dismiss()
                }
            },
            false, message.iconResId, null
        )
        // Kept in shownDialog, so hideDialog can take the modal down.
        shownDialog = ghostDriverDialog
        ghostDriverDialog.show()
    }

    override fun onHeatmapInteractionAction(interactionAction: HeatmapInteractionAction) {
        // Any details dialog already shown is closed first, whatever the action, so at most one
        // stays. dismissAllowingStateLoss also works after the state has been saved.
        val shownDetails = childFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog")
        if (shownDetails is LiveHeadlightsDetailDialog) {
            shownDetails.dismissAllowingStateLoss()
        }
        // Only ShowLiveHeadlightsDialog opens a new dialog. Every other action just closes the old
        // one.
        if (interactionAction is HeatmapInteractionAction.ShowLiveHeadlightsDialog) {
            val detailDialog = LiveHeadlightsDetailDialog()
            detailDialog.heatmapLabel = interactionAction.iHeatmapLabel
            // Dismissing the dialog tells the provider to reset the live headlight marker.
            detailDialog.onDismissCallback = { mapProvider.resetLiveHeadlightMarker() }
            detailDialog.show(childFragmentManager, "LiveHeadlightsDetailDialog")
        }
    }

    /**
     * Idle and blocking states open their dialogs; the blocked banner stays until the driver is
     * free again.
     */
    override fun updateWorkingHoursState(workingHoursState: GetWorkingHoursStateUseCase.ShowWorkingHoursState) {
        // Each dialog is built on the activity at call time. Any state not listed falls into else
        // and changes nothing here.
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
        // Whether the extra exists decides, not its value, so an extra set to false still counts
        // as coming from the background.
        val fromBackground = intent.hasExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND")
        // Removed right after it is read, so the background flag counts for this call only, and a
        // later call on the same intent passes false.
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
        // The field is cleared so that a second call does nothing.
        UiUtils.dismissDialogSafely(shownDialog)
        shownDialog = null
    }

    override fun isDriverAtBooking(): Boolean = mapStateController.isStateBelroFen()

    override fun showBookingOfferDialog(booking: BookingLegacy, index: Int) {
        bubblesContainer?.visibility = View.VISIBLE
        // Any index other than 0 picks the second slot, for the label views too.
        val farAwayBubble = if (index == 0) farAwayBubble1 else farAwayBubble2
        val farAwayText = if (index == 0) farAwayText1 else farAwayText2
        val farAwayDistanceText = if (index == 0) farAwayDistanceText1 else farAwayDistanceText2

        farAwayBubble?.visibility = View.VISIBLE
        // routeDistance is turned into Long before formatting. The formatted distance also goes
        // into the title text that is used when no address is available.
        val distance = distanceFormatter.formatDistance(booking.routeDistance.toLong())
        val text = getString(R.string.faraway_offer_title, distance)
        val pickUpLocation = booking.bookingRequest?.pickUpLocation
        if (pickUpLocation != null) {
            // Example: with a distance of "3 km" and a non-empty address, the title shows the
            // address and the second label shows "(3 km)". With an empty address or no pickup
            // location, the title shows the far-away title text and the second label is blank.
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
        // The name must be set before navigateTo, which reads it from the provider.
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
        // icon is a drawable resource id, set on the locate-me button.
        view?.findViewById<ImageView>(R.id.btnLocateMe)?.setImageResource(icon)
    }

    // region MapStateControllerView: the map states of MapStateController drive this map

    /**
     * The offer card that the offer state puts over the map; the external reject button rejects
     * through its presenter.
     */
    var offerCardView: OfferCardView? = null

    /**
     * The status bar colour the screen had when this map was created; the states put it back.
     */
    var defaultStatusBarColor: Int = 0

    /**
     * Set while the carrying state is shown again after a screen it started (the payment) returns.
     */
    var activityFromResult = false

    /**
     * Never completes. Each onDestroyView emits once, which ends every stream bound to that view.
     */
    private val viewDestroyed: PublishSubject<Unit> = PublishSubject.create()
    /**
     * The status last given by showOnlineStatusSwitch or setOnlineStatus. Example: the status is
     * true, the driver flips the switch to false, and the service refuses; rollBackOnlineStatus
     * then sets the switch back to true without calling the callback.
     */
    private var lastOnlineStatus = false
    /**
     * Kept so the same listener can be detached and reattached around changes made by code.
     */
    private var onlineStatusListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * Non-null exactly while the receiver is registered. It guards against a double registration
     * and tells stopConnectivityHandling what to unregister.
     */
    private var connectivityReceiver: BroadcastReceiver? = null

    private fun setViewVisibility(viewId: Int, visibility: Int) {
        // No-op when the view is gone or its layout lacks the id.
        view?.findViewById<View>(viewId)?.visibility = visibility
    }

    /**
     * Null under any other host activity. The tab bar and toolbar calls then do nothing, and
     * isActivityActive falls back to isResumed.
     */
    private val tabBarActivity: TabBarActivity? get() = activity as? TabBarActivity

    /**
     * This getter and the three below look their view up on every access. They return null once
     * the view is destroyed, never a view from an earlier layout.
     */
    private val mapBottomSheetMenu: MapBottomSheetContainer?
        get() = view?.findViewById(R.id.mapBottomSheetMenu)

    private val onlineStatusSwitch: SwitchCompat?
        get() = view?.findViewById(R.id.onlineStatusSwitch)

    private val belroFenBottomSheet: BelroFenBottomSheet?
        get() = view?.findViewById(R.id.belroFenBottomSheet)

    private val preBookingOfferView: PreBookingOfferView?
        get() = view?.findViewById(R.id.preBookingOfferView)

    private fun setStatusBarColor(colorRes: Int) {
        // Resolves the colour resource with the fragment's context. It does nothing when there is
        // no activity, but requireContext throws when the fragment is detached.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), colorRes)
    }

    /**
     * requireActivity throws when the fragment is not attached to an activity.
     */
    override fun getCurrentContext(): Context = requireActivity()

    /**
     * Both the activity and this fragment's view must be alive. A live activity whose map view is
     * torn down counts as not alive.
     */
    override fun isActivityAlive(): Boolean = UiUtils.isActivityAlive(activity) && view != null

    /**
     * With no activity, for example after detach, the activity counts as destroyed.
     */
    override fun isActivityDestroyed(): Boolean = activity?.isDestroyed ?: true

    override fun isActive(): Boolean = isResumed

    override fun isActivityActive(): Boolean = tabBarActivity?.isActive ?: isResumed

    override fun finish() {
        activity?.finish()
    }

    /**
     * takeUntil completes a stream on the next viewDestroyed emission. A stream subscribed after
     * this view was destroyed runs on until the next view is destroyed.
     */
    override fun <T> bindLifeCycle(): Observable.Transformer<T, T> =
        Observable.Transformer { source -> source.takeUntil(viewDestroyed) }

    override fun resetOfferRejectionCounter() {
        mapPresenter.resetOfferRejectionCounter()
    }

    override fun isStateCarrying(): Boolean = mapStateController.isStateCarrying()

    override fun isStateApproach(): Boolean = mapStateController.isStateApproach()

    override fun isStateArrival(): Boolean = mapStateController.isStateArrival()

    /**
     * A follow-up offer that the passenger cancelled while the driver carries: it is marked read
     * and its card goes.
     */
    override fun setFollowUpBookingCancelRead(bookingManager: IBookingManager) {
        // bookingFinished and hiding the card run only on success. On failure the card stays and
        // the error is logged with the booking manager.
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                bookingManager.bookingFinished()
                hideFollowUpOfferCard()
            }

            override fun onCommandFailed(failure: Failure) {
                logger.error("Could not set the cancelled follow-up booking read {}", bookingManager, failure)
            }
        })
    }

    override fun showCurrentMapState() {
        mapStateController.presentState()
    }

    override fun showLevelTriggerDialog(anchorView: View, xOffset: Int, yOffset: Int) {
        // The popup is focusable (last argument true), so a touch outside closes it. The offsets
        // are taken from the anchor's bottom-left corner.
        PopupWindow(com.norrilio.driver.feature.belrofen.presentation.view.StatisticsLevelTriggerView(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(anchorView, xOffset, yOffset)
    }

    override fun navigateToTurbo() {
        startActivity(Intent(requireContext(), CyleRenActivity::class.java))
    }

    override fun showLiveHeadlightsOnBoardingScreen() {
        startActivity(Intent(requireContext(), HeadlightsOnBoardingScreenActivity::class.java))
    }

    override fun showFarAwayBookings() {
        showFarAwayBookingsAvailable()
    }

    override fun showFarAwayBookingsWithDelay() {
        // The view is checked again when the delay ends, since it may be destroyed within the
        // second. If the view is already gone, nothing is posted.
        view?.postDelayed({ if (view != null) showFarAwayBookings() }, FAR_AWAY_BOOKINGS_DELAY_MILLIS)
    }

    override fun hideFarAwayContainer() {
        bubblesContainer?.visibility = View.GONE
    }

    // Offer

    /**
     * A new card replaces any earlier one at the bottom of the map.
     */
    override fun recreateOfferCardView() {
        // The old card is removed before the container is checked, so a missing container leaves
        // no card at all.
        removeOfferCardView()
        val mapContainer = view?.findViewById<FrameLayout>(R.id.mapContainer) ?: return
        val card = OfferCardView(requireActivity())
        // The card spans the full width at content height and is pinned to the bottom of the
        // container.
        card.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        mapContainer.addView(card)
        offerCardView = card
    }

    /**
     * The cannibal-offer flag is read once from the intent that started the screen.
     */
    override fun showOfferCardViewWithCannibalOffer() {
        val intent = requireActivity().intent
        // As with the background flag, only whether the extra exists decides. Removing it makes a
        // later offer on the same intent show as not cannibal.
        val isCannibalOffer = intent.hasExtra("EXTRA_BOOKING_NOTIFICATION__IS_CANNIBAL_OFFER")
        intent.removeExtra("EXTRA_BOOKING_NOTIFICATION__IS_CANNIBAL_OFFER")
        offerCardView?.showOffer(isCannibalOffer)
    }

    override fun removeOfferCardView() {
        // Removed from whatever parent holds it, then forgotten, so the external reject button
        // does nothing until a new card is made.
        offerCardView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        offerCardView = null
    }

    override fun showOfferRoute(bookingLegacy: BookingLegacy, pickupTextId: Int) {
        // With no pickup coordinate, no route is drawn.
        val pickupCoordinate = bookingLegacy.bookingRequest?.pickupCoordinate ?: return
        mapProvider.showOfferRoute(
            NavigatorDestination(
                pickupCoordinate.mapToNavCoordinate(), getString(pickupTextId),
                bookingLegacy.bookingRequest?.pickUpLocation?.sourceProvider?.id, DestinationType.Offer
            )
        )
    }

    override fun showExternalRejectButton() {
        setViewVisibility(R.id.btnExternalReject, View.VISIBLE)
    }

    override fun hideExternalRejectButton() {
        setViewVisibility(R.id.btnExternalReject, View.GONE)
    }

    override fun dismissLiveHeadlightsDetailDialog() {
        (childFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog") as? LiveHeadlightsDetailDialog)
            ?.dismissAllowingStateLoss()
    }

    /**
     * The passenger rating that DormeLioDelegate shows makes way for the offer.
     */
    override fun removeDormeLioView() {
        (requireActivity().supportFragmentManager.findFragmentByTag("passenger_rating") as? DialogFragment)
            ?.dismissAllowingStateLoss()
    }

    // Available switch and earnings chip

    override fun isAvailableSwitchVisible(): Boolean =
        view?.findViewById<View>(R.id.availableSwitchView)?.visibility == View.VISIBLE

    override fun hideAvailableSwitchContainer() {
        setViewVisibility(R.id.availableSwitchView, View.GONE)
    }

    override fun hideAvailableSwitchWithAnimation() {
        view?.findViewById<View>(R.id.availableSwitchView)?.let { switchView ->
            switchView.startAnimation(AlphaAnimation(1f, 0f).apply { duration = SWITCH_ANIMATION_MILLIS })
            switchView.visibility = View.GONE
        }
    }

    override fun showAnimateAvailableSwitchView() {
        // Made visible before the fade starts so the animation is drawn. It fades from alpha 0 to
        // 1 over SWITCH_ANIMATION_MILLIS (100 ms).
        view?.findViewById<View>(R.id.availableSwitchView)?.let { switchView ->
            switchView.visibility = View.VISIBLE
            switchView.startAnimation(AlphaAnimation(0f, 1f).apply { duration = SWITCH_ANIMATION_MILLIS })
        }
    }

    /**
     * Down (false) while an offer shows, so the card has the top of the map; up again after.
     */
    override fun moveAvailableSwitch(isItToMoveItUp: Boolean) {
        // Only a switch inside a FrameLayout moves; other layout params are left as they are.
        // Reassigning the params lays the switch out again at the new edge.
        view?.findViewById<View>(R.id.availableSwitchView)?.let { switchView ->
            (switchView.layoutParams as? FrameLayout.LayoutParams)?.let {
                it.gravity = if (isItToMoveItUp) Gravity.TOP or Gravity.CENTER_HORIZONTAL
                else Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                switchView.layoutParams = it
            }
        }
    }

    override fun setAvailableSwitchEnabled() {
        onlineStatusSwitch?.isEnabled = true
    }

    override fun setAvailableSwitchEnabled(isEnabled: Boolean) {
        onlineStatusSwitch?.isEnabled = isEnabled
    }

    override fun setAvailableSwitchDisabled() {
        onlineStatusSwitch?.isEnabled = false
    }

    /**
     * The switch shows the status; a change by the driver goes to the callback.
     */
    override fun showOnlineStatusSwitch(isOnline: Boolean, onStatusChanged: (Boolean) -> Unit) {
        setViewVisibility(R.id.availableSwitchView, View.VISIBLE)
        onlineStatusSwitch?.let {
            // The listener is removed before isChecked is set, so this change made by code does
            // not reach onStatusChanged.
            it.setOnCheckedChangeListener(null)
            it.isChecked = isOnline
            lastOnlineStatus = isOnline
            val listener = CompoundButton.OnCheckedChangeListener { _, checked -> onStatusChanged(checked) }
            // Stored so setSwitchCheckedSilently can reattach the same callback after its own
            // changes.
            onlineStatusListener = listener
            it.setOnCheckedChangeListener(listener)
        }
    }

    override fun setOnlineStatus(isOnline: Boolean) {
        lastOnlineStatus = isOnline
        // The stored status is updated first, so a later rollback returns to this value.
        setSwitchCheckedSilently(isOnline)
    }

    /**
     * A change that the service refused: the switch goes back to the last status set.
     */
    override fun rollBackOnlineStatus() {
        setSwitchCheckedSilently(lastOnlineStatus)
    }

    private fun setSwitchCheckedSilently(checked: Boolean) {
        // Uses the same detach, set, reattach steps as showOnlineStatusSwitch. Before
        // showOnlineStatusSwitch has run, the stored listener is null and the switch is left
        // without one.
        onlineStatusSwitch?.let { switch ->
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = checked
            switch.setOnCheckedChangeListener(onlineStatusListener)
        }
    }

    override fun showEarningsChip() {
        setViewVisibility(R.id.earningsChip, View.VISIBLE)
    }

    override fun hideEarningsChip() {
        setViewVisibility(R.id.earningsChip, View.GONE)
    }

    override fun setEarningChips(earnings: String, timestamp: Long, highlighted: Boolean) {
        view?.findViewById<TextView>(R.id.earningsChip)?.let {
            it.text = earnings
            // The highlight is carried by the selected state, so the chip's selected-state
            // resources show it.
            it.isSelected = highlighted
        }
    }

    override fun showZeroEarnings() {
        // Zero earnings are shown without highlight, while showEarningsAmount highlights a
        // formatted amount. Both then make the chip visible.
        setEarningChips(getString(R.string.map_earnings_zero), System.currentTimeMillis(), false)
        showEarningsChip()
    }

    override fun showEarningsAmount(formattedEarnings: String) {
        setEarningChips(formattedEarnings, System.currentTimeMillis(), true)
        showEarningsChip()
    }

    // Floating buttons and map

    override fun showRadiusFilterButton() {
        setViewVisibility(R.id.radiusFilterButton, View.VISIBLE)
    }

    override fun hideRadiusFilterButton() {
        setViewVisibility(R.id.radiusFilterButton, View.GONE)
    }

    override fun showLocateMeButton() {
        setViewVisibility(R.id.btnLocateMe, View.VISIBLE)
    }

    override fun hideLocateMeButton() {
        setViewVisibility(R.id.btnLocateMe, View.GONE)
    }

    override fun showRouteOverviewButton() {
        setViewVisibility(R.id.btnRouteOverview, View.VISIBLE)
    }

    override fun hideRouteOverviewButton() {
        setViewVisibility(R.id.btnRouteOverview, View.GONE)
    }

    override fun showButtonSpeaker() {
        setViewVisibility(R.id.btnSpeaker, View.VISIBLE)
    }

    override fun hideButtonSpeaker() {
        setViewVisibility(R.id.btnSpeaker, View.GONE)
    }

    override fun bringButtonContainerToFront() {
        view?.findViewById<View>(R.id.floatingButtonsContainer)?.bringToFront()
    }

    override fun focusOnDriverAndAnnotations() {
        mapProvider.zoomToFitAnnotations()
    }

    override fun setMapCentered() {
        // Does the same as the locate-me button: it centres the map and then refreshes the
        // crosshairs icon.
        mapProvider.centerMap()
        mapPresenter.updateCrosshairsIcon()
    }

    override fun resetMapPadding() {
        setMapPadding(0, 0, 0, 0)
    }

    /**
     * With the listener on, a touch on the map's cover view also clicks it; off, it has none.
     */
    override fun switchTouchListener(enabled: Boolean) {
        view?.findViewById<View>(R.id.vAllCover)?.setOnTouchListener(if (enabled) BindViewsTouchListener() else null)
    }

    // Status bar, tab bar and toolbar (the tab bar activity's)

    override fun showDefaultStatusBar() {
        // Restores the colour captured in onViewCreated. Before that the field is 0, which is a
        // fully transparent colour.
        activity?.window?.statusBarColor = defaultStatusBarColor
    }

    override fun resetStatusBarColor() {
        showDefaultStatusBar()
    }

    override fun showTranslucentStatusBar() {
        setStatusBarColor(R.color.wave_transparent)
    }

    override fun setStatusBarForNavigation(isNavigating: Boolean) {
        // Navigation uses its own colour, and leaving navigation restores the captured default.
        if (isNavigating) setStatusBarColor(R.color.primary_navigation_day_color) else showDefaultStatusBar()
    }

    override fun setStatusBarColorToFree() {
        setStatusBarColor(R.color.wave_background_positive)
    }

    override fun setStatusBarColorToBusy() {
        setStatusBarColor(R.color.wave_background_negative)
    }

    override fun setStatusBarColorToBlockByUnsafeHours() {
        setStatusBarColor(R.color.wave_background_negative_strong)
    }

    override fun showTabBar() {
        tabBarActivity?.showTabBar()
    }

    override fun hideTabBar() {
        tabBarActivity?.hideTabBar()
    }

    override fun showToolbar() {
        tabBarActivity?.showToolbar()
    }

    override fun hideToolbar() {
        tabBarActivity?.hideToolbar()
    }

    override fun setToolbarTitle(title: String) {
        tabBarActivity?.setToolbarTitle(title)
    }

    // Progress and overlays

    override fun showProgressBar() {
        setViewVisibility(R.id.progressBar, View.VISIBLE)
    }

    override fun hideProgressBar() {
        setViewVisibility(R.id.progressBar, View.GONE)
    }

    override fun hideProgressBarGone() {
        hideProgressBar()
    }

    /**
     * The progress bar shows only while the driver's status is being changed (switch disabled).
     */
    override fun handleProgressBar() {
        // A missing switch gives null, which is not false, so the bar is hidden.
        if (onlineStatusSwitch?.isEnabled == false) showProgressBar() else hideProgressBar()
    }

    override fun showProgressDialog() {
        // The progress dialog is the delayed loading dialog; the progress bar is a separate view
        // in the layout.
        showLoading()
    }

    override fun hideProgressDialog() {
        hideLoading()
    }

    override fun hideProgressDialogGone() {
        hideLoading()
        hideProgressBar()
    }

    /**
     * Returns a new listener on each call. Either outcome closes the loading dialog.
     */
    override fun hideProgressListener(): IBookingCommandCallbackListener = object : IBookingCommandCallbackListener {
        override fun onCommandSuccess() {
            hideProgressDialog()
        }

        override fun onCommandFailed(failure: Failure) {
            hideProgressDialog()
        }
    }

    override fun showBusyOverlay() {
        setViewVisibility(R.id.busyOverlay, View.VISIBLE)
    }

    override fun hideBusyOverlay() {
        setViewVisibility(R.id.busyOverlay, View.GONE)
    }

    override fun setInfoBannerVisibility(visibility: Int) {
        setViewVisibility(R.id.rlDriverInfoBanner, visibility)
    }

    /**
     * While on, a lost connection shows the no-internet banner and a regained one removes it.
     */
    @Suppress("DEPRECATION")
    override fun initConnectivityHandling() {
        // A second call while the receiver is registered does nothing, so the banners are driven
        // by one receiver only.
        if (connectivityReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The extra is true only when no network is left. Any other connectivity broadcast
                // removes the no-internet banner.
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    showNoInternetBanner()
                } else {
                    removeInternetProblemBanners()
                }
            }
        }
        requireContext().registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        connectivityReceiver = receiver
    }

    override fun stopConnectivityHandling() {
        // With no context, for example after detach, the receiver is only forgotten.
        connectivityReceiver?.let { context?.unregisterReceiver(it) }
        connectivityReceiver = null
    }

    // Taxi radar (belrofen) sheet and card

    override fun showBelroFenCardView() {
        belroFenBottomSheet?.visibility = View.VISIBLE
    }

    override fun hideBelroFenCardView() {
        belroFenBottomSheet?.visibility = View.GONE
    }

    override fun hideBelroFen() {
        hideBelroFenCardView()
    }

    override fun collapseBottomSheet() {
        belroFenBottomSheet?.collapseBottomSheet()
    }

    /**
     * With no sheet, or a sheet without a behaviour, the state reads as collapsed.
     */
    override fun getBottomSheetState(): Int = belroFenBottomSheet?.behavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED

    override fun setBelroFenBottomSheetCallback(callback: SimpleBottomSheetCallback) {
        belroFenBottomSheet?.setCallback(callback)
    }

    /**
     * The card's sheet moves the floating buttons with it.
     */
    override fun setBelroFenCardViewBottomSheetCallback() {
        belroFenBottomSheet?.setCallback(object : SimpleBottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // On each state change, the sheet's visible height becomes the floating buttons'
                // bottom margin. A sheet gone from the view gives 0, which puts the buttons back
                // at the bottom.
                setFloatingButtonsBottomMargin(belroFenBottomSheet?.visibleHeight ?: 0)
            }
        })
    }

    override fun resetBelroFenBottomSheetCallback() {
        // An empty callback replaces the one that moves the margin, so later state changes move
        // nothing.
        belroFenBottomSheet?.setCallback(object : SimpleBottomSheetCallback() {})
    }

    override fun invalidateBelroFenBottomSheet() {
        belroFenBottomSheet?.invalidate()
    }

    /**
     * The trip duration of the route last shown, as the taxi radar sheet reports it.
     */
    private var routeDuration = 0L

    override fun setRouteDuration(duration: Long) {
        // updateEta writes to this same field.
        routeDuration = duration
    }

    /**
     * The map provider takes the route down with the annotations.
     */
    override fun clearRoute() {
        mapProvider.clearAnnotations()
    }

    /**
     * The available switch of this map runs no offer countdown of its own.
     */
    override fun stopOfferAvailableSwitchCountdown() {
    }

    /**
     * The available switch sits the given height above the bottom (above the taxi radar sheet).
     */
    override fun setStatusTogglePositionOnTheBottom(margin: Int) {
        // Example: a margin of 300 puts the switch 300 px above its parent's bottom edge.
        setBottomMargin(R.id.availableSwitchView, margin)
    }

    /**
     * The available switch goes back to the top, with no bottom margin.
     */
    override fun setStatusTogglePositionOnTheTop(toTheBottom: Boolean) {
        setBottomMargin(R.id.availableSwitchView, 0)
    }

    override fun showNavigationHint() {
        setViewVisibility(R.id.navigationHint, View.VISIBLE)
    }

    override fun hideNavigationHint() {
        setViewVisibility(R.id.navigationHint, View.GONE)
    }

    override fun goToDailyEarnings() {
        appNavigationBridge.openEarningsOverview(requireContext())
    }

    override fun goToLevelDetail() {
        appNavigationBridge.openEarningsOverview(requireContext())
    }

    override fun navigateToBlockingDetail() {
        startBlockedDetailsActivity()
    }

    override fun startBlockedDetailsActivity() {
        BlockedDetailsActivity.start(requireContext())
    }

    override fun startCannibalOfferPermissionActivity() {
        startActivity(Intent(requireContext(), CannibalOfferPermissionActivity::class.java))
    }

    override fun openPrebookAbuseInfoPage() {
        appNavigationBridge.openHelpCenter(requireContext())
    }

    override fun resumeNotifications() {
        // requireView throws when the view is gone, unlike the lookups elsewhere. The bridge is
        // bound to the same banner layout as in onViewCreated.
        driverInfoBannerServiceBridge.init(requireView().findViewById(R.id.rlDriverInfoBanner))
    }

    override fun showApproachCancelationContainer() {
        driverInfoBannerServiceBridge.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.APPROACH_CANCELLATION_BLOCK)
    }

    override fun hideApproachCancellationContainer() {
        driverInfoBannerServiceBridge.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.APPROACH_CANCELLATION_BLOCK)
    }

    override fun updateLiveHeadlightsOnBoardingVisibility(shouldShow: Boolean) {
        // false does nothing here; an on-boarding screen that is already shown is not closed.
        if (shouldShow) showLiveHeadlightsOnBoardingScreen()
    }

    override fun showStillThereStreetSnackBar() {
        // requireView throws if the view is gone. The snackbar is attached to this map's root.
        Snackbar.make(requireView(), R.string.map_still_there_street, Snackbar.LENGTH_LONG).show()
    }

    override fun showDeactivatedFarAwaySnackbar() {
        Snackbar.make(requireView(), R.string.map_far_away_deactivated, Snackbar.LENGTH_LONG).show()
    }

    override fun showBlockInfoBannerIfLeavingAllowedArea() {
        driverInfoBannerServiceBridge.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.BLOCK)
    }

    override fun setVirtualRank(waitingAreaInfo: List<Any>) {
        mapProvider.showVirtualRankAnnotation(waitingAreaInfo)
    }

    override fun showUnsafeHoursDialog(minutes: Int) {
        TimeForBreakDialog(requireActivity()).show()
    }

    override fun showUnsafeHoursDialogLegacy() {
        driverInfoBannerServiceBridge.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.BREAK_TIME_LEGACY)
    }

    override fun showWillBeBlockedByUnsafeHours(minutes: Int) {
        BreakSuggestionDialog(requireActivity()).show()
    }

    // In-trip bottom sheet (approach, arrival, carrying)

    override fun showViewsInBottomSheet(peekViewResId: Int, contentViewResId: Int) {
        // The old content is cleared before the new peek and content layouts are set, so nothing
        // from the previous state stays.
        mapBottomSheetMenu?.let {
            it.visibility = View.VISIBLE
            it.clearContent()
            it.setPeekLayout(peekViewResId)
            it.setContentLayout(contentViewResId)
        }
    }

    override fun hideInTripBottomSheet() {
        mapBottomSheetMenu?.visibility = View.GONE
    }

    override fun collapseInTripBottomSheet() {
        mapBottomSheetMenu?.collapseBottomSheet()
    }

    override fun anchorInTripBottomSheet() {
        mapBottomSheetMenu?.anchorBottomSheet()
    }

    override fun showRouteToPassenger(bookingLegacy: BookingLegacy, pickupTextId: Int) {
        // Passes on to the coordinate overload. With no pickup coordinate, no route is drawn.
        val pickupCoordinate = bookingLegacy.bookingRequest?.pickupCoordinate ?: return
        showRouteToPassenger(
            pickupCoordinate.latitude, pickupCoordinate.longitude,
            bookingLegacy.bookingRequest?.pickUpLocation?.sourceProvider?.id, pickupTextId
        )
    }

    override fun showRouteToPassenger(latitude: Double, longitude: Double, idSourceProvider: String?, pickupTextId: Int) {
        mapProvider.showRouteToPassenger(
            NavigatorDestination(Coordinate(latitude, longitude), getString(pickupTextId), idSourceProvider, DestinationType.Pickup)
        )
    }

    override fun showRouteThenZoomInNavigationIfEnabled() {
        // While navigation runs, the camera goes to the driver; otherwise it zooms to fit the
        // annotations.
        if (mapProvider.isNavigationRunning()) mapProvider.zoomToDriverPosition() else focusOnDriverAndAnnotations()
    }

    override fun showRouteToDestination(latitude: Double, longitude: Double, idSourceProvider: String?, dropOffText: Int) {
        mapProvider.showRouteToDestination(
            NavigatorDestination(Coordinate(latitude, longitude), getString(dropOffText), idSourceProvider, DestinationType.Dropoff)
        )
    }

    override fun showRouteToDestination(bookingRequest: BookingRequest, dropOffText: Int) {
        // With no drop-off coordinate, no route is drawn.
        val dropOffCoordinate = bookingRequest.dropOffCoordinate ?: return
        showRouteToDestination(
            dropOffCoordinate.latitude, dropOffCoordinate.longitude,
            bookingRequest.dropOffLocation?.sourceProvider?.id, dropOffText
        )
    }

    override fun showYesNoDialogWithCustomStrings(
        positiveButton: Int,
        negativeButton: Int,
        title: Int,
        message: Int,
        listenerPositive: DialogInterface.OnClickListener,
        listenerNegative: DialogInterface.OnClickListener,
    ) {
        // Kept in shownDialog, so hideDialog can take it down. The listeners come from the caller.
        shownDialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, listenerPositive)
            .setNegativeButton(negativeButton, listenerNegative)
            .show()
    }

    override fun showGenericDialog(
        titleTextId: Int,
        bodyLayoutId: Int,
        bottomButtonTextId: Int,
        listener: GenericDialog.GenericDialogClickListener
    ) {
        // The body is inflated without a parent, so the layout params of its root are not taken
        // from any container.
        dialogHandlingManager.showGenericDialog(
            requireActivity(),
            layoutInflater.inflate(bodyLayoutId, null),
            getString(titleTextId),
            getString(bottomButtonTextId),
            listener
        )
    }

    override fun invalidateActivityForResult() {
        activityFromResult = false
    }

    override fun isActivityFromResult(): Boolean = activityFromResult

    override fun startPayment(paymentStarterDelegate: PaymentStarterDelegate, bookingManager: IBookingManager) {
        // Set before the payment screen starts, so it is already true when the map shows again.
        // Only invalidateActivityForResult clears it.
        activityFromResult = true
        paymentStarterDelegate.startPayment(requireActivity(), bookingManager)
    }

    override fun goToPassengerSelection() {
        startActivity(Intent(requireContext(), PassengerSelectionActivity::class.java))
    }

    override fun hideFollowUpOfferCard() {
        hideFollowUpOffer()
    }

    // Advance offer

    override fun startShowPreBookingOffer(bookingManager: IBookingManager) {
        preBookingOfferView?.clearAndShowPrebookingOffer(bookingManager)
    }

    override fun startShowPreBookingOfferAccepted(bookingManager: IBookingManager) {
        preBookingOfferView?.clearAndShowBookingOffers(bookingManager)
    }

    override fun showPreBookingOfferView() {
        preBookingOfferView?.visibility = View.VISIBLE
        // The back button's listener is set each time the offer view is shown. It closes the
        // advance offer through the controller.
        view?.findViewById<View>(R.id.preBookingFloatingBackButton)?.setOnClickListener {
            mapStateController.closeAdvanceOffer()
        }
    }

    override fun hidePreBookingOfferCardView() {
        preBookingOfferView?.visibility = View.GONE
    }

    override fun showBackFloatingButton() {
        setViewVisibility(R.id.preBookingFloatingBackButton, View.VISIBLE)
    }

    override fun hideBackFloatingButton() {
        setViewVisibility(R.id.preBookingFloatingBackButton, View.GONE)
    }

    // On my way

    override fun showOnMyWayCardView() {
        setViewVisibility(R.id.onMyWayCardView, View.VISIBLE)
    }

    override fun hideOnMyWayCardView() {
        setViewVisibility(R.id.onMyWayCardView, View.GONE)
    }

    override fun setOnMyWayBottomSheetCallback() {
        // Uses the card's height at call time. A card not yet laid out reports 0, which leaves the
        // buttons at the bottom.
        setFloatingButtonsBottomMargin(view?.findViewById<View>(R.id.onMyWayCardView)?.height ?: 0)
    }

    override fun resetOnMyWayBottomSheetCallback() {
        setFloatingButtonsBottomMargin(0)
    }

    override fun showOnMyWayOfferCard() {
        setViewVisibility(R.id.onMyWayOfferCardView, View.VISIBLE)
    }

    override fun showOnMyWayRestucturedOfferCard() {
        setViewVisibility(R.id.onMyWayOfferCardView, View.VISIBLE)
    }

    override fun hideOnMyWayRestructuredOffer() {
        setViewVisibility(R.id.onMyWayOfferCardView, View.GONE)
    }

    override fun hideOnMyWayOffer() {
        setViewVisibility(R.id.onMyWayOfferCardView, View.GONE)
    }

    override fun showOnMyWayConfirmationCardView() {
        setViewVisibility(R.id.onMyWayConfirmationCard, View.VISIBLE)
    }

    override fun hideOnMyWayConfirmationCardView() {
        setViewVisibility(R.id.onMyWayConfirmationCard, View.GONE)
    }

    /**
     * The confirmation card's height keeps the map and the floating buttons clear of it.
     */
    override fun setOnMyWayLocation() {
        val card = view?.findViewById<OnMyWayConfirmationCardView>(R.id.onMyWayConfirmationCard) ?: return
        // The destination picked in the address search, which the result listener keeps in the
        // activity's intent, goes to the card (route, address, ETA), as the older state did.
        requireActivity().intent.getParcelableExtra<com.norrilio.android.addresslib.model.Location>("address_search_location")
            ?.let { card.presenter.setDestination(it, getString(R.string.going_home_last_step_navigation)) }
        // Example: a card 400 px high and a 16 px dimension give 384 px of map padding and of
        // button margin.
        val margin = card.height - resources.getDimensionPixelOffset(R.dimen.token_textview_margin_top)
        setMapPadding(0, 0, 0, margin)
        setFloatingButtonsBottomMargin(margin)
    }

    // Virtual rank

    override fun showVirtualRankQueueView() {
        setViewVisibility(R.id.virtualRankQueueView, View.VISIBLE)
    }

    override fun hideVirtualRankQueueView() {
        setViewVisibility(R.id.virtualRankQueueView, View.GONE)
    }

    override fun showVirtualRankInfoView() {
        setViewVisibility(R.id.virtualRankInfoView, View.VISIBLE)
    }

    override fun hideVirtualRankInfoView() {
        setViewVisibility(R.id.virtualRankInfoView, View.GONE)
    }

    override fun showVirtualRankIxroNiaView() {
        setViewVisibility(R.id.virtualRankIxroNiaView, View.VISIBLE)
    }

    override fun hideVirtualRankIxroNiaView() {
        setViewVisibility(R.id.virtualRankIxroNiaView, View.GONE)
    }

    // Ghost rides

    /**
     * The driver is told the ride counts as a ghost ride; closing the dialog is tracked.
     */
    override fun showGhostRidesDialog(bookingManager: IBookingManager) {
        BottomDialogBuilder(requireActivity(), BottomDialogBuilder.Theme.POSITIVE)
            .setTitle(R.string.map_ghost_ride_title)
            .setPrimaryButton(R.string.global_ok) {
                // The close is reported before the dialog is dismissed.
                ghostRidesPresenter.onGhostRidesDialogClose()
                it.dismiss()
            }
            .build()
            .show()
    }

    override fun isGhostRide(isGhostRideCallback: (isGhostRide: Boolean) -> Unit) {
        ghostRidesPresenter.onTakePaymentButtonClicked(isGhostRideCallback)
    }

    override fun getGhostRideInfo() {
        ghostRidesPresenter.onCarryingStateStart()
    }

    // Dialog handling, as DialogHandlingActivity does it for the map activities

    override fun showAdvanceAbortDialog(bookingManager: IBookingManager) {
        dialogHandlingManager.showGenericDialog(
            requireActivity(),
            PassengerAdvanceAbortView(requireActivity(), bookingManager.bookingLegacy),
            getString(com.bradaren.driver.string.R.string.dialog_booking_advance_abort_title),
            getString(com.bradaren.driver.string.R.string.dialog_booking_abort_button)
        )
    }

    override fun showServerRemovedTourDialog(bookingManager: IBookingManager) {
        dialogHandlingManager.showGenericDialog(
            requireActivity(),
            ServerRemovedTourView(requireActivity(), bookingManager.bookingLegacy),
            getString(com.bradaren.driver.string.R.string.force_approach_cancellation_educative_message_title),
            getString(com.bradaren.driver.string.R.string.force_approach_cancellation_educative_message_button_text)
        ) { _, dialog ->
            UiUtils.setDialogViewEnabled(false, dialog)
            // The dialog is disabled while the server call runs and enabled again on either
            // outcome. It is dismissed only on success, so after a failure it stays up for another
            // try.
            setBookingCanceledRead(bookingManager, "Could not set booking read in server abort dialog",
                onDone = { success ->
                    UiUtils.setDialogViewEnabled(true, dialog)
                    if (success) dialog.dismiss()
                })
        }
    }

    override fun showCancelationCompensationDialogDefault(bookingManager: IBookingManager) {
        // The default dialog tracks without an eligibility type, uses the not-eligible resources
        // and passes no amount.
        cancellationCompensationFeeTrackerDelegate.onCancelationCompensationDialogShown()
        showCancelationCompensationBottomDialog(
            PassengerCancellationCompensationDialogResources.CompensationNotEligible, bookingManager, null
        )
    }

    override fun showCancelationCompensationDialog(cancelationCompensation: CancelationCompensation, bookingManager: IBookingManager) {
        // Tracks with the eligibility type before the dialog is built, then passes the
        // compensation's own resources and formatted amount.
        cancellationCompensationFeeTrackerDelegate.onCancelationCompensationDialogShown(cancelationCompensation.eligibilityType)
        showCancelationCompensationBottomDialog(
            cancelationCompensation.cancelationCompensationDialogResources, bookingManager,
            cancelationCompensation.compensationFormattedAmount
        )
    }

    private fun showCancelationCompensationBottomDialog(
        dialogResources: PassengerCancellationCompensationDialogResources,
        bookingManager: IBookingManager,
        compensationValue: String?
    ) {
        // A finishing activity gets no dialog, so no window is added to an activity that is
        // closing.
        if (requireActivity().isFinishing) return
        // Back to radar and dismissing the dialog mark the booking read alike; only their tracking differs.
        val markCanceledRead = BottomDialog.OnClickListener { bottomDialog ->
            bottomDialog.enableOrDisableDialogButton(false)
            setBookingCanceledRead(bookingManager, "Could not set booking read in adhoc abort dialog",
                onDone = { success ->
                    bottomDialog.enableOrDisableDialogButton(true)
                    if (success) bottomDialog.dismiss()
                })
        }
        // The first listener is back to radar and the second is dismiss. Each one tracks with the
        // dialog resources before running the shared read marking.
        dialogHandlingManager.showBottomDialog(
            requireActivity(), dialogResources, getCancellationFeeAwarenessTimeoutSeconds(), compensationValue,
            { bottomDialog ->
                cancellationCompensationFeeTrackerDelegate.onCancelationCompensationBackToRadar(dialogResources)
                markCanceledRead.onClick(bottomDialog)
            },
            { bottomDialog ->
                cancellationCompensationFeeTrackerDelegate.onCancelationCompensationDismissDialog(dialogResources)
                markCanceledRead.onClick(bottomDialog)
            }
        )
    }

    /**
     * The cancelled booking is marked read on the server; only then is it finished.
     */
    private fun setBookingCanceledRead(bookingManager: IBookingManager, logMessage: String, onDone: (Boolean) -> Unit) {
        // Success calls bookingFinished before onDone(true). On failure the booking is left
        // unfinished and onDone(false) lets the caller enable its button again.
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                bookingManager.bookingFinished()
                onDone(true)
            }

            override fun onCommandFailed(failure: Failure) {
                logger.error("$logMessage for bookingManager {}", bookingManager, failure)
                onDone(false)
            }
        })
    }

    // endregion

    // region InTripMapContract.View: the in-trip presenter drives the approach, arrival and
    // carrying on this map, as it drove InTripMapActivity

    /**
     * The address search for the trip's destination: a picked address becomes the active
     * booking's new destination.
     */
    private val addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val location = result.data?.getParcelableExtra<com.norrilio.android.addresslib.model.Location>("address_search_location")
        // A cancelled search, or one without a location, leaves the destination as it was.
        if (result.resultCode == Activity.RESULT_OK && location != null) {
            mapPresenter.updateDestination(location, getString(R.string.navigation_drop_off_passenger))
        }
    }

    /**
     * The address search in on-my-way mode, which the taxi radar menu opens through the bridge: a
     * picked destination is confirmed on the map (MapFragmentDialogResultListener's action 1).
     */
    private val onMyWayDestinationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MapFragmentDialogResultListener(this, 1))

    override fun openOnMyWayDestinationSearch() {
        appNavigationBridge.openQrScanner(requireActivity(), onMyWayDestinationLauncher)
    }

    /**
     * The single return-to-call bar. showReturnToCallButton replaces it, hideReturnToCallButton
     * dismisses and clears it, and showMessageText sets its text.
     */
    private var returnToCallSnackbar: Snackbar? = null

    private fun showSnackbarOnMap(messageId: Int) {
        // Without a view, no snackbar is shown.
        view?.let { Snackbar.make(it, messageId, Snackbar.LENGTH_LONG).show() }
    }

    // Only the current map state, if there is one, moves on with the booking manager (the
    // approach state confirms the arrival).
    override fun setBookingManager(bookingManager: IBookingManager) {
        // With no current state, the booking manager is not used.
        mapStateController.currentState?.moveToNextState(bookingManager)
    }

    // Opens the purchase order of the booking with this id.
    override fun showBookingId(bookingId: Long) {
        PurchaseOrderActivity.startActivity(requireContext(), bookingId)
    }

    // The carry-cancel modal: the passenger's name in the message, cancelling asks the presenter.
    override fun showBookingStatus(bookingManager: IBookingManager, intransitEta: String) {
        // The ETA goes into the message. The dialog is kept in shownDialog so dismissDialog can
        // take it down.
        shownDialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.dialog_cancel_carrying_passenger, intransitEta))
            .setPositiveButton(R.string.global_ok) { _, _ -> inTripMapPresenter.onCancelConfirmedClicked(bookingManager, false) }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun expandInTripBottomSheet() {
        // Expands the sheet through its behaviour directly; collapse and anchor go through the
        // container's own methods.
        mapBottomSheetMenu?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The tab bar activity's toolbar shows the top navigation; the sheet itself stays as it is.
     */
    override fun setBottomSheetExpanded(expanded: Boolean) {
        if (expanded) hideToolbar() else showToolbar()
    }

    override fun showWaitingTime(waitingTimeInSeconds: Long) {
        // The primary button continues the approach and the secondary one confirms the arrival,
        // each through the in-trip presenter.
        requireContext().showTimeDialog(waitingTimeInSeconds,
            onPrimaryClicked = { inTripMapPresenter.onContinueApproachTimeButtonClicked() },
            onSecondaryClicked = { inTripMapPresenter.onConfirmArrivalTimeButtonClicked() })
    }

    // A ViewStub inflates itself when it is first made visible.
    override fun showWaitingTimeBanner() {
        view?.findViewById<View>(R.id.paidWaitingTimeStub)?.visibility = View.VISIBLE
    }

    override fun setTitle2(title: String) {
        setToolbarTitle(title)
    }

    override fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override suspend fun showSnackbar(messageId: Int) {
        // Returns at once: nothing waits for the snackbar.
        showSnackbarOnMap(messageId)
    }

    /**
     * Shows presenter-supplied text, visibility and actions; it closes only through one of its
     * two buttons, which dismiss it before their action runs.
     */
    override fun showDialog2(dialogInfo: DialogInformation) {
        val dialogView = layoutInflater.inflate(R.layout.destination_dialog_layout, null)
        dialogView.findViewById<TextView>(R.id.destinationDialogTitle).text = dialogInfo.title
        dialogView.findViewById<TextView>(R.id.destinationDialogBody).text = dialogInfo.body
        val dialog = AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_Dialog_Alert)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // A local helper that binds one button. Its visibility and text come from the presenter,
        // and a click dismisses before running the action, so an action that opens another dialog
        // finds this one gone.
        fun bind(buttonId: Int, body: String, visible: Int, invocation: () -> Unit) =
            dialogView.findViewById<Button>(buttonId).apply {
                visibility = visible
                text = body
                setOnClickListener {
                    dialog.dismiss()
                    invocation()
                }
            }
        // with exposes each ButtonInformation's body, visible and invocation to bind.
        with(dialogInfo.negativeButton) { bind(R.id.destinationDialogNegativeButton, body, visible, invocation) }
        with(dialogInfo.positiveButton) { bind(R.id.destinationDialogPositiveButton, body, visible, invocation) }
        dialog.show()
    }

    override fun clearRoute2() {
        clearRoute()
    }

    override fun showRoute() {
        mapProvider.showRouteOverview()
    }

    override fun hideLocateMeButton2() {
        hideLocateMeButton()
    }

    override fun refreshMap() {
        showCurrentMapState()
    }

    /**
     * The no-destination dialog: the driver drives on or sets a destination. Event names start
     * with "HopOnTour_" for hop-on tours and "InTrip_" otherwise.
     */
    override fun setLocateMeEnabled(locateMeEnabled: Boolean) {
        val prefix = if (locateMeEnabled) "HopOnTour_" else "InTrip_"
        val tracker = mapPresenter.noDestinationDialogTracker as NoDestinationDialogEventTrackerDecorator
        val properties = hashMapOf("Overlay Name" to "no_destination_dialogue")
        showDialog2(DialogInformation(getString(R.string.no_destination_title), getString(R.string.no_destination_body),
            ButtonInformation.PositiveButton(getString(R.string.no_destination_set)) {
                tracker.driverTracker.trackEvent(prefix + "Click_SetDestination", properties)
                openEditDestination()
            },
            ButtonInformation.NegativeButton(getString(R.string.no_destination_drive)) {
                tracker.driverTracker.trackEvent(prefix + "Click_Skip", properties)
            }))
        // Tracked after the dialog is shown, with no properties, unlike the two click events.
        tracker.driverTracker.trackEvent(prefix + "OverlayShown_NoDestinationDialogue", null)
    }

    override fun updateEta(updatedEta: Long) {
        routeDuration = updatedEta
    }

    override fun openExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun hideKeyboard() {
        activity?.window?.decorView?.hideKeyboard()
    }

    override fun showStatusText(textRes: Int) {
        requireContext().showDistanceDialog(distance = distanceFormatter.formatDistance(textRes.toLong()),
            onPrimaryClicked = { inTripMapPresenter.onContinueApproachButtonDistanceClicked() },
            onSecondaryClicked = { inTripMapPresenter.onConfirmArrivalDistanceButtonClicked() })
    }

    // The cancellation screens of this map open without the confirmation alert, whose tracker
    // the map's graph does not give it.
    override fun updateFare(fare: Long) {
        CancellationDialog.INSTANCE.openCancellationScreen(CancellationDialog.Origin.APPROACH, requireContext(), fare)
    }

    override fun showCancelTour(bookingId: Long) {
        CancellationDialog.INSTANCE.openCancellationScreen(CancellationDialog.Origin.ARRIVE, requireContext(), bookingId)
    }

    override fun showCancelTourWithWaitingTimeFee() {
        // The active booking manager is loaded first, and its booking id opens the arrive
        // cancellation.
        inTripMapPresenter.loadActiveBookingManager { showCancelTour(it.bookingId) }
    }

    override fun showPassengerMessage(content: PassengerMessageContent) {
        // Shown as a child fragment under PASSENGER_MESSAGE_TAG, so hideMessageCard can find it.
        PassengerMessageCardBottomSheet().apply { passengerMessageContent = content }
            .show(childFragmentManager, PASSENGER_MESSAGE_TAG)
    }

    override fun hideMessageCard() {
        (childFragmentManager.findFragmentByTag(PASSENGER_MESSAGE_TAG) as PassengerMessageCardBottomSheet?)?.dismiss()
    }

    // Resumes once the driver has answered the arrival confirmation.
    override suspend fun awaitConfirmation() = suspendCancellableCoroutine<Unit> { continuation ->
        shownDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.dialog_arrival_check_time_title)
            .setPositiveButton(R.string.global_ok) { _, _ -> continuation.resume(Unit) }
            .setOnDismissListener { if (continuation.isActive) continuation.cancel() }
            .show()
    }

    // The presenter calls this when the booking's chat channel could not be found.
    override suspend fun awaitDriverArrival() {
        showSnackbarOnMap(R.string.intrip_chat_not_available)
    }

    override fun dismissDialog() {
        hideDialog()
    }

    // The idle map stays: the trip's states leave it when the booking ends.
    override fun finishTrip() {
    }

    override fun showBannerMessage() {
        showWaitingTimeBanner()
    }

    override fun showMessageRes(messageRes: Int) {
        val activity = requireActivity()
        val dialogContent = NoPassengerDistanceCheckView(activity)
        dialogContent.distanceTextView.text = dialogContent.distanceFormatter.formatDistance(messageRes.toLong())
        GenericDialog(activity, GenericDialog.Builder(activity).apply {
            title = getString(R.string.dialog_passenger_not_present_check_distance_title)
            bottomButtonText = getString(R.string.dialog_passenger_not_present_check_distance_continue)
            bodyView = dialogContent
            // The bottom button only closes the dialog. The outside button closes it and then asks
            // the presenter to cancel the tour.
            bottomClickListener = GenericDialog.GenericDialogClickListener { _, dialogInterface -> dialogInterface.dismiss() }
            outsideButtonText = getString(R.string.dialog_passenger_not_present_check_distance_confirm)
            showOutsideButton = true
            outsideClickListener = GenericDialog.GenericDialogClickListener { _, dialogInterface ->
                dialogInterface.dismiss()
                inTripMapPresenter.onDistanceCancelTourDialogButtonClicked()
            }
        }).show()
    }

    // The return-to-call bar, showing the call's duration when the presenter passes one.
    override fun showMessageText(messageText: String?) {
        // A new bar replaces any shown one, then a non-null text replaces its default message.
        showReturnToCallButton()
        messageText?.let { returnToCallSnackbar?.setText(it) }
    }

    override fun openEditDestination() {
        // The result of the search arrives in addressSearchLauncher.
        AddressSearchActivity.startAsDestinationAddressType(requireActivity(), null, addressSearchLauncher)
    }

    override fun showPurchaseOrder(bookingManager: IBookingManager) {
        showBookingId(bookingManager.bookingId)
    }

    override fun openChat(chatChannelUrlResult: ChatChannelUrlResult) {
        // Any result other than Success opens nothing.
        if (chatChannelUrlResult is ChatChannelUrlResult.Success) {
            startActivity(ChannelActivity.newIntentFromCustomActivity(requireContext(), ChatChannelActivity::class.java, chatChannelUrlResult.chatChannelUrl))
        }
    }

    // Until the passenger is on board the navigator leads to the pickup, then to the drop-off.
    override fun startNavigation(booking: Booking) {
        val bookingRequest = booking.bookingRequest ?: return
        val carrying = booking.bookingState == BookingState.CARRYING
        // With no pickup location, or no drop-off location while carrying, nothing is routed and
        // navigation does not start.
        val location = (if (carrying) bookingRequest.dropOffLocation else bookingRequest.pickUpLocation) ?: return
        if (carrying) {
            showRouteToDestination(location.latitude, location.longitude, location.sourceProvider?.id, R.string.navigation_drop_off_passenger)
        } else {
            showRouteToPassenger(location.latitude, location.longitude, location.sourceProvider?.id, R.string.navigation_pickup_passenger)
        }
        // Navigation is started only after a route to the chosen destination has been set above.
        mapProvider.startNavigation(false)
    }

    // Ghost rides take the same route to the pickup or drop-off.
    override fun startNavigationForGhostRides(booking: Booking) {
        startNavigation(booking)
    }

    override fun startVoipCall() {
        VoipCallActivity.start(requireContext())
    }

    override fun callPhoneNumber(phoneNumber: String?) {
        // A null number becomes an empty tel: URI. The chooser gets an empty title.
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.Builder().scheme("tel").opaquePart(phoneNumber.orEmpty()).build())
        startActivity(Intent.createChooser(dialIntent, ""))
    }

    override fun showPhoneNumberNotAvailable() {
        showToast(getString(R.string.call_passenger_phone_not_available))
    }

    // Stays until hidden; its action goes back to the running call.
    override fun showReturnToCallButton() {
        // Without a view nothing is shown, and a previous bar stays as it is.
        val root = view ?: return
        returnToCallSnackbar?.dismiss()
        // The bar stays until hideReturnToCallButton or a newer bar dismisses it.
        returnToCallSnackbar = Snackbar.make(root, R.string.intrip_return_to_call, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.intrip_return_to_call) { startVoipCall() }
            .also { it.show() }
    }

    override fun hideReturnToCallButton() {
        returnToCallSnackbar?.dismiss()
        returnToCallSnackbar = null
    }

    override fun hideExternalNavigationTooltip() {
        setViewVisibility(R.id.externalNavigationTooltip, View.GONE)
    }

    override fun showPauseFollowUpTours(isPaused: Boolean) {
        showSnackbarOnMap(if (isPaused) R.string.driver_intrip_tooltipcopy_followup_pause else R.string.driver_intrip_tooltipcopy_followup_resume)
    }

    override fun showPauseFollowUpToursError() {
        showSnackbarOnMap(R.string.driver_intrip_tooltipcopy_followup_error)
    }

    override fun refreshFollowUpTourButton() {
        // Asks the sheet to lay out its content again.
        mapBottomSheetMenu?.requestLayout()
    }

    // endregion

    companion object {
        /**
         * Public, so other code can find or show the passenger message sheet under the same tag.
         */
        const val PASSENGER_MESSAGE_TAG = "PASSENGER_MESSAGE_TAG"
        /**
         * How long showFarAwayBookingsWithDelay waits before it shows the far-away bookings.
         */
        private const val FAR_AWAY_BOOKINGS_DELAY_MILLIS = 1000L
        /**
         * Fade length for the available switch's show and hide animations.
         */
        private const val SWITCH_ANIMATION_MILLIS = 100L
    }
}

package com.norrilio.driver.feature.map.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate
import com.bradaren.driver.dialoghandling.DialogHandlingManager
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds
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
import com.norrilio.driver.core.tracing.FirebaseTracingManager
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.dormelio.v2.delegate.DormeLioDelegate
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackPresenter
import com.norrilio.driver.feature.headlights.presentation.navigation.LiveHeadlightsOnBoardingScreenNavigation
import com.norrilio.driver.feature.intrip.feedback.presentation.InTripFeedbackAddOnDelegate
import com.norrilio.driver.feature.map.MapProviderImpl
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayPresenter
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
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
 * The map screen that TabBarActivity shows in its tab container. Its fields are set by the
 * MapFragment subcomponent of the main component when the fragment attaches.
 */
class MapFragment : Fragment() {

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A deep link saved before login is replayed once the map is shown, then cleared.
        deepLinkPendingNavigation.navigateToNext(requireActivity())
    }

    /**
     * Hides the paid waiting time banner where this map shows one (the stub the in-trip layout holds).
     */
    fun hideWaitingTimeBanner() {
        view?.findViewById<View>(R.id.paidWaitingTimeStub)?.visibility = View.GONE
    }
}

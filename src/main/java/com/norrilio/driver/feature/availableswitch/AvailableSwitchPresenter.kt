/*
 * Reacts to the availability toggle. Switching off paints the container yellow and clears the
 * selection of a far-away offer. It then shows progress, asks the account service for OCCUPIED,
 * and tears down the offer UI once that call succeeds or fails. Switching on only paints the
 * container green. The view, tracker and view context are cast to AvailableSwitchView,
 * TrackerImpl, BaseActivity and AbstractMapActivity, so other implementations throw
 * ClassCastException. Both held subscriptions are dropped when lifecycleObservable emits DESTROY.
 */
package com.norrilio.driver.feature.availableswitch

import app.driver.offer.adhoc.core.service.MultiOfferService
import app.driver.offer.adhoc.core.tracking.Tracker
import app.driver.offer.adhoc.core.tracking.TrackerImpl
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.map.ui.AbstractMapActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.rebranding_available_switch_view.view.onlineStatusSwitchContainer
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions
import taxi.android.driver.R

class AvailableSwitchPresenter @Inject constructor(
    protected val driverAccountService: IDriverAccountService,
    protected val multiOfferService: MultiOfferService,
    private val soundService: ISoundService,
    lifecycleObservable: Observable<b1.q.a.d.a>,
    protected val view: AvailableSwitchContract.View,
    protected val tracker: Tracker
) : AvailableSwitchContract.Presenter {

    private val logger = LoggerFactory.getLogger(AvailableSwitchPresenter::class.java)

    /**
     * Starts empty so the first unsubscribe in setAvailable has a valid target; each new status
     * request replaces it.
     */
    private var onlineStatusSubscription: Subscription = Subscriptions.empty()

    /**
     * Delivered on the main thread; on DESTROY it unsubscribes itself and any pending status
     * request, so no later callback reaches tearDown.
     */
    private var lifecycleSubscription: Subscription = lifecycleObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            if (it == b1.q.a.d.a.DESTROY) {
                lifecycleSubscription.unsubscribe()
                onlineStatusSubscription.unsubscribe()
            }
        }

    override fun setAvailable(isAvailable: Boolean) {
        if (!isAvailable) {
            val switchView = view as AvailableSwitchView
            switchView.onlineStatusSwitchContainer.background =
                switchView.context.getDrawable(R.drawable.bg_taxi_radar_online_status_yellow_background)

            multiOfferService.getBridge()?.apply {
                // Only an offer flagged farAway has selectedByDriver cleared; a null bridge skips
                // this step entirely.
                if ((bookingLegacyCompat as BookingLegacy).farAway) {
                    (bookingLegacyCompat as BookingLegacy).selectedByDriver = false
                }
            }
            switchView.hideProgress()
            switchView.showProgress()

            // Cancels any earlier request still in flight, so only the latest OCCUPIED call can
            // trigger tearDown.
            onlineStatusSubscription.unsubscribe()

            // The request runs on the io scheduler, and its result is delivered on the main
            // thread, where tearDown touches views and the activity.
            onlineStatusSubscription = driverAccountService
                .setOnlineStatus(OnlineStatus.OCCUPIED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        tearDown()
                    },
                    {
                        logger.error("error with the setOnlineStatus ", it)
                        // Teardown also runs on error, so the offer UI is cleared even when the
                        // status change was not confirmed.
                        tearDown()
                    }
                )

            // The event is sent on every switch-off, right after the request starts, without
            // waiting for its result.
            val trackerImpl = tracker as TrackerImpl
            val properties = HashMap<String, String>()
            properties["Toggle Value"] = "driver_busy"
            trackerImpl.analytics.trackEvent("AdhocOfferScreen_Toggle_AvailabilityToggle", properties)
        } else {
            val switchView = view as AvailableSwitchView
            switchView.onlineStatusSwitchContainer.background =
                switchView.context.getDrawable(R.drawable.bg_taxi_radar_online_status_green_background)
        }
    }

    /**
     * Stops sound, resets the offer service and activity offer state, and hides and fades the
     * switch. If an offer card exists, it stops that card's presenters and detaches its listener.
     * hideOfferCard runs whether or not a card was found.
     */
    private fun tearDown() {
        soundService.stop()
        multiOfferService.reset()
        val switchView = view as AvailableSwitchView
        (switchView.context as BaseActivity).resetOfferState()
        switchView.hideProgress()
        switchView.fadeOut()
        (switchView.context as AbstractMapActivity).offerCardView?.let { offerCardView ->
            offerCardView.presenter.stop()
            val variableOfferView = offerCardView.variableOfferView
            variableOfferView.listener = null
            (variableOfferView.presenter as CoroutinePresenter).cancelJobs()
        }
        (switchView.context as AbstractMapActivity).hideOfferCard()
    }
}

/*
 * Shows the ranked-area banner whenever the shared banner dispatcher emits an event of that type,
 * then closes it after a configured time. onViewReady subscribes to the dispatcher stream. Each
 * matching event fills the view, records a display and starts a one-shot timer. dismissBanner
 * cancels that timer and tells the dispatcher the banner is gone, and the close, info, dismiss and
 * timer paths all end in it.
 */
package com.norrilio.driver.feature.virtualrank.ui.infobanner

import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher
import com.norrilio.driver.core.model.bannerdispatcher.BannerType
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.infobanner.model.RankedAreaViewModel
import com.norrilio.driver.feature.virtualrank.usecase.GetVirtualRankBannerDurationInMillisUseCase
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RankedAreaPresenter @Inject constructor(
    private val soundService: SoundServiceBridge,
    private val bannerDispatcherBridge: BannerDispatcher,
    private val tracker: VirtualRankTracker,
    private val getVirtualRankBannerDurationInMillisUseCase: GetVirtualRankBannerDurationInMillisUseCase
) : AbstractPresenter<RankedAreaContract.View>(),
    RankedAreaContract.Presenter {

    /**
     * Assigned only in onViewReady, so calling onViewDestroyed before a view is ready throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerDispatcherSubscription: Subscription
    internal val logger: Logger = LoggerFactory.getLogger(RankedAreaPresenter::class.java)
    /**
     * Extra milliseconds added to the configured display time; with the 6000 default the timer
     * fires after 6600 ms.
     */
    private val UI_GRACE_MILLIS = 600L
    /**
     * Holds the info link of the latest banner event and stays empty until one arrives, so
     * onInfoClicked does nothing before then.
     */
    private var infoUri: String = ""

    /**
     * Starts out already unsubscribed, so unsubscribe calls made before the first banner have no
     * timer to stop.
     */
    private var dismissSubscription: Subscription? = Subscriptions.unsubscribed()


    override fun onCloseClicked() {

        dismissBanner()
    }

    override fun onInfoClicked() {
        // A blank link makes the tap do nothing: the banner stays up and its timer keeps running.
        if (infoUri.isNotBlank()) {
            view?.openBannerUrl(infoUri)
            dismissSubscription?.unsubscribe()
            dismissBanner()
            tracker.trackBannerAutoClosed()
        }
    }

    override fun onPause() {
        // Cancels the timer and closes the view without calling onBannerClosed, so the dispatcher
        // is not told that the banner went away.
        dismissSubscription?.unsubscribe()
        view?.closeView()
    }

    override fun onViewDestroyed() {
        bannerDispatcherSubscription.unsubscribe()
        super.onViewDestroyed()
    }

    override fun onViewReady(view: RankedAreaContract.View) {
        this.view = view
        // Banners of other types are dropped by the filter, and each matching event is handled on
        // the main thread.
        bannerDispatcherSubscription = bannerDispatcherBridge.showBanner()
            .filter { it.bannerType == BannerType.VIRTUAL_RANK_RANKED_AREA }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bannerEvent ->
                    val bannerData = bannerEvent.data as VirtualRankEvent
                    infoUri = bannerData.infoUri

                    this.view?.setViewModel(RankedAreaViewModel.ModelMapper.from(bannerData))
                    this.view?.showBanner()

                    tracker.trackBannerDisplayed()

                    // A missing configuration value falls back to 6000 ms.
                    val durationMillis: Int =
                        getVirtualRankBannerDurationInMillisUseCase.configurationProxy
                            .getIntOrNull("virtual.rank.banner.duration.millis") ?: 6000

                    // Adding Int and Long gives a Long, so a configured 4000 yields a 4600 ms
                    // timer. The timer emits once and then completes on the main thread.
                    val subscription =
                        Observable
                            .timer(
                                durationMillis + UI_GRACE_MILLIS,
                                TimeUnit.MILLISECONDS
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { /* no-op tick */ },
                                {
                                    // On a timer error the banner is dismissed, but the view is
                                    // left open.
                                    logger.error("Display error $it")
                                    dismissBanner()
                                },
                                {
                                    dismissBanner()
                                    // The view is closed only on normal completion, after the
                                    // dispatcher has been notified.
                                    this.view?.closeView()
                                }
                            )
                    // The previous timer is cancelled before the new one is stored, so a second
                    // banner restarts the countdown and the first timer cannot close it early.
                    dismissSubscription?.unsubscribe()
                    dismissSubscription = subscription
                }
            )
    }



    override fun attachView(view: RankedAreaContract.View) {
        // Delegates entirely to onViewReady, which also stores the view.
        onViewReady(view)
    }

    // Nothing to start: the banner stream is subscribed in onViewReady.
    override fun start() = Unit

    // Stops the auto-dismiss timer without telling the dispatcher, as onPause does.
    override fun stop() {
        dismissSubscription?.unsubscribe()
    }

    override fun onDismiss() {
        // Same effect as onCloseClicked: cancels the timer and notifies the dispatcher, but leaves
        // the view open.
        dismissBanner()
    }

    override fun dismissBanner() {
        dismissSubscription?.unsubscribe()
        // Every close path reaches the dispatcher through this call except onPause and stop.
        bannerDispatcherBridge.onBannerClosed()
    }
}

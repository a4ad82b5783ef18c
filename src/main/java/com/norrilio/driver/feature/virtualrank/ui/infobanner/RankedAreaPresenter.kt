package com.norrilio.driver.feature.virtualrank.ui.infobanner

import a6.d
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher
import com.norrilio.driver.core.model.bannerdispatcher.BannerType
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.infobanner.model.RankedAreaViewModel
import com.norrilio.driver.feature.virtualrank.usecase.GetVirtualRankBannerDurationInMillisUseCase
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import j5.f
import j5.o_2
import m5.a_2
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RankedAreaPresenter @Inject constructor(
    private val soundService: SoundServiceBridge,
    private val bannerDispatcherBridge: BannerDispatcher,
    private val tracker: VirtualRankTracker,
    private val getVirtualRankBannerDurationInMillisUseCase: GetVirtualRankBannerDurationInMillisUseCase
) : AbstractPresenter<RankedAreaContract.View>(),
    RankedAreaContract.Presenter {

    private lateinit var bannerDispatcherSubscription: o_2
    private val logger: Logger = LoggerFactory.getLogger(RankedAreaPresenter::class.java)
    private val UI_GRACE_MILLIS = 600L
    private var infoUri: String = ""

    private var dismissSubscription: o_2? = d.a


    override fun onCloseClicked() {

        dismissBanner()
    }

    override fun onInfoClicked() {
        // With no info URI the tap does nothing and the banner stays.
        if (infoUri.isNotBlank()) {
            getView()?.openInfoUri(infoUri)
            dismissSubscription?.l()
            dismissBanner()
            tracker.trackBannerAutoClosed()
        }
    }

    override fun onPause() {
        // Stops auto-dismiss while paused. Unlike dismissBanner, this does not notify the
        // dispatcher.
        dismissSubscription?.l()
        getView()?.closeView()
    }

    override fun onViewDestroyed() {
        // Throws if onViewReady never ran, since this lateinit property is only set there.
        bannerDispatcherSubscription.l()
        super.onViewDestroyed()
    }

    override fun onViewReady(view: RankedAreaContract.View) {
        setView(view)
        bannerDispatcherSubscription = bannerDispatcherBridge.showBanner()
            .g { it.bannerType == BannerType.VIRTUAL_RANK_RANKED_AREA }
            .m(a_2.a())
            .q(
                { bannerEvent ->
                    val bannerData = bannerEvent.data as VirtualRankEvent
                    // Kept for onInfoClicked, and replaced by each new banner event.
                    infoUri = bannerData.infoUri

                    getView()?.setViewModel(RankedAreaViewModel.ModelMapper.from(bannerData))
                    getView()?.showBanner()

                    tracker.trackBannerDisplayed()

                    // Banner lifetime comes from config and falls back to 6000 ms when unset. The
                    // timer adds the 600 ms grace, so 6000 + 600 = 6600 ms pass before
                    // auto-dismiss.
                    val durationMillis: Int =
                        getVirtualRankBannerDurationInMillisUseCase.configProvider
                            .getIntOrNull("virtual.rank.banner.duration.millis") ?: 6000

                    val subscription =
                        f
                            .v(
                                durationMillis + UI_GRACE_MILLIS,
                                TimeUnit.MILLISECONDS
                            )
                            .t(y5.a_2.c())
                            .m(a_2.a())
                            .s(
                                { /* no-op tick */ },
                                {
                                    // A failed timer still dismisses, so the banner is not left
                                    // open.
                                    logger.error("Display error $it")
                                    dismissBanner()
                                },
                                {
                                    dismissBanner()
                                    getView()?.closeView()
                                }
                            )
                    // Cancel the timer from any earlier banner event so it cannot dismiss this
                    // banner early.
                    dismissSubscription?.l()
                    dismissSubscription = subscription
                }
            )
    }



    override fun dismissBanner() {
        dismissSubscription?.l()
        bannerDispatcherBridge.onBannerClosed()
    }
}

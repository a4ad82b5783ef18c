/*
 * Chooses the loyalty screen's toolbar title and handles the info action, logging analytics events
 * as it goes. The activity attaches itself through onViewReady, then calls loadLevel, and calls
 * openMoreInfo on menu taps. Results reach the view through safe calls, so they are dropped when
 * no view is attached. Every event is sent by casting tracker to
 * LevelDetailsEventTrackerDecorator, so the injected tracker must be that class.
 */
package com.norrilio.driver.feature.statistics.loyalty

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class LoyaltyPresenter @Inject constructor(
        private val driverStatisticsService: DriverStatisticsService,
        private val getWebViewInfoUseCase: GetWebViewInfoUseCase,
        val tracker: LevelDetailsEventTracker,
        private val featureFlagProxy: FeatureFlagProxy,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<LoyaltyContract.View>(coroutineDispatcherProvider),
        LoyaltyContract.Presenter {

    companion object {
        internal const val LEVEL_TUTORIAL = "LEVEL_TUTORIAL"
    }

    fun loadLevel() {
        // With DRIVER_STATISTICS on, the next level is never read and the default label is shown.
        if (featureFlagProxy.isFeatureEnabled(Type.DRIVER_STATISTICS)) {
            view?.showDefaultTitle()
        } else {
            val levelString = driverStatisticsService.getNextLevel().toString()
            if (levelString.isBlank()) view?.showDefaultTitle()
            else view?.showLevelTitle(levelString)
        }

        (tracker as LevelDetailsEventTrackerDecorator).driverTracker.trackEvent("LoyaltyHome_View", null)
    }

    fun openMoreInfo() {
        (tracker as LevelDetailsEventTrackerDecorator).driverTracker.trackEvent("LoyaltyHome_Click_LoyaltyMoreInfo", null)
        val webViewInfo = getWebViewInfoUseCase.invoke(LEVEL_TUTORIAL)
        // An empty url such as "" shows the failure dialog instead of opening a page.
        if (webViewInfo.url.isNotEmpty()) {
            view?.openWebPage(webViewInfo.url, webViewInfo.title)
        } else {
            view?.showLoadFailure()
        }
    }
}

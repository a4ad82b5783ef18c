/*
 * Presenter for the loyalty level details screen, running its work in the coroutine scope that
 * CoroutinePresenter provides. loadDriverImage fetches the account properties on the IO dispatcher
 * and then passes the picture URL back to the view from presenterScope. The click handler records
 * an analytics event and then opens the statistics history. Every view call goes through view?, so
 * nothing happens while no view is attached. The companion helper and HeaderInformation are small
 * value helpers for header text and icons.
 */
package com.norrilio.driver.feature.statistics.loyalty.newlevel

import android.graphics.drawable.Drawable

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTracker
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator
import com.norrilio.driver.feature.statistics.loyalty.level.GetLoyaltyHeaderInformationUseCase
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewLevelDetailsPresenter @Inject constructor(
    internal val driverStatisticsService: DriverStatisticsService,
    val eventTracker: LevelDetailsEventTracker,
    internal val resourceProvider: ResourceProvider,
    private val getAccountPropertiesUseCase: GetAccountPropertiesUseCase,
    internal val getLoyaltyHeaderInformationUseCase: GetLoyaltyHeaderInformationUseCase,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<NewLevelDetailsContract.View>(
    coroutineDispatcherProvider
),
    NewLevelDetailsContract.Presenter {

    /**
     * Only the use case call is moved to ioDispatcher by withContext; the map lambda then runs
     * back in presenterScope's context, where the view is touched.
     */
    internal fun loadDriverImage() {
        presenterScope.launch {
            withContext(ioDispatcher) { getAccountPropertiesUseCase() }
                .map { driverAccountProperties ->
                    view?.showDriverImage(driverAccountProperties.driverAccountProperties.pictureUrl)
                }
        }
    }

    /**
     * eventTracker must be a LevelDetailsEventTrackerDecorator at run time; with any other
     * implementation the cast throws ClassCastException and the history screen never opens.
     */
    override fun onLevelDetailsClicked() {
        (eventTracker as LevelDetailsEventTrackerDecorator).driverTracker
            .trackEvent("LoyaltyHome_Click_LoyaltyWeeklyScores", null)
        view?.openStatisticsHistory()
    }

    companion object {
        /**
         * True when at least one label has characters, for example (null, "x") gives true and ("",
         * null) gives false.
         */
        fun hasAnyText(upgradeTitle: String?, upgradeSubTitle: String?) =
            !upgradeTitle.isNullOrEmpty() || !upgradeSubTitle.isNullOrEmpty()
    }

    /**
     * Holds an optional icon together with a title that is always present.
     */
    data class HeaderInformation(
        val drawable: Drawable?,
        val title: String
    )
}

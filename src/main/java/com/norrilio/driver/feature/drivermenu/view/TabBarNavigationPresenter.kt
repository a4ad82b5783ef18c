package com.norrilio.driver.feature.drivermenu.view

import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository
import com.norrilio.driver.feature.drivermenu.tracking.TabBarTracker
import com.norrilio.driver.feature.drivermenu.usecase.ShouldHideAdvanceOfferUseCase
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.util.BuildConfigUtils
import com.norrilio.driver.core.presentation.CoroutinePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter of the bottom navigation bar. The fragment collects the unread content card count and
 * the advance offer count in [presenterScope] and hands them to [updateUnreadMessageCount] and
 * [updateAdvanceOfferCount]; item selections are tracked with [actualView] and offered on
 * [actionStream], with [navigationListener] told of menu and advance offer clicks.
 */
class TabBarNavigationPresenter @Inject constructor(
    val buildConfigUtils: BuildConfigUtils,
    val preBookingService: PreBookingService,
    val getUnreadContentCardsCountUseCase: GetUnreadContentCardsCountUseCase,
    val tracker: TabBarTracker,
    val navigationListener: BrazeRepository,
    val shouldHideAdvanceOfferUseCase: ShouldHideAdvanceOfferUseCase,
    val actionStream: PublisherStream<TabBarActionMessage>,
    dispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<TabBarNavigationContract.View>(dispatcherProvider), TabBarNavigationContract.Presenter {

    /** The page the bar shows, as its tracking name; set by the activity before it selects one. */
    var screenName: String? = null

    /** The view name that tab bar events carry; null leaves it out of them. */
    val actualView: String?
        get() = screenName

    /**
     * A long press on an item does nothing beyond being consumed, so the item's tooltip does not
     * show and no click follows.
     */
    val longClickHandler = LongClickHandler { }

    /** Tracks the tab bar view, telling whether any advance offer is open. */
    suspend fun onViewCreatedActions() {
        tracker.trackTabBarView(actualView, preBookingService.getFilteredOpenPreBookingsCounter() > 0)
    }

    /**
     * A selected page: [navigationListener] hears of menu and advance offer clicks, the page's view
     * is tracked under its name, and its navigation message goes out on [actionStream].
     */
    fun onPageSelected(page: TabBarPage) {
        when (page) {
            TabBarPage.MENU -> navigationListener.onMenuClicked()
            TabBarPage.ADVANCE_OFFERS -> navigationListener.onAdvanceOffersClicked()
            else -> Unit
        }
        screenName = when (page) {
            TabBarPage.MAP -> "Map"
            TabBarPage.MENU -> "Menu"
            TabBarPage.ADVANCE_OFFERS -> "Prebooks"
            TabBarPage.INCENTIVES -> "Incentives"
            TabBarPage.EARNINGS -> "Earnings"
        }
        presenterScope.launch { onViewCreatedActions() }
        actionStream.offer(
            when (page) {
                TabBarPage.MAP -> TabBarActionMessage.Navigate.Map()
                TabBarPage.MENU -> TabBarActionMessage.Navigate.Menu()
                TabBarPage.ADVANCE_OFFERS -> TabBarActionMessage.Navigate.AdvanceOffers
                TabBarPage.INCENTIVES -> TabBarActionMessage.Navigate.Incentives()
                TabBarPage.EARNINGS -> TabBarActionMessage.Navigate.Earnings()
            }
        )
    }

    fun updateUnreadMessageCount(count: Int) {
        if (count > 0) view?.showMenuBadge(count) else view?.hideMenuBadge()
    }

    fun updateAdvanceOfferCount(count: Int) {
        if (count > 0) view?.showAdvanceOffersBadge(count) else view?.hideAdvanceOffersBadge()
    }

    fun interface LongClickHandler {
        fun onLongClick()
    }
}

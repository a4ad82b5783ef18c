/*
 * Drives the driver menu screen. When the view is ready it hides the toolbar, shows a placeholder
 * list, then fills in the header and possibly a referral row from background work. Item clicks and
 * deep links become a tracker event followed by navigation. All list changes go through addItem
 * and replaceItem, which copy menuList, swap in the new list and push it to the view on the main
 * dispatcher, while fetches run on the IO dispatcher. Earnings and quests are routed through the
 * tab bar stream rather than the view, and the web items open an environment-specific URL.
 */
package com.bradaren.driver.feature.menu.main.presenter

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.network.environment.legacy.Server
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI
import com.bradaren.driver.feature.menu.main.presenter.model.generateHeaderItem
import com.bradaren.driver.feature.menu.main.presenter.model.generateMenuItemsWithEmptyHeader
import com.bradaren.driver.feature.menu.main.presenter.model.generateReferralItem
import com.bradaren.driver.feature.menu.main.presenter.tracker.MenuTracker
import com.bradaren.driver.feature.menu.main.usecase.IsReferralButtonVisibleUseCase
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

const val NAMESPACE = "https://wvs."
const val REFERRAL_URL = "driverapp.example/driver_profile_webview/#!referrals"
const val LEGAL_URL = "driverapp.example/driver_profile_webview/#!imprint"
/**
 * Index that the header row occupies in menuList; the header updates below write to position 0.
 */
const val POS_HEADER_MENU = 0

class MenuPresenter @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val getUnreadContentCardsCountUseCase: GetUnreadContentCardsCountUseCase,
    private val isReferralButtonVisibleUseCase: IsReferralButtonVisibleUseCase,
    private val loginServiceBridge: LoginServiceBridge,
    private val getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    private val tabBarPublisherStream: PublisherStream<TabBarActionMessage>,
    private val tracker: MenuTracker,
    private val environmentRepository: EnvironmentRepository,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<MenuContract.View>(coroutineDispatcherProvider), MenuContract.Presenter {

    /**
     * Holds empty values until the account fetch succeeds; the news-feed counter rebuilds the
     * header from whatever this holds, so name and picture stay empty before then.
     */
    private var driverBasicInfo = DriverBasicInfo("", "", false)
    /**
     * Shared list state behind the screen; it is replaced with a new list on every change rather
     * than mutated, so a list already handed to showMenu is not altered by this class afterwards.
     */
    private var menuList = listOf<MenuItemUI>()

    /**
     * Inserts at pos and shifts later rows down; pos may equal the size to append, but a larger
     * pos throws IndexOutOfBoundsException.
     */
    private fun addItem(item: MenuItemUI, pos: Int) {
        menuList = menuList.toMutableList().also { it.add(pos, item) }
        view?.showMenu(menuList)
    }

    private fun fetchDriverInfoToUpdateHeaderItem() {
        // The fetch runs on the IO dispatcher; the result handler switches to the main dispatcher
        // before touching menuList, so list writes happen on the main dispatcher.
        presenterScope.launch(ioDispatcher) {
            getDriverBasicInfoUseCase.accountRepository.getDriverBasicInfo().mapSuspend {
                withContext(mainDispatcher) {
                    driverBasicInfo = it
                    replaceItem(
                        generateHeaderItem(
                            userName = driverBasicInfo.firstName,
                            userPictureUrl = driverBasicInfo.url,
                            hasFeedBudgetIcon = false,
                            isRatingButtonVisible = true
                        ),
                        0
                    )
                }
            }

            // Called after mapSuspend returns, so counter updates that arrive later reuse the name
            // and picture already stored in driverBasicInfo.
            subscribeToNewsFeedCounter()
        }
    }

    private fun fetchReferralStateToShowReferralItem() {
        presenterScope.launch(ioDispatcher) {
            // Suspending visibility check kept off the main dispatcher; when it returns false the
            // menu simply has no referral row.
            if (isReferralButtonVisibleUseCase()) {
                withContext(mainDispatcher) {
                    // The referral row goes right after the last Main row. With loyalty off, the
                    // initial list is Header, four Main rows and two Footers, so indexOfLast gives
                    // 4 and the item lands at 5, before Settings. With no Main row, -1 + 1 puts it
                    // at 0.
                    menuList
                        .indexOfLast { it as? MenuItemUI.Main != null }
                        .let {
                            addItem(generateReferralItem(), it + 1)
                        }
                }
            }
        }
    }

    // Non-live servers get their lowercase name as an extra subdomain
    private fun getEnvironmentUrl(path: String): String {
        val server = environmentRepository.currentServer()
        return if (server == Server.LIVE) {
            "https://wvs.$path"
        } else {
            "https://wvs.${server.toString().lowercase(Locale.ROOT)}.$path"
        }
    }

    /**
     * Each navigate helper records its tracker event first and then navigates; when view is null,
     * only the event is recorded.
     */
    private fun navigateToAccount(
        deepLinkAccountScreenDestination: DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination? = null
    ) = tracker.onAccountButtonClick().also {
        view?.navigateToAccount(deepLinkAccountScreenDestination)
    }

    /**
     * Earnings and quests are tab bar pages, so they are selected by offering a message on the tab
     * bar stream instead of calling the view.
     */
    private fun navigateToEarnings() {
        tracker.onEarningsButtonClick()

        tabBarPublisherStream.offer(
            TabBarActionMessage.SelectItem(TabBarPage.EARNINGS)
        )
    }

    private fun navigateToHelp(
        deepLinkHelpScreenDestination: DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination? = null
    ) = tracker.onInformationButtonClick().also {
        view?.navigateToHelpMenu(deepLinkHelpScreenDestination)
    }

    private fun navigateToIncentives() {
        tracker.onQuestsButtonClick()

        tabBarPublisherStream.offer(
            TabBarActionMessage.SelectItem(TabBarPage.INCENTIVES)
        )
    }

    private fun navigateToLegal() =
        tracker.onLegalButtonClick().also { navigateToUrl("driverapp.example/driver_profile_webview/#!imprint") }

    private fun navigateToLogOut() = tracker.onLogoutButtonClick().also { view?.showLogOutDialog() }

    /**
     * The Apptimize flag is checked on every click and picks between the new loyalty screen and
     * the older one.
     */
    private fun navigateToLoyalty() = tracker.onLoyaltyClick().also {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.LOYALTY_REWARDS)) {
            view?.navigateToNewLoyalty()
        } else {
            view?.navigateToLoyalty()
        }
    }

    private fun navigateToNewsFeed() =
        tracker.onNewsFeedButtonClick().also { view?.navigateToNewsfeed() }

    private fun navigateToPrivacySettings() =
        tracker.onPrivacySettingsButtonClick().also { view?.navigateToPrivacySettings() }

    private fun navigateToProfile() =
        tracker.onProfileButtonClick().also { view?.navigateToProfile() }

    private fun navigateToReferral() =
        tracker.onReferralButtonClick().also { navigateToUrl("driverapp.example/driver_profile_webview/#!referrals") }

    private fun navigateToSettings() =
        tracker.onSettingsButtonClick().also { view?.navigateToSettings() }

    /**
     * The Elvis operator keeps the expression typed as Unit when there is no view;
     * getEnvironmentUrl adds the environment prefix to the path.
     */
    private fun navigateToUrl(url: String) =
        view?.navigateToBrowser(getEnvironmentUrl(url)) ?: Unit

    /**
     * Overwrites pos in place. It is used for the header at index 0, which throws on an empty
     * list, so showInitialMenu must have run first.
     */
    private fun replaceItem(item: MenuItemUI, pos: Int) {
        menuList = menuList.toMutableList().also { it[pos] = item }
        view?.showMenu(menuList)
    }

    private fun showInitialMenu() {
        // The DRIVER_STATISTICS flag decides whether the loyalty row appears in the initial list.
        val hasTaskDriverEnabled = featureFlagProxy.isFeatureEnabled(Type.DRIVER_STATISTICS)
        menuList = generateMenuItemsWithEmptyHeader(hasTaskDriverEnabled)
        view?.showMenu(menuList)
    }

    /**
     * Each emitted unread count rebuilds the header and sets the feed badge when the count is
     * above zero, for example 3 gives true and 0 gives false. Collection lives in presenterScope,
     * and isRatingButtonVisible falls back to its default of true.
     */
    private fun subscribeToNewsFeedCounter() {
        getUnreadContentCardsCountUseCase.repository
            .unreadCount
            .onEach {
                withContext(mainDispatcher) {
                    replaceItem(
                        generateHeaderItem(
                            userName = driverBasicInfo.firstName,
                            userPictureUrl = driverBasicInfo.url,
                            hasFeedBudgetIcon = isPositive(it)
                        ),
                        0
                    )
                }
            }.launchIn(presenterScope)
    }

    private fun isPositive(value: Int): Boolean {
        return value > 0
    }

    /**
     * A null destination is ignored. Account opens the account screen with no destination, while
     * other account destinations are passed through to the view as they are.
     */
    override fun handleDeepLink(deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination?) {
        when (deepLinkMenuScreenDestination) {
            null -> return
            is DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination.HelpCentre -> navigateToHelp(
                deepLinkMenuScreenDestination
            )
            is DeepLinkMenuScreenDestination.Account -> navigateToAccount()
            is DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination -> navigateToAccount(
                deepLinkMenuScreenDestination
            )
            is DeepLinkMenuScreenDestination.PrivacySettings -> navigateToPrivacySettings()
            is DeepLinkMenuScreenDestination.Settings -> navigateToSettings()
            is DeepLinkMenuScreenDestination.Profile -> navigateToProfile()
        }
    }

    /**
     * Runs after the user confirms the dialog opened by navigateToLogOut: it exits through the
     * login bridge with MENU_LOGOUT, then asks the view to close and go to login.
     */
    override fun onConfirmCloseDialogClick() = loginServiceBridge.exitApp(ExitSource.MENU_LOGOUT)
        .also { view?.closeAndRedirectToLogin() }

    /**
     * The when covers every MenuItemType value; RATINGS opens the profile and QUESTS selects the
     * incentives tab.
     */
    override fun onItemClick(menuItemType: MenuItemType) {
        when (menuItemType) {
            MenuItemType.ACCOUNT -> navigateToAccount()
            MenuItemType.NEWS_FEED -> navigateToNewsFeed()
            MenuItemType.EARNINGS -> navigateToEarnings()
            MenuItemType.HELP -> navigateToHelp()
            MenuItemType.LEGAL -> navigateToLegal()
            MenuItemType.LOG_OUT -> navigateToLogOut()
            MenuItemType.PRIVACY_SETTINGS -> navigateToPrivacySettings()
            MenuItemType.QUESTS -> navigateToIncentives()
            MenuItemType.RATINGS -> navigateToProfile()
            MenuItemType.SETTINGS -> navigateToSettings()
            MenuItemType.REFERRAL -> navigateToReferral()
            MenuItemType.LOYALTY -> navigateToLoyalty()
        }
    }

    /**
     * Order matters: the placeholder list must exist before the async fetches replace index 0 or
     * insert after the last Main row. The two fetches run concurrently, and each applies its
     * change on the main dispatcher.
     */
    override fun onViewReady(view: MenuContract.View) {
        super.onViewReady(view)

        tabBarPublisherStream.offer(TabBarActionMessage.Toolbar.Hide)

        showInitialMenu()
        fetchDriverInfoToUpdateHeaderItem()
        fetchReferralStateToShowReferralItem()
        tracker.onMenuShown()
    }
}

/*
 * Drives an authenticated web view: it loads pages with a session cookie, pushes refreshed cookies
 * to the view, tracks menu pages as they load and sends some of them to native screens. In
 * back-stack mode, handleCookie loads the menu page first and keeps the requested page in
 * destinationUrl; interceptPage then uses handleBackStack and handleNavigation to load that page,
 * and later to exit once the user returns to the menu. onViewInit must run before setAuthAndLoad,
 * because handleCookie reads the ensureBackStack value that onViewInit sets.
 */
package com.bradaren.driver.browser.presenter

import com.bradaren.driver.authentication.usecase.GetSessionCookieUseCase
import com.bradaren.driver.authentication.usecase.ListenToCookieUpdatesUseCase
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase
import com.bradaren.driver.authentication.usecase.ShouldRefreshTokenInWebViewOnUnauthorizedUseCase
import com.bradaren.driver.browser.presenter.tracker.ProfessionalStatusFaqsTracker
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTracker
import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTracker
import com.bradaren.driver.feature.menu.help.usecase.GetHelpCenterUrlUseCase
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTracker
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase
import com.norrilio.driver.core.utils.UrlSettings
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.earnings.common.ShouldShowEarningsPageUseCase
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker
import com.norrilio.driver.feature.earnings.triphistory.domain.GetHelpCenterFormUrlUseCase
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryEventTracker
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

private const val DRIVER_MAIN_MENU_URL = "ridehail.example/driver_profile_webview/#!&appboy=true"

private const val DRIVER_HELP_INFO_URL = "ridehail.example/driver_profile_webview/#!help"

private const val DRIVER_INFORMATION_URL = "ridehail.example/driver_profile_webview/#!information"
private const val DRIVER_PRIVACY_URL = "ridehail.example/driver_profile_webview/#!privacy"
private const val DRIVER_LEGAL_URL = "ridehail.example/driver_profile_webview/#!imprint"
private const val DRIVER_STATISTICS_URL = "ridehail.example/driver_profile_webview/#!statistics"
private const val DRIVER_STATISTICS_MENU_OVERVIEW_URL = "ridehail.example/driver_profile_webview/#!tourdata"
private const val DRIVER_STATISTICS_MENU_RATINGS_URL = "ridehail.example/driver_profile_webview/#!ratings"

private const val DRIVER_PROFILE_URL = "ridehail.example/driver_profile_webview/#!profile"

/**
 * The query regex below is anchored only at the end, for example
 * "#!bookings&startDate=1&type=norrilio&endDate=2".
 */
private const val DRIVER_EARNINGS_URL = "ridehail.example/driver_profile_webview/#!bookings"

// Matches earnings pages carrying startDate, type and endDate query values
private val DRIVER_EARNINGS_QUERY = Regex("bookings&startDate=[0-9]+&type=mytaxi&endDate=[0-9]+$")

const val DRIVER_HELP_URL = "ridehail.example/dhs/driverhelpservice/driver/v1/"

private const val PROFESSIONAL_STATUS_BASE_URL =
    "ridehail.example/professional-status-faq.php?"

private const val PROFESSIONAL_STATUS_WORKER_QUERY = "worker"
private const val PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR_QUERY = "independentcontractor"

class BrowserWithAuthPresenter @Inject constructor(
    private val getZendeskDriverUseCase: GetZendeskDriverUseCase,
    private val incentiveTracker: IncentiveTracker,
    private val earningsTracker: EarningsEventTracker,
    private val menuTracker: DriverMenuTracker,
    private val helpMenuTracker: HelpMenuTracker,
    private val accountMenuTracker: AccountMenuTracker,
    private val privacySettingsTracker: PrivacySettingsTracker,
    private val professionalStatusFaqsTracker: ProfessionalStatusFaqsTracker,
    private val loginService: ILoginService,
    private val shouldShowEarningsPageUseCase: ShouldShowEarningsPageUseCase,
    private val getSessionCookieUseCase: GetSessionCookieUseCase,
    private val listenToCookieUpdatesUseCase: ListenToCookieUpdatesUseCase,
    private val refreshOAuthTokenUseCase: RefreshOAuthTokenUseCase,
    private val getUnreadContentCardsCountUseCase: GetUnreadContentCardsCountUseCase,
    private val shouldRefreshTokenInWebViewOnUnauthorizedUseCase: ShouldRefreshTokenInWebViewOnUnauthorizedUseCase,
    private val externalNavigationValidator: ExternalNavigationValidator,
    private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
    private val getServiceUrlUseCase: GetServiceUrlUseCase,
    private val tripsHistoryEventTracker: TripsHistoryEventTracker,
    private val getHelpCenterFormUrlUseCase: GetHelpCenterFormUrlUseCase,
    private val resourceProvider: AppResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<BrowserWithAuthContract.View>(coroutineDispatcherProvider), BrowserWithAuthContract.Presenter {

    private val log: Logger = LoggerFactory.getLogger(BrowserWithAuthPresenter::class.java)

    // Set by setAuthAndLoad and read by onEarningsClicked to decide whether earnings open
    // natively; it stays empty until setAuthAndLoad runs.
    private var initilazingUrl: String = ""
    // The page the user asked for while the menu is loaded first in back-stack mode; null means
    // there is nothing pending, which handleNavigation treats as navigating back and exits.
    private var destinationUrl: String? = null
    private var ensureBackStack: Boolean = false
    // Stays false until handleBackStack first takes its non-exit branch, so the very first load of
    // the menu page never closes the view.
    private var loadedOnce = false
    private var closeOnBackPressed = false
    // Guards token refresh across concurrent IO coroutines; the cookie listener also reads it and
    // reloads the page only while a refresh is in flight.
    private val refreshTriggered = AtomicBoolean(false)
    // Holds the running unread-count collection so that onMainMenu can cancel the old one before
    // starting a new one.
    private var unreadCountJob: Job? = null
    // Set when the help page opens externally, so that the next help-service request is not also
    // routed to the native form; interceptRequest clears it after that request.
    private var isHelpUrlShowingInExternalBrowser: Boolean = false

    // Resolved once, on first access, under a lock; every later comparison uses this cached menu
    // URL, while onPageFinished fetches the URL afresh.
    private val backStackUrl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getServiceUrlUseCase.getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL)
    }

    override fun onLogoutConfirmed() {
        // The app exit is requested before the view closes, so the login screen comes up only
        // after the logout has started.
        loginService.exitApp(ExitSource.MENU_LOGOUT)
        view?.closeAndRedirectToLogin()
    }

    override fun onViewInit(
        ensureBackStack: Boolean,
        closeOnBackPressed: Boolean,
        url: String
    ) {
        // Example: if back-stack mode is requested but url equals the menu URL, the flag stays
        // false and the page loads directly instead of loading the menu twice.
        this.ensureBackStack = ensureBackStack && url != backStackUrl
        this.closeOnBackPressed = closeOnBackPressed
        // Each new cookie is pushed to the view. The collection runs in presenterScope, so it
        // stops when that scope ends.
        listenToCookieUpdatesUseCase.execute()
            .filterActive { cookie ->
                log.debug("Token is refreshed")
                log.debug("OAUTH - TOKEN REFRESHED!")
                view?.refreshCookie(cookie)
                // refreshTriggered is true only between the start of refreshToken and its finally
                // block, so only a cookie arriving during a refresh triggers a reload.
                if (refreshTriggered.get()) {
                    log.debug("OAUTH - Reload page")
                    view?.refreshPage()
                }
            }
            .launchIn(presenterScope)
        trackScreenShownEvent(url = url)
    }

    // Returns true when the presenter has taken over the load, either through back-stack
    // navigation or native earnings. Only the back-stack check uses the trimmed URL; the other
    // checks see the raw one.
    override fun interceptPage(url: String): Boolean {
        val sanitizedUrl = trimUrl(url)
        return when {
            // The branches are tested in order and only the first match runs. handleBackStack has
            // side effects on every call, even when it returns false: it may exit, clear the
            // destination or set loadedOnce.
            handleBackStack(sanitizedUrl) -> handleNavigation()
            isEarningsUrl(url) -> onEarningsClicked()
            isStatisticsUrl(url) -> onStatisticsClicked()
            isProfileUrl(url) -> onProfileClicked()
            isInformationUrl(url) -> onInformationClicked()
            isLegalUrl(url) -> onLegalClicked()
            isPrivacyUrl(url) -> onPrivacyClicked()
            isRatingsUrl(url) -> onRatingsClicked()
            isOverviewUrl(url) -> onOverviewClicked()
            isMainMenu(url) -> onMainMenu()
            isHelpAndInfoUrl(url) -> {
                isHelpUrlShowingInExternalBrowser = true
                // The help page opens in the external browser, and the flag stops the request that
                // follows from also opening the native form.
                view?.openExternalUrl(
                    getHelpCenterUrlUseCase.invoke()
                )
                // Returning false lets the web view continue its own load.
                false
            }
            else -> false
        }
    }

    // A help-service request opens the native help form with a URL built from bookingId, unless
    // help was just opened externally; other requests go to the external-link check.
    override fun interceptRequest(url: String, bookingId: String?) {
        if (url.contains("company.example/dhs/driverhelpservice/driver/v1/") && !isHelpUrlShowingInExternalBrowser) {
            view?.navigateToHelpCenterForm(
                url = getHelpCenterFormUrlUseCase(bookingId),
                screenTitle = resourceProvider.getString(R.string.driver_help_menu_item_help_center)
            )
        } else if (externalNavigationValidator.isNavigateToExternalUrl(url)) {
            openExternalUrlLink(url)
        }
        // Example: with the flag set, a help request skips the native form and only reaches the
        // external-link check; this block then resets the flag, so the next help request opens the
        // form.
        if (url.contains("company.example/dhs/driverhelpservice/driver/v1/") && isHelpUrlShowingInExternalBrowser) {
            isHelpUrlShowingInExternalBrowser = false
        }
    }

    // Like the other menu handlers below, this only records the visit and returns false, so the
    // web view still loads the page.
    private fun onProfileClicked(): Boolean {
        menuTracker.onProfileClick()
        return false
    }

    private fun onLegalClicked(): Boolean {
        menuTracker.onLegalClick()
        return false
    }

    private fun onPrivacyClicked(): Boolean {
        menuTracker.onPrivacyClick()
        return false
    }

    private fun onInformationClicked(): Boolean {
        menuTracker.onInformationClick()
        return false
    }

    private fun onOverviewClicked(): Boolean {
        menuTracker.onOverviewClicked()
        return false
    }

    override fun onSettingsClicked() {
        menuTracker.onSettingsClick()
        view?.navigateToSettings()
    }

    private fun onStatisticsClicked(): Boolean {
        menuTracker.onStatisticsClick()
        return false
    }

    private fun onRatingsClicked(): Boolean {
        menuTracker.onRatingsClicked()
        // The native ratings screen opens, yet the method still returns false, so the web view
        // load is not blocked.
        view?.navigateToDriverRatings()
        return false
    }

    private fun onEarningsClicked(): Boolean {
        // When the use case accepts the initial URL, earnings open natively and true stops the web
        // view load; otherwise the web page is tracked as the old earnings view and loads as
        // usual.
        return if (shouldShowEarningsPageUseCase.execute(initilazingUrl)) {
            menuTracker.onJobsClick()
            view?.navigateToTabBarActivity(TabBarActionMessage.Navigate.Earnings())
            true
        } else {
            earningsTracker.trackOldViewShown()
            false
        }
    }

    private fun getZendeskDriver(bookingId: String?, onSuccess: (ZendeskDriver) -> Unit) {
        presenterScope.launch {
            view?.showLoading()
            val either = withContext(ioDispatcher) {
                getZendeskDriverUseCase.execute(bookingId)
            }
            either.fold(
                {
                    view?.hideLoading()
                },
                {
                    onSuccess(it)
                    view?.hideLoading()
                }
            )
        }
    }

    override fun setAuthAndLoad(url: String, isBradaRenDomain: Boolean) {
        initilazingUrl = url
        // An empty URL loads nothing. If the session cookie cannot be fetched, the failure is
        // logged and the page still loads, only without a cookie.
        if (url.isNotEmpty()) {
            getSessionCookieUseCase.execute(isBradaRenDomain)
                .fold(
                    ifRight = { cookie -> handleCookie(url = url, cookie = cookie) },
                    ifLeft = {
                        log.warn("Trying to open an Authenticated WebView Without Token", it)
                        handleCookie(url = url, cookie = null)
                    }
                )
        }
    }

    override fun onHttpError(baseUrl: String, statusCode: Int) {
        log.debug("OAUTH - http error: URL={} - statusCode={}", baseUrl, statusCode)
        // The launch sits inside map, so a refresh starts only when the use case result carries a
        // value to map.
        shouldRefreshTokenInWebViewOnUnauthorizedUseCase.invoke(
            baseUrl,
            statusCode
        ).map {
            presenterScope.launch {
                withContext(ioDispatcher) {
                    log.debug("OAUTH - 401 Happened")
                    refreshToken()
                }
            }
        }
    }

    private suspend fun refreshToken() {
        // compareAndSet lets just one refresh run at a time. Example: two failed requests arrive
        // together; the first sets the flag and refreshes, and the second sees true and returns at
        // once.
        if (refreshTriggered.compareAndSet(false, true)) {
            log.debug("OAUTH - Should Refresh")
            try {
                refreshOAuthTokenUseCase.execute()
            } finally {
                refreshTriggered.set(false)
            }
            log.debug("OAUTH - Refresh triggered")
        }
    }

    override fun onPageFinished(url: String) {
        // Only the menu page updates the notification counter; any other URL does nothing.
        when (url) {
            getServiceUrlUseCase.getServiceUrl(UrlSettings.ServiceName.MENUWEBVIEWURL) -> {
                view?.updateNotificationCounter()
            }
        }
    }

    private fun handleBackStack(url: String): Boolean {
        // True only in back-stack mode when the menu page is loading; in that case interceptPage
        // hands control to handleNavigation.
        val backToStarted = ensureBackStack && backStackUrl == url
        // With close-on-back enabled, reaching the menu page again after an earlier load closes
        // the view.
        return if (closeOnBackPressed && backStackUrl == url && loadedOnce) {
            view?.exit()
            backToStarted
        } else {
            setDestinationAsReached(
                shouldHandleBackStack = backToStarted,
                loadingUrl = url
            )
            loadedOnce = true
            backToStarted
        }
    }

    private fun handleCookie(url: String, cookie: String?) {
        // In back-stack mode the requested URL is saved and the menu loads first; handleNavigation
        // later loads the saved URL without a cookie.
        if (ensureBackStack) {
            destinationUrl = url
            view?.loadPage(backStackUrl, cookie)
        } else {
            view?.loadPage(url, cookie)
        }
    }

    // Always returns true, so the web view never loads the intercepted menu URL itself. Example:
    // first menu load, destination set, so the destination loads; after setDestinationAsReached
    // clears it, the next menu load exits.
    private fun handleNavigation(): Boolean {
        when {
            navigatingBackwards() -> view?.exit()
            closeOnBackPressed && backStackUrl == destinationUrl -> view?.exit()
            else -> view?.loadPage(destinationUrl!!, null)
        }
        return true
    }

    private fun navigatingBackwards() = destinationUrl == null

    private fun isEarningsUrl(uri: String): Boolean = uri.contains("")

    private fun isStatisticsUrl(uri: String): Boolean = uri.contains("")

    private fun isProfileUrl(url: String): Boolean = url.contains("")

    private fun isInformationUrl(url: String): Boolean = url.contains("")

    private fun isLegalUrl(url: String): Boolean = url.contains("")

    private fun isPrivacyUrl(url: String): Boolean = url.contains("")

    private fun isRatingsUrl(url: String): Boolean = url.contains("")

    private fun isOverviewUrl(url: String): Boolean = url.contains("")

    private fun isMainMenu(url: String): Boolean = url.contains("")

    private fun isHelpAndInfoUrl(url: String): Boolean = url.contains("")

    // Clears the pending destination once the earnings or statistics page is reached. This is
    // skipped while the back-stack menu page itself is loading.
    private fun setDestinationAsReached(
        shouldHandleBackStack: Boolean,
        loadingUrl: String
    ) {
        if (shouldHandleBackStack) {
            return
        }
        if (hasReachedEarnings(loadingUrl) || hasReachedStatistics(loadingUrl)) {
            destinationUrl = null
        }
    }

    private fun hasReachedStatistics(loadingUrl: String) = destinationUrl?.contains("") == true &&
        loadingUrl.contains("")

    // Besides a non-null destination, the loading URL must contain a match for
    // DRIVER_EARNINGS_QUERY, for example one ending in bookings&startDate=1&type=mytaxi&endDate=2.
    private fun hasReachedEarnings(loadingUrl: String) = destinationUrl?.contains("") == true &&
        loadingUrl.contains(DRIVER_EARNINGS_QUERY)

    override fun overrideUrlLoading(url: String): Boolean {
        // returning true --> don't let WebView try to navigate (because the intent was already captured)
        // returning false --> let WebView navigate
        return if (externalNavigationValidator.isNavigateToExternalUrl(url)) {
            // The Boolean comes from parseExternalUrl, so the validator decides whether the web
            // view is stopped.
            openExternalUrlLink(url)
        } else {
            false
        }
    }

    private fun openExternalUrlLink(url: String): Boolean {
        // The lambda parameter shadows the destinationUrl field, so this call never changes the
        // pending back-stack destination.
        return externalNavigationValidator.parseExternalUrl(url) { destinationUrl ->
            view?.openExternalUrl(destinationUrl)
        }
    }

    private fun trimUrl(url: String): String {
        return url.trimEnd(*charArrayOf()).trimEnd(*charArrayOf())
    }

    private fun onMainMenu(): Boolean {
        // Cancelling first keeps exactly one badge collector running, however often the menu is
        // visited.
        unreadCountJob?.cancel()
        unreadCountJob = getUnreadContentCardsCountUseCase.repository.unreadCount
            .onEach {
                view?.setBadgeCounter(it)
            }
            .launchIn(presenterScope)
        return false
    }

    // Only the first matching branch tracks anything. In the nested check, a URL containing both
    // words counts as worker because that test runs first, and a URL containing neither tracks
    // nothing.
    private fun trackScreenShownEvent(url: String) {
        when {
            url.contains("") -> {
                helpMenuTracker.onDriverManualScreenShown()
            }

            url.contains("") -> {
                accountMenuTracker.onLegalScreenShown()
            }

            url.contains("company-site.example/documents") -> {
                accountMenuTracker.onDocumentScreenShow()
            }

            url.contains("/driver-privacy-policies") -> {
                privacySettingsTracker.onPrivacyPolicyScreenShown()
            }
            url.contains("") -> {
                tripsHistoryEventTracker.trackHelpClicked()
            }
            url.contains("") -> {
                when {
                    url.contains("worker") -> {
                        professionalStatusFaqsTracker.onScreenViewed("professional_status_faqs_worker")
                    }
                    url.contains("independentcontractor") -> {
                        professionalStatusFaqsTracker.onScreenViewed("professional_status_faqs_independent_contractor")
                    }
                }
            }
        }
    }

    // Mirrors trackScreenShownEvent for back taps, with the same first-match order and the same
    // worker-before-contractor rule.
    override fun onViewClosed(url: String) {
        when {
            url.contains("") -> {
                helpMenuTracker.onDriverManualBackClicked()
            }

            url.contains("") -> {
                accountMenuTracker.onLegalBackClicked()
            }

            url.contains("/driver-privacy-policies") -> {
                privacySettingsTracker.onPrivacyPolicyBackClicked()
            }
            url.contains("") -> {
                when {
                    url.contains("worker") -> {
                        professionalStatusFaqsTracker.onCloseClicked("professional_status_faqs_worker")
                    }
                    url.contains("independentcontractor") -> {
                        professionalStatusFaqsTracker.onCloseClicked("professional_status_faqs_independent_contractor")
                    }
                }
            }
        }
    }

    override fun onIncentivesTriggered() {
        // The tracking event is sent before the native incentives tab opens.
        incentiveTracker.trackDetailsOpened()
        view?.navigateToTabBarActivity(TabBarActionMessage.Navigate.Incentives())
    }
}

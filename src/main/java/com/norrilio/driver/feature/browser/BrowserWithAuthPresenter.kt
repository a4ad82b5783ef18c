/*
 * Presenter for an authenticated browser screen that decides which URL the view opens and keeps
 * OAuth token refreshes from overlapping. The helper classes in this package read its view,
 * logger, dispatcher, use cases and refresh flag directly. OnHttpErrorCallback calls refreshToken
 * on the background dispatcher. TokenRefreshedHandler checks isTokenRefreshing to decide whether
 * to reload the page. The state shared among them is shouldUseBackStack, lastUrl and that atomic
 * flag.
 */
package com.norrilio.driver.feature.browser

import auth.sdk.android.domain.usecase.GetSessionCookieUseCase
import auth.sdk.android.domain.usecase.ListenToCookieUpdatesUseCase
import auth.sdk.android.domain.usecase.RefreshOAuthTokenUseCase
import auth.sdk.android.domain.usecase.ShouldRefreshTokenInWebViewOnUnauthorizedUseCase

import com.norrilio.driver.abtesting.earnings.ShouldShowNewEarningsPageUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.account.GetZendeskDriverUseCase
import com.norrilio.driver.core.usecase.settings.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.feature.login.service.ILoginService
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase
import com.norrilio.driver.feature.settings.service.SettingsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BrowserWithAuthPresenter @Inject constructor(
	val getZendeskDriverUseCase: GetZendeskDriverUseCase,
	val incentiveTracker: IncentiveTracker,
	val earningsTracker: EarningsEventTracker,
	val menuTracker: DriverMenuTracker,
	val loginService: ILoginService,
	val shouldShowNewEarningsPage: ShouldShowNewEarningsPageUseCase,
	val getSessionCookieUseCase: GetSessionCookieUseCase,
	val listenToCookieUpdatesUseCase: ListenToCookieUpdatesUseCase,
	val refreshOAuthTokenUseCase: RefreshOAuthTokenUseCase,
	val settingsService: SettingsService,
	val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
	val getUnreadContentCardsCountUseCase: GetUnreadContentCardsCountUseCase,
	val shouldRefreshTokenInWebViewOnUnauthorizedUseCase: ShouldRefreshTokenInWebViewOnUnauthorizedUseCase,
	coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : BrowserWithAuthContract.Presenter, CoroutinePresenter<BrowserWithAuthContract.View>(coroutineDispatcherProvider) {

	/**
	 * When true, loadUrl opens backStackUrl and keeps the requested URL in lastUrl instead of
	 * opening it.
	 */
	var shouldUseBackStack: Boolean = false
	/**
	 * Holds the URL requested while the back stack was in use, and stays null until that happens.
	 */
	var lastUrl: String? = null
	/**
	 * True only while refreshOAuthTokenUseCase runs inside refreshToken; it is read and written
	 * from several threads, hence atomic.
	 */
	val isTokenRefreshing: AtomicBoolean = AtomicBoolean(false)

	val logger: Logger = LoggerFactory.getLogger(BrowserWithAuthPresenter::class.java)
	var currentUrl: String = ""

	/**
	 * Read from settingsService on first access and then cached, so later changes to the setting
	 * are not picked up.
	 */
	val backStackUrl by lazy { settingsService.getMenuWebViewUrl() }

	fun loadUrl(url: String?, title: String?) {
		when {
			// Keeps the requested URL and opens the back stack page instead
			shouldUseBackStack -> {
				lastUrl = url
				view?.openUrl(backStackUrl, title)
			}
			else -> view?.openUrl(url, title)
		}
	}

	/**
	 * Runs at most one refresh at a time; a caller that finds the flag already set returns at once
	 * without waiting for the running refresh.
	 */
	suspend fun refreshToken() {
		// Skips the call while another refresh is running. The flag is set before the call so that
		// TokenRefreshedHandler, if it runs during the refresh, reloads the page.
		if (isTokenRefreshing.compareAndSet(false, true)) {
			logger.debug("OAUTH - Should Refresh")

			try {
				refreshOAuthTokenUseCase()
			} finally {
				// Cleared in finally so that a failing refresh does not leave the flag set and
				// block every later refresh.
				isTokenRefreshing.set(false)
			}
			// Reached only when the use case returned normally; an exception skips this log line.
			logger.debug("OAUTH - Refresh triggered")
		}
	}
}

/*
 * Passes a refreshed cookie to the view, and reloads the page only while refreshToken's call is
 * still in progress.
 */
package com.norrilio.driver.feature.browser

internal class TokenRefreshedHandler(private val presenter: BrowserWithAuthPresenter) {
	fun onTokenRefreshed(cookie: String?) {
		presenter.logger.debug("Token is refreshed")

		presenter.logger.debug("OAUTH - TOKEN REFRESHED!")
		presenter.view?.updateCookie(cookie)

		// Refreshes that arrive after the flag is cleared update the cookie without reloading.
		if (presenter.isTokenRefreshing.get()) {
			presenter.logger.debug("OAUTH - Reload page")
			presenter.view?.reloadPage()
		}
	}
}

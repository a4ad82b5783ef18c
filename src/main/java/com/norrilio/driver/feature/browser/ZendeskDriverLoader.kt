/*
 * Loads a ZendeskDriver for a URL on the background dispatcher and shows the view's loading
 * indicator while it runs. A successful result is passed to the callback.
 */
package com.norrilio.driver.feature.browser

import arrow.core.Either

import com.norrilio.driver.core.model.account.ZendeskDriver

import kotlinx.coroutines.withContext

internal class ZendeskDriverLoader(
	private val presenter: BrowserWithAuthPresenter,
	private val url: String,
	private val callback: (ZendeskDriver) -> Unit
) {
	suspend fun load() {
		presenter.view?.showLoading()
		val result = withContext(presenter.backgroundDispatcher()) {
			presenter.getZendeskDriverUseCase.repository.getZendeskDriver(url)
		}
		when (result) {
			is Either.Right -> {
				// hideLoading is called only after the callback returns.
				callback(result.b)
				presenter.view?.hideLoading()
			}
			is Either.Left -> {
				presenter.view?.hideLoading()
			}
		}
	}
}

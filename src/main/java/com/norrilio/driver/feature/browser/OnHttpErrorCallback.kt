/*
 * On an HTTP error, launches a token refresh in the presenter's scope on the background dispatcher
 * and returns that Job.
 */
package com.norrilio.driver.feature.browser

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class OnHttpErrorCallback(private val presenter: BrowserWithAuthPresenter) : (Unit) -> Job {
	override fun invoke(p1: Unit): Job {
		return presenter.presenterScope().launch {
			withContext(presenter.backgroundDispatcher()) {
				presenter.logger.debug("OAUTH - 401 Happened")
				// Returns at once if a refresh is already running.
				presenter.refreshToken()
			}
		}
	}
}

/*
 * Callback that hands a loaded ZendeskDriver to the view: openZendeskWithUrl when the stored url
 * is non-null, openZendesk otherwise.
 */
package com.norrilio.driver.feature.browser

import com.norrilio.driver.core.model.account.ZendeskDriver

internal class InterceptRequestCallback(
	private val presenter: BrowserWithAuthPresenter,
	private val url: String?
) : (ZendeskDriver) -> Unit {
	override fun invoke(zendeskDriver: ZendeskDriver) {
		// Only the presence of the url is checked; its value is not passed on.
		if (url != null) {
			presenter.view?.openZendeskWithUrl(zendeskDriver)
		} else {
			presenter.view?.openZendesk(zendeskDriver)
		}
	}
}

/*
 * Contract for a browser screen that loads a page from an encoded URL plus an authorization code;
 * the view toggles a loading indicator and can open help or contact for a ZendeskDriver.
 */
package com.norrilio.driver.feature.browser

import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

class BrowserWithAuthContract {
    interface View : PresenterView {
        fun showLoading()

        fun hideLoading()

        fun showHelp(zendeskDriver: ZendeskDriver)

        fun showContact(zendeskDriver: ZendeskDriver)
    }

    interface Presenter : BasePresenter<View> {

        fun loadPage(encodedUrl: String, authorizationCode: String)
    }
}

package com.bradaren.driver.browser.presenter

import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage

/**
 * Holder class only; it groups this screen's View and Presenter contracts and has no members.
 */
class BrowserWithAuthContract {
    /**
     * Every View method returns Unit; results flow only from the presenter to the view.
     */
    interface View : PresenterView {
        /**
         * Reload the current page.
         */
        fun refreshPage()
        /**
         * Load a page
         * @param url url to load,
         * @param cookie cookie to be set to use for authentication
         */
        fun loadPage(url: String, cookie: String?)

        /**
         * Update cookie
         * @param cookie cookie to be set to use for authentication
         */
        fun refreshCookie(cookie: String)

        /**
         * Update the notifications counter
         */
        fun updateNotificationCounter()

        /**
         * Open `url` in a new web browser
         * @param url what to open browser to
         */
        fun openExternalUrl(url: String)

        /**
         * Navigate to Help Form within our application.
         * @param url ticket page, if opening a ticket.
         * @param screenTitle header text for top of screen.
         */
        fun navigateToHelpCenterForm(url: String, screenTitle: String)

        /**
         * Update MenuItem for notifications.
         */
        fun setBadgeCounter(count: Int)

        /**
         * Navigate to Driver Ratings
         */
        fun navigateToDriverRatings()

        /**
         * Navigate to Settings Screen.
         */
        fun navigateToSettings()

        fun exit()

        fun showHelpTicket(zendeskDriver: ZendeskDriver)

        fun showHelpCenter(zendeskDriver: ZendeskDriver)

        /**
         * Takes only the Navigate variant of TabBarActionMessage.
         */
        fun navigateToTabBarActivity(action: TabBarActionMessage.Navigate)

        fun showLoading()
        fun hideLoading()

        fun closeAndRedirectToLogin()
    }

    /**
     * Implementations inherit the isBradaRenDomain default of false, because Kotlin forbids
     * redeclaring defaults in overrides.
     */
    interface Presenter : BasePresenter<View> {
        /**
         * Sets the authentication and loads the url.
         * @param isBradaRenDomain is the target load url on BradaRen domain
         */
        fun setAuthAndLoad(url: String, isBradaRenDomain: Boolean = false)

        fun overrideUrlLoading(url: String): Boolean

        /**
         * Both this and overrideUrlLoading return a Boolean whose meaning is set by the
         * implementation.
         */
        fun interceptPage(url: String): Boolean

        fun onPageFinished(url: String)

        fun onViewClosed(url: String)

        fun onSettingsClicked()

        fun onViewInit(ensureBackStack: Boolean, closeOnBackPressed: Boolean, url: String)

        fun onIncentivesTriggered()

        /**
         * bookingId may be null, so implementations must handle requests not tied to a booking.
         */
        fun interceptRequest(url: String, bookingId: String?)

        fun onHttpError(baseUrl: String, statusCode: Int)

        fun onLogoutConfirmed()
    }
}

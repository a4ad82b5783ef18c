/*
 * Defines the help-desk view and presenter pair: the presenter receives the booking id, and the
 * view either shows the Zendesk request screen or closes.
 */
package com.bradaren.driver.feature.helpcenter.view

import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface HelpDeskContract {

    interface View : PresenterView {
        fun showZendesk(zendeskSupport: ZendeskSupport, zendeskDriver: ZendeskDriver)
        /**
         * The presenter calls this after either outcome.
         */
        fun close()
    }

    interface Presenter : BasePresenter<View> {
        fun onCreate(bookingId: Long)
    }
}

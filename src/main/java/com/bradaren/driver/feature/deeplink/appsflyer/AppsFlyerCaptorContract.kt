/*
 * Declares the two sides of the AppsFlyer deep link capture screen: the presenter takes a captured
 * link, and the view opens a destination and then closes.
 */
package com.bradaren.driver.feature.deeplink.appsflyer

import android.net.Uri

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface AppsFlyerCaptorContract {

    interface View : PresenterView {
        fun close()
        fun navigateTo(link: String)
    }

    interface Presenter : BasePresenter<View> {
        override fun onViewReady(view: View)

        override fun onViewDestroyed()

        /**
         * deepLink is null when the activity starts without a data URI.
         */
        fun onDeepLinkCaptured(deepLink: Uri?)
    }
}

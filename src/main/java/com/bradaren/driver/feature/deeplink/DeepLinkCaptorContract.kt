/*
 * Declares the view and presenter pair for the deep link screen: the presenter decides where a
 * link leads, and the view performs navigation and closes.
 */
package com.bradaren.driver.feature.deeplink

import android.net.Uri
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface DeepLinkCaptorContract {

    interface View : PresenterView {

        fun close()

        fun navigate(navigationProvider: DeepLinkNavigationProvider)
    }

    interface Presenter :
        BasePresenter<View> {

        fun handleLink(deepLink: Uri?)
    }
}

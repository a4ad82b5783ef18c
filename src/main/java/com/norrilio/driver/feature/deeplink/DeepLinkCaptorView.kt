/*
 * Activity that takes an incoming link, picks the first registered deep link that matches the
 * intent data and hands that link's navigation to the view. Navigation and closing go through the
 * presenter's view reference, so attachView has to run in onCreate before any routing. A link that
 * needs login while the user is logged out is parked in the presenter's pending deep link, and the
 * login navigation runs instead. The view is then asked to close, and onDestroy clears the
 * presenter's view reference.
 */
package com.norrilio.driver.feature.deeplink

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.res.TypedArrayKt
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.deeplink.model.DeepLink
import com.norrilio.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

class DeepLinkCaptorView : AppCompatActivity(), DeepLinkCaptorContract.View, NoAuth {

    @Inject lateinit var presenter: DeepLinkCaptorContract.Presenter

    override fun navigate(navigationProvider: DeepLinkNavigationProvider) {
        navigationProvider.navigate(this)
    }

    fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touches go to whatever lies underneath for the short time this activity exists.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        TypedArrayKt.K0(this, this, null, 2)
        (presenter as AbstractPresenter<DeepLinkCaptorContract.View>).attachView(this)

        val data = intent.data
        val deepLinkPresenter = presenter as DeepLinkCaptorPresenter
        val deepLinkProvider = deepLinkPresenter.deepLinkProvider
        // With no data there is no link; otherwise the order of deepLinks decides, so if two
        // entries match, the earlier one is used.
        val link: DeepLink? = if (data != null) {
            deepLinkProvider.deepLinks.firstOrNull { it.isMatch(data) }
        } else {
            null
        }
        if (link != null) {
            // a link that needs a login is kept and the login flow is opened instead
            if (link.needsLogin && !deepLinkPresenter.loginService.isLoggedIn()) {
                deepLinkPresenter.pendingDeepLink.navigationProvider = link.navigationProvider
                deepLinkPresenter.view?.navigate(deepLinkPresenter.loginNavigationProvider)
            } else {
                deepLinkPresenter.view?.navigate(link.navigationProvider)
            }
        }
        // Reached whether or not a link matched, so an unmatched or empty intent just closes.
        deepLinkPresenter.view?.close()
    }

    override fun onDestroy() {
        (presenter as AbstractPresenter<DeepLinkCaptorContract.View>).view = null
        super.onDestroy()
    }
}

/*
 * Resolves an incoming link to a target through the provider and opens it directly. If the target
 * needs login and no session is active, it stores the target as pending and opens login instead;
 * the view is closed afterwards in every case.
 */
package com.bradaren.driver.feature.deeplink

import android.net.Uri
import com.bradaren.driver.feature.deeplink.navigation.LoginNavigationProvider
import com.bradaren.driver.login.service.ILoginService
import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject

class DeepLinkCaptorPresenter @Inject constructor(
    private val loginService: ILoginService,
    private val deepLinkPendingNavigation: DeepLinkPendingNavigation,
    private val deepLinkProvider: DeepLinkProvider
) : AbstractPresenter<DeepLinkCaptorContract.View>(), DeepLinkCaptorContract.Presenter {

    private val loginNavigationProvider: LoginNavigationProvider = LoginNavigationProvider()

    private val isNotLoggedIn: Boolean
        get() = !loginService.isSessionActive

    override fun handleLink(deepLink: Uri?) {
        // A null or unmatched link skips navigation entirely but still reaches close below.
        deepLinkProvider.match(deepLink)?.let {

            // Remember the target and send the user through login first
            if (it.needsLogin && isNotLoggedIn) {
                deepLinkPendingNavigation.addPendingNavigation(it.navigationProvider)
                view?.navigate(loginNavigationProvider)

            } else {
                view?.navigate(it.navigationProvider)
            }
        }

        view?.close()
    }
}

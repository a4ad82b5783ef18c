/*
 * Defines the launcher's presenter and view contract. launchLogin takes the two intent flags, and
 * Destination is either a splash target carrying the auto sign-in flag or the login page.
 */
package com.norrilio.driver.feature.login.launcher

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface LauncherContract {

    interface Presenter : BasePresenter<View> {
        fun launchLogin(openLoginPage: Boolean, signInAutomatically: Boolean)
    }

    interface View : PresenterView

    sealed class Destination {
        data class Splash(val signInAutomatically: Boolean) : Destination()
        object LoginPage : Destination()
    }
}

/*
 * Gathers the login landing screen's view state, view model type, navigation destinations and
 * popup name strings in one object. The view state holds the app version, where the environment
 * selector stands and exactly one error at a time, with Error.None meaning no error is shown.
 */
package com.norrilio.driver.feature.login.loginlanding

import com.norrilio.driver.core.presentation.BaseStateViewModel
import com.norrilio.driver.feature.login.model.Environment

object LoginLandingContract {

    data class LoginLandingViewState(val appVersion: String,
                                     val environmentSelectorStatus: EnvironmentSelectorStatus,
                                     val error: Error) {

        sealed class EnvironmentSelectorStatus {
            object Hidden : EnvironmentSelectorStatus()
            object DialogKillApp : EnvironmentSelectorStatus()
            /**
             * The dialog needs both the current choice and the full list. The menu needs only the
             * current environment.
             */
            data class DialogDisplayed(val selectedEnvironment: Environment, val environmentList: List<Environment>) : EnvironmentSelectorStatus()
            data class MenuDisplayed(val selectedEnvironment: Environment) : EnvironmentSelectorStatus()
        }

        sealed class Error {
            object NoBrowser : Error()
            object PlayServiceUnavailable : Error()
            object TokenFailed : Error()
            object IntegrityCheckFailed : Error()
            object None : Error()
        }
    }

    /**
     * Binds this screen's view state and LoginLandingAction to the shared base view model type.
     */
    interface ViewModel :
        BaseStateViewModel<LoginLandingViewState, LoginLandingAction>

    sealed class Destination {
        object WelcomeBack : Destination()
        object DeveloperOptions : Destination()
        data class Registration(val url: String) : Destination()
    }

    sealed class PopUpName(
        val value: String
    ) {
        object NoPlayService : PopUpName("no_play_services")
        object NoBrowser : PopUpName("no_browser_error")
        object TokenFailure : PopUpName("retrieve_token_error")
    }

    sealed class PopUpButtonName {
        /**
         * The value is set in the base class, so every subclass, which here means only Ok, reports
         * "ok".
         */
        val value: String = "ok"

        object Ok : PopUpButtonName()
    }
}

/*
 * Holds the login landing screen's state: the app version text, what the environment selector is
 * showing, and which error, if any, is displayed.
 */
package com.norrilio.driver.feature.login.loginlanding

import com.norrilio.driver.feature.login.model.Environment

data class LoginLandingState(
    val appVersion: String,
    val environmentSelectorStatus: EnvironmentSelectorStatus,
    val error: Error
) {
    sealed class EnvironmentSelectorStatus {
        object Hidden : EnvironmentSelectorStatus()
        class MenuInflated(val selectedEnvironment: Environment) : EnvironmentSelectorStatus()
        /**
         * Unlike MenuInflated, carries the list of environments on offer alongside the current
         * selection.
         */
        class DialogDisplayed(
            val selectedEnvironment: Environment,
            val environmentList: List<Environment>
        ) : EnvironmentSelectorStatus()

        object DialogKillApp : EnvironmentSelectorStatus()
    }

    sealed class Error {
        /**
         * Marks that no error is shown.
         */
        object None : Error()
        object NoBrowser : Error()
        object TokenFailed : Error()
        object PlayServiceUnavailable : Error()
        object IntegrityCheckFailed : Error()
    }
}

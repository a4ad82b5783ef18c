package com.norrilio.driver.feature.login.loginlanding

import android.content.Intent
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract.Destination
import com.norrilio.driver.feature.login.model.Environment

sealed class LoginLandingAction : Action {
    object InitializeLoginLanding : LoginLandingAction()
    data class NavigateTo(val destination: Destination) : LoginLandingAction()
    object DisplayGooglePlayServiceUnavailableError : LoginLandingAction()
    object DisplayNoBrowserError : LoginLandingAction()
    object DisplayTokenFailedError : LoginLandingAction()
    object DisplayIntegrityCheckFailedError : LoginLandingAction()
    object DisplayRestartAppDialog : LoginLandingAction()
    data class SelectEnvironment(val environment: Environment) : LoginLandingAction()
    /**
     * A plain class rather than a data class, because it holds a function. Two instances are
     * therefore equal only if they are the same object. Whoever handles it calls inflate with a
     * String.
     */
    class MenuInitialized(val inflate: (String) -> Unit) : LoginLandingAction()
    data class DisplayEnvironmentSelector(val selectedEnvironment: Environment) : LoginLandingAction()
    data class DisplayEnvironmentSelectorDialog(val selectedEnvironment: Environment, val environmentList: List<Environment>) : LoginLandingAction()

    object RegistrationClicked : LoginLandingAction()
    object LoginClick : LoginLandingAction()
    object ErrorDialogDismissed : LoginLandingAction()
    object DeveloperOptionsClicked : LoginLandingAction()
    object EnvironmentSelectorClicked : LoginLandingAction()
    /**
     * Carries the Intent whose data is used to obtain the token.
     */
    data class ObtainToken(val data: Intent) : LoginLandingAction()
    data class PopUpButtonClicked(val popupName: String, val buttonName: String) : LoginLandingAction()
    data class PopUpDisplayed(val popupName: String) : LoginLandingAction()
    data class LaunchLoginPage(val intent: Intent) : LoginLandingAction()
    object LoginLandingViewLoaded : LoginLandingAction()
    object OpenRegistrationPage : LoginLandingAction()
    object OpenLoginPage : LoginLandingAction()
}

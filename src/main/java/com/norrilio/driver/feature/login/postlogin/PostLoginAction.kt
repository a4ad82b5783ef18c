/*
 * Defines the closed set of actions for the post-login flow, dispatched through the Action type
 * from the core redux package. They cover profile loading and confirmation, permission and terms
 * requests, environment checks, battery optimization prompts, navigation and popup reporting.
 * Payload-free steps are singleton objects, and steps that carry data are data classes.
 */
package com.norrilio.driver.feature.login.postlogin

import androidx.annotation.StringRes
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.usecase.environment.StatusError

/**
 * Being sealed, a when over PostLoginAction can be checked for exhaustiveness. Objects are matched
 * by identity and data classes by their field values.
 */
sealed class PostLoginAction : Action {
    object InitializePostLogin : PostLoginAction()
    object PostLoginViewLoaded : PostLoginAction()
    object LoadDriverProfile : PostLoginAction()
    object ProfileRecoveryFailed : PostLoginAction()
    data class DisplayLoginBootstrapError(val reason: LoginError) : PostLoginAction()
    object ForceLocationPermissionAcceptance : PostLoginAction()
    object RequestSecurityPermissions : PostLoginAction()
    object RequestGoogleTermsAndConditions : PostLoginAction()
    object LogOutDriver : PostLoginAction()
    data class RequestDriverConfirmation(val profile: DriverBasicInfo) : PostLoginAction()
    object EnvironmentVerification : PostLoginAction()
    data class DisplayEnvironmentCheckError(val status: StatusError, val isFirstTimeCheck: Boolean) : PostLoginAction()
    object RetryEnvironmentVerification : PostLoginAction()
    data class DisplayDriverProfile(val profile: DriverBasicInfo) : PostLoginAction()
    data class DisplayDeviceError(@StringRes val message: Int, val errorCode: Int) : PostLoginAction()
    object PostLoginValidationFinished : PostLoginAction()
    data class NavigateTo(val destination: PostLoginContract.Destination) : PostLoginAction()
    object ContinueClicked : PostLoginAction()
    object NotMeClicked : PostLoginAction()
    data class PopUpDisplayed(val popupName: String) : PostLoginAction()
    /**
     * Both names are free-form strings, so handlers receive whatever text the dispatcher supplies.
     */
    data class PopUpButtonClicked(val popupName: String, val buttonName: String) : PostLoginAction()
    object ResetPostLoginScreen : PostLoginAction()
    data class RequestAvoidBatteryOptimization(val forceBatteryOptimization: Boolean) : PostLoginAction()
    object CheckAvoidBatteryOptimization : PostLoginAction()
    object ForceAvoidBatteryOptimization : PostLoginAction()
    /**
     * The intent travels as a String rather than an Android Intent, so the action holds no
     * framework object.
     */
    data class OpenSettings(val intent: String) : PostLoginAction()
    object BatteryOptimizationShown : PostLoginAction()
    object CheckNavSdkTermsAndConditions : PostLoginAction()
    object OnAwsCertificateUnavailable : PostLoginAction()
    object StartPostLoginVerification : PostLoginAction()
    data class HandleNavSdkResult(val isAccepted: Boolean) : PostLoginAction()
    object ShowAvoidBatteryOptimizationMessage : PostLoginAction()
}

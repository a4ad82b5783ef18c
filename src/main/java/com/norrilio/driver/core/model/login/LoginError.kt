/*
 * Describes login failures as a closed set of error types, each pairing a title string resource
 * and a message string resource with a numeric code from the companion constants. Data classes
 * take their message resource from the caller, while the singleton objects fix all three values.
 */
package com.norrilio.driver.core.model.login

import androidx.annotation.StringRes
import com.bradaren.driver.string.R

sealed class LoginError(
    @StringRes open val title: Int,
    @StringRes open val message: Int,
    open val code: Int
) {

    /**
     * Codes mostly sit in thousand-based ranges, such as 4000 and 4001 beside each other; 620
     * stands outside that pattern.
     */
    companion object {
        const val NONE = 0
        const val GENERIC_LOGIN_ERROR = 1000
        const val GTC_ACCEPTANCE_ERROR = 2000
        const val FLEET_TYPE_SELECTION_ERROR = 3000
        const val CAR_SELECTION_ERROR = 4000
        const val GPS_PERMISSION_NOT_ACCEPTED = 5000
        const val GENERIC_ACCOUNT_ERROR = 6000
        const val CONTRACT_NOT_ACCEPTED = 6001
        const val UNSUPPORTED_VERSION = 6002
        const val BLOCKED_DEVICE = 6003
        const val NO_CARS_AVAILABLE_ERROR = 4001
        const val EMPTY_HAILING_TYPE_ERROR = 620
    }

    data class GtcAcceptanceError(
            @StringRes private val messageRes: Int
    ) : LoginError(R.string.login_oauth_error_title, messageRes, GTC_ACCEPTANCE_ERROR)

    data class FleetTypeSelectionError(
            @StringRes private val messageRes: Int
    ) : LoginError(R.string.login_oauth_error_title, messageRes, FLEET_TYPE_SELECTION_ERROR)

    /**
     * The code defaults to CAR_SELECTION_ERROR but can be replaced, for example with
     * NO_CARS_AVAILABLE_ERROR. Data class equality then compares both the message and the code.
     */
    data class CarSelectionError(
            @StringRes private val messageRes: Int,
            override val code: Int = CAR_SELECTION_ERROR
    ) : LoginError(R.string.login_oauth_error_title, messageRes, code)

    data class PermissionNotAccepted(
            @StringRes private val messageRes: Int
    ) : LoginError(R.string.dialog_permission_title, messageRes, GPS_PERMISSION_NOT_ACCEPTED)

    /**
     * -1 is not a valid string resource ID, so only the NONE code is meaningful here.
     */
    object LogoutFromPermission : LoginError(-1, -1, NONE)

    object GenericLoginError :
            LoginError(R.string.login_oauth_error_title, R.string.login_oauth_error_message_generic, GENERIC_LOGIN_ERROR)

    object EmptyHailingTypeError :
        LoginError(R.string.login_oauth_error_title, R.string.dialog_connection_error, EMPTY_HAILING_TYPE_ERROR)
}

/*
 * Holds the post-login screen's immutable state: the app version, how far profile confirmation has
 * got, an error to show, and the device checkup result. Each of the last three is a sealed
 * hierarchy, so a `when` over it can cover every case without an `else`.
 */
package com.norrilio.driver.feature.login.postlogin

import androidx.annotation.StringRes
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.usecase.environment.StatusError

data class PostLoginState(
    val appVersion: String,
    val profile: ProfileStatus,
    val error: Error,
    val checkupStatus: CheckupStatus
) {

    sealed class ProfileStatus {
        object Idle : ProfileStatus()
        object Loading : ProfileStatus()
        /**
         * Carries the loaded driver info while it awaits confirmation; `Confirmed` carries the
         * same type afterwards.
         */
        data class ToConfirm(val driverBasicInfo: DriverBasicInfo) : ProfileStatus()
        data class Confirmed(val driverBasicInfo: DriverBasicInfo) : ProfileStatus()
        object Failure : ProfileStatus()
    }

    sealed class CheckupStatus {
        object Idle : CheckupStatus()
        object Checking : CheckupStatus()
        object Validated : CheckupStatus()
        object PermissionsNeeded : CheckupStatus()
        object LocationPermissionRequired : CheckupStatus()
        object NavSDKTermsNeeded : CheckupStatus()
        /**
         * Wraps the `StatusError` reported by the environment use case.
         */
        data class SettingActionNeeded(val error: StatusError) : CheckupStatus()
        object Failure : CheckupStatus()
        data class AvoidBatteryDialogNeeded(val forcedBatteryOptimization: Boolean) : CheckupStatus()
        object ForceAvoidBatteryOptimization : CheckupStatus()
    }

    sealed class Error {
        object None : Error()
        /**
         * Plain class rather than a data class, so equality is by identity and two instances with
         * equal fields are still unequal.
         */
        class Failure(
            @StringRes val titleRes: Int,
            @StringRes val messageRes: Int,
            val messageArgument: String,
            val argumentRes: Int
        ) : Error() {
            /**
             * Overload for callers without a literal argument; it delegates with an empty
             * `messageArgument`.
             */
            constructor(titleRes: Int, messageRes: Int, argumentRes: Int) : this(titleRes, messageRes, "", argumentRes)
        }
    }
}

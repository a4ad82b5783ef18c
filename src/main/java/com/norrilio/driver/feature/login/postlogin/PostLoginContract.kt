/*
 * Defines the state, destination and pop-up types shared by the post-login screen and its view
 * model. The view state combines the app version, the driver profile, the authorization status and
 * an optional error pop-up. The ViewModel interface binds that state to PostLoginAction through
 * BaseStateViewModel. PopUp.create resolves its title and message through a ResourceProvider, so a
 * pop-up carries finished text rather than resource ids.
 */
package com.norrilio.driver.feature.login.postlogin

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BaseStateViewModel
import com.norrilio.driver.core.utils.resources.ResourceProvider

object PostLoginContract {

    /**
     * Every field is required except error, which is null while no error pop-up applies.
     */
    data class PostLoginViewState(
        val appVersion: String,
        val profile: DriverProfile,
        val driverAuthorizationStatus: DriverAuthorizationStatus,
        val error: Error?,
    ) {

        data class Error(val popUp: PopUp)

        /**
         * Available and ConfirmationNeeded carry the same two fields and differ only by type, so
         * code that branches on profile must match on the subclass.
         */
        sealed class DriverProfile {
            object Loading : DriverProfile()
            data class Available(val picture: String, val firstName: String) : DriverProfile()
            data class ConfirmationNeeded(
                val picture: String,
                val firstName: String,
            ) : DriverProfile()
        }

        /**
         * Pairs a pop-up with an intent kept as a plain String, which this class never parses.
         */
        data class AuthorizationAlert(
            val popUp: PopUp,
            val intent: String,
        )

        /**
         * Sealed, so a `when` over the status is exhaustive; adding a case forces every such
         * `when` to handle it.
         */
        sealed class DriverAuthorizationStatus {
            object Checking : DriverAuthorizationStatus()
            object Granted : DriverAuthorizationStatus()
            object GoogleNavTermsNeeded : DriverAuthorizationStatus()
            data class FixUpAuthorizationNeeded(val alert: AuthorizationAlert) :
                DriverAuthorizationStatus()

            /**
             * The battery case comes in two forms: this one carries a flag, while
             * ForceAvoidBatteryDialogNeeded below has no fields.
             */
            data class AvoidBatteryDialogNeeded(val forceBatteryOptimization: Boolean) :
                DriverAuthorizationStatus()

            object ForceAvoidBatteryDialogNeeded : DriverAuthorizationStatus()
        }
    }

    interface ViewModel : BaseStateViewModel<PostLoginViewState, PostLoginAction>

    /**
     * Where the post-login flow sends the driver next.
     */
    sealed class Destination {
        object LoginBootStrapStart : Destination()
        object LoginBootstrapFinished : Destination()
        object WelcomeScreen : Destination()
        object FleetTypeSelector : Destination()
        object LoginOptions : Destination()
        object SelectionForceout : Destination()
    }

    data class PopUp(
        val popUpName: PopUpName,
        val title: String,
        val message: String,
    ) {

        /**
         * Each key is a fixed snake_case string; the key need not echo the object name, as
         * GpsPermissionNotAccepted uses "gps_permission_denied".
         */
        sealed class PopUpName(val key: String) {
            object DriverInfoError : PopUpName("driver_info_error")
            object GenericLoginError : PopUpName("generic_login_error")
            object GenericAccountError : PopUpName("generic_account_error")
            object GenericHailingTypeError : PopUpName("generic_hailing_type_error")
            object GenericCarSelectionError : PopUpName("generic_car_selection_error")
            object GenericEnvironmentCheckError : PopUpName("generic_environment_check_error")
            object EmptyHailingTypeError : PopUpName("empty_hailing_type_error")
            object NoCarsAvailable : PopUpName("no_cars_available")
            object GpsNotEnabled : PopUpName("gps_not_enabled")
            object NoInternet : PopUpName("no_internet")
            object UnsupportedVersion : PopUpName("unsupported_version")
            object GtcAcceptanceError : PopUpName("gtc_acceptance_error")
            object NavSdkTc : PopUpName("nav_sdk_tc")
            object GpsPermissionNotAccepted : PopUpName("gps_permission_denied")
            object LocationNotAvailable : PopUpName("location_not_available")
            object BatteryOptimization : PopUpName("battery_optimization")
            object ForceAvoidBatterySaver : PopUpName("force_avoid_battery_saver")
            object FakeLocation : PopUpName("fake_location")
            object InvalidTime : PopUpName("invalid_time")
            object InvalidTimezone : PopUpName("invalid_timezone")
            object InvalidTimeAndTimezone : PopUpName("invalid_time_and_timezone")
            object BlockedDevice : PopUpName("blocked_device")
            object ContractNotAccepted : PopUpName("contract_not_accepted")

            /**
             * Marked final so no subclass can override it; interpolating a name yields its key,
             * e.g. "$name" for NoInternet gives "no_internet".
             */
            final override fun toString(): String {
                return key
            }
        }

        /**
         * Button names follow the same pattern as PopUpName: a fixed key, also returned by
         * toString.
         */
        sealed class PopUpButtonName(val key: String) {
            object Ok : PopUpButtonName("ok")
            object Yes : PopUpButtonName("yes")
            object No : PopUpButtonName("no")

            final override fun toString(): String {
                return key
            }
        }

        companion object {
            /**
             * The title is read with getString, while the message always goes through
             * getFormattedString with messageArgument, so callers that pass no argument still take
             * the formatted path.
             */
            fun create(
                resourceProvider: ResourceProvider,
                popUpName: PopUpName,
                @StringRes titleRes: Int,
                @StringRes messageRes: Int,
                messageArgument: String = ""
            ): PopUp {
                return PopUp(
                    popUpName = popUpName,
                    title = resourceProvider.getString(titleRes),
                    message = resourceProvider.getFormattedString(messageRes, messageArgument)
                )
            }
        }
    }
}

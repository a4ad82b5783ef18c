/*
 * Turns each PostLoginState into the PostLoginViewState the screen renders, then forwards it to
 * the downstream collector. The profile status, the checkup status and the error are each mapped
 * on their own into one field of the view state, so every emission rebuilds the whole view state
 * and nothing is kept between calls. Checkup errors the user can fix become an alert that pairs a
 * pop-up with an Android Settings action to open. Failures become an error pop-up chosen by
 * precedence. The view model is read only for its resourceProvider, which builds every pop-up.
 */
package com.norrilio.driver.feature.login.postlogin

import android.provider.Settings
import com.bradaren.driver.string.R
import com.norrilio.driver.core.usecase.environment.StatusError
import kotlinx.coroutines.flow.FlowCollector

/**
 * PostLoginStateFlow creates one of these per collect call, wrapping the downstream view-state
 * collector.
 */
class PostLoginStateCollector(
    private val collector: FlowCollector<PostLoginContract.PostLoginViewState>,
    private val viewModel: PostLoginViewModel
): FlowCollector<PostLoginState> {

    /**
     * Emits exactly one view state per incoming state and suspends until the downstream collector
     * has taken it, so back-pressure passes straight through to the source.
     */
    override suspend fun emit(value: PostLoginState) {
        val viewState = PostLoginContract.PostLoginViewState(
            appVersion = value.appVersion,
            profile = when (value.profile) {
                // Idle, Loading and Failure all show the loading placeholder, and a profile
                // failure is reported through the error field below instead; the Confirmed and
                // ToConfirm branches read driverBasicInfo through the smart cast from their is
                // check.
                PostLoginState.ProfileStatus.Idle,
                PostLoginState.ProfileStatus.Loading,
                PostLoginState.ProfileStatus.Failure -> PostLoginContract.PostLoginViewState.DriverProfile.Loading
                is PostLoginState.ProfileStatus.Confirmed -> PostLoginContract.PostLoginViewState.DriverProfile.Available(
                    picture = value.profile.driverBasicInfo.url,
                    firstName = value.profile.driverBasicInfo.firstName
                )
                is PostLoginState.ProfileStatus.ToConfirm -> PostLoginContract.PostLoginViewState.DriverProfile.ConfirmationNeeded(
                    picture = value.profile.driverBasicInfo.url,
                    firstName = value.profile.driverBasicInfo.firstName,
                )
            },
            driverAuthorizationStatus = when (value.checkupStatus) {
                // Every status that needs no user fix, including Failure and the permission
                // states, shows the checking indicator; a checkup Failure is reported separately
                // through the error field.
                PostLoginState.CheckupStatus.Idle,
                PostLoginState.CheckupStatus.Checking,
                PostLoginState.CheckupStatus.PermissionsNeeded,
                PostLoginState.CheckupStatus.LocationPermissionRequired,
                PostLoginState.CheckupStatus.Failure -> PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.Checking
                is PostLoginState.CheckupStatus.SettingActionNeeded -> {
                    // This when over the error is used as an expression with no else branch, so it
                    // must match every StatusError case and a new case needs its own alert here
                    // before it compiles.
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.FixUpAuthorizationNeeded(
                        alert = when (value.checkupStatus.error) {
                            // Location unavailable and GPS disabled share the dialog_no_gps
                            // message and the location source settings screen but carry distinct
                            // pop-up names.
                            StatusError.LocationNoAvailable -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.LocationNotAvailable,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_no_gps
                                ),
                                intent = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                            // No internet sends the user to the wireless settings screen.
                            StatusError.SystemCheck.NoInternetEnabled -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.NoInternet,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_no_internet
                                ),
                                intent = Settings.ACTION_WIRELESS_SETTINGS
                            )
                            StatusError.SystemCheck.NoGPSEnabled -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.GpsNotEnabled,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_no_gps
                                ),
                                intent = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                            // The system-check and the location-level mock signals both map to one
                            // FakeLocation pop-up that opens the developer settings.
                            StatusError.SystemCheck.FakeLocationActive,
                            StatusError.LocationMocked -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.FakeLocation,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_fake_locations
                                ),
                                intent = Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
                            )
                            // The three time and zone cases differ only in pop-up name and
                            // message; all of them open the date settings screen.
                            StatusError.WrongTimeZone.InvalidTime -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.InvalidTime,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_wrong_time
                                ),
                                intent = Settings.ACTION_DATE_SETTINGS
                            )
                            StatusError.WrongTimeZone.InvalidZone -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.InvalidTimezone,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_wrong_timezone
                                ),
                                intent = Settings.ACTION_DATE_SETTINGS
                            )
                            StatusError.WrongTimeZone.InvalidTimeAndZone -> PostLoginContract.PostLoginViewState.AuthorizationAlert(
                                popUp = PostLoginContract.PopUp.create(
                                    resourceProvider = viewModel.resourceProvider,
                                    popUpName = PostLoginContract.PopUp.PopUpName.InvalidTimeAndTimezone,
                                    titleRes = R.string.login_oauth_error_title,
                                    messageRes = R.string.dialog_wrong_time_and_timezone
                                ),
                                intent = Settings.ACTION_DATE_SETTINGS
                            )
                        }
                    )
                }
                // Pending nav terms and a validated checkup map one-to-one onto their view
                // statuses.
                PostLoginState.CheckupStatus.NavSDKTermsNeeded -> PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.GoogleNavTermsNeeded
                PostLoginState.CheckupStatus.Validated -> PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.Granted
                is PostLoginState.CheckupStatus.AvoidBatteryDialogNeeded -> {
                    // Carries the forced flag from the checkup status unchanged.
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.AvoidBatteryDialogNeeded(
                        forceBatteryOptimization = value.checkupStatus.forcedBatteryOptimization
                    )
                }
                // Kept apart from AvoidBatteryDialogNeeded with a true flag: this status has its
                // own view status with no flag.
                PostLoginState.CheckupStatus.ForceAvoidBatteryOptimization -> {
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.ForceAvoidBatteryDialogNeeded
                }
            },
            error = when {
                // The first matching branch wins: a profile failure beats a checkup failure, which
                // beats a generic error; for example, a state whose profile and checkup both
                // failed shows only DriverInfoError.
                value.profile == PostLoginState.ProfileStatus.Failure -> PostLoginContract.PostLoginViewState.Error(
                    popUp = PostLoginContract.PopUp.create(
                        resourceProvider = viewModel.resourceProvider,
                        popUpName = PostLoginContract.PopUp.PopUpName.DriverInfoError,
                        titleRes = R.string.login_oauth_error_title,
                        messageRes = R.string.login_oauth_error_message_generic
                    )
                )
                // A checkup failure uses the generic environment error pop-up with fixed title and
                // message resources.
                value.checkupStatus is PostLoginState.CheckupStatus.Failure -> PostLoginContract.PostLoginViewState.Error(
                    popUp = PostLoginContract.PopUp.create(
                        resourceProvider = viewModel.resourceProvider,
                        popUpName = PostLoginContract.PopUp.PopUpName.GenericEnvironmentCheckError,
                        titleRes = R.string.login_oauth_error_title,
                        messageRes = R.string.login_oauth_error_message_generic
                    )
                )
                else -> if (value.error is PostLoginState.Error.Failure) {
                    // Only a PostLoginState.Error.Failure produces a pop-up here, and unlike the
                    // branches above its title, message and message argument come from the error
                    // itself.
                    PostLoginContract.PostLoginViewState.Error(
                        popUp = PostLoginContract.PopUp.create(
                            resourceProvider = viewModel.resourceProvider,
                            // Error code of the failure selects the pop-up shown for it
                            popUpName = when (value.error.argumentRes) {
                                // Each listed code maps to one pop-up name, so argumentRes 4001
                                // yields NoCarsAvailable; any unlisted code, such as 7000, falls
                                // back to GenericAccountError, the same name code 6000 gets.
                                620 -> PostLoginContract.PopUp.PopUpName.EmptyHailingTypeError
                                1000 -> PostLoginContract.PopUp.PopUpName.GenericLoginError
                                2000 -> PostLoginContract.PopUp.PopUpName.GtcAcceptanceError
                                3000 -> PostLoginContract.PopUp.PopUpName.GenericHailingTypeError
                                5000 -> PostLoginContract.PopUp.PopUpName.GpsPermissionNotAccepted
                                4000 -> PostLoginContract.PopUp.PopUpName.GenericCarSelectionError
                                4001 -> PostLoginContract.PopUp.PopUpName.NoCarsAvailable
                                6000 -> PostLoginContract.PopUp.PopUpName.GenericAccountError
                                6001 -> PostLoginContract.PopUp.PopUpName.ContractNotAccepted
                                6002 -> PostLoginContract.PopUp.PopUpName.UnsupportedVersion
                                6003 -> PostLoginContract.PopUp.PopUpName.BlockedDevice
                                else -> PostLoginContract.PopUp.PopUpName.GenericAccountError
                            },
                            titleRes = value.error.titleRes,
                            messageRes = value.error.messageRes,
                            messageArgument = value.error.messageArgument
                        )
                    )
                } else {
                    // Null means no error pop-up, which covers every error that is not a Failure
                    // when neither the profile nor the checkup failed.
                    null
                }
            }
        )

        // Forwarded only once all three fields are built, so downstream never receives a partly
        // mapped state.
        collector.emit(viewState)
    }

}

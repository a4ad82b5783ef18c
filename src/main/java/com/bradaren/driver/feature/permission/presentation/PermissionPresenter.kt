/*
 * Drives the location permission screen: user actions are tracked, then either resume login, open
 * system settings, or close the screen and report a login failure. Permission requests run as
 * suspending calls in presenterScope. Every view call goes through the nullable view, so it is
 * skipped when no view is attached.
 */
package com.bradaren.driver.feature.permission.presentation

import arrow.core.Either
import com.bradaren.driver.feature.permission.tracking.PermissionsEventTracker
import com.bradaren.driver.feature.permission.usecase.HasLocationPermissionUseCase
import com.bradaren.driver.feature.permission.usecase.RequestLocationPermissionUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter of the location permission screen.
 */
class PermissionPresenter @Inject constructor(
    private val notifyLoginFailed: NotifyLoginFailedUseCase,
    private val requestLocationPermissionUseCase: RequestLocationPermissionUseCase,
    private val hasLocationPermissionUseCase: HasLocationPermissionUseCase,
    private val tracker: PermissionsEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PermissionContract.View>(coroutineDispatcherProvider)
  , PermissionContract.Presenter {

    override fun onBackClicked() {
        view?.closeAndReturn()
        // Back counts as refusing the permission, so login is reported as failed with the
        // permission dialog message.
        notifyLoginFailed.notifyLoginFailed(
            LoginError.PermissionNotAccepted(
                messageRes = R.string.dialog_permission_message
            )
        )
    }

    override fun onLogoutClick() {
        tracker.onLogoutClicked()
        view?.closeAndReturn()
        // Unlike back, this reports a logout error with no message resource.
        notifyLoginFailed.notifyLoginFailed(LoginError.LogoutFromPermission)
    }

    override fun onOpenPermissionSettingsClicked() {
        tracker.onOpenPermissionSettingsClicked()
        presenterScope.launch {
            // Right means the request was granted, so login continues. Any Left, whether a denied
            // request or a stream error, sends the user to settings.
            requestLocationPermissionUseCase.execute().let {
                when (it) {
                    is Either.Right -> view?.continueLogin()
                    is Either.Left -> {
                        view?.navigateToPermissionSettings()
                    }
                }
            }
        }
    }

    override fun onReturnFromPermissionSettings() {
        // Only a granted permission continues login. Otherwise the screen stays as it is and
        // nothing is reported.
        if (hasLocationPermissionUseCase.execute()) {
            view?.continueLogin()
        }
    }

    override fun onViewDisplayed() {
        tracker.onViewShown()
    }
}

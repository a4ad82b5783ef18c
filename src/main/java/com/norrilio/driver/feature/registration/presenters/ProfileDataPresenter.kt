/*
 * Drives the registration profile screen: it checks media permissions, downloads, deletes and
 * saves the profile picture, and then moves on to the next step. Every path reads or changes the
 * shared registrationService.registrationData.driver.profilePictureUrl, and hasProfilePicture
 * simply tests it for null. Coroutine work runs in presenterScope, and saves go through
 * saveRegistrationData, which calls the use case on ioDispatcher. Permission requests use a
 * subscribe callback pair, and their errors go to exceptionLogger.
 */
package com.norrilio.driver.feature.registration.presenters

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.ui.views.ProfileDataContract
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.feature.registration.vehicledata.DownloadPictureUseCase
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileDataPresenter @Inject constructor(
    private val permissionService: IPermissionService,
    val registrationTracker: RegistrationEventTracker,
    private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
    val registrationService: RegistrationService,
    val validationService: ValidationService,
    private val exceptionLogger: ExceptionLogger,
    private val downloadPictureUseCase: DownloadPictureUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ProfileDataContract.View>(coroutineDispatcherProvider), ProfileDataContract.Presenter {

    /**
     * Shows the progress bar, sends the data on ioDispatcher, then hides the bar on both the
     * success and failure branches. The fold maps a failure to false and a success to true, so
     * callers only learn whether the save worked.
     */
    private suspend fun saveRegistrationData(): Boolean {
        view?.showProgressBar()
        return withContext(ioDispatcher) {
            sendRegistrationDataUseCase.sendRegistrationData()
        }
            .map {
                view?.hideProgressBar()
            }
            .mapLeft {
                view?.hideProgressBar()
            }
            .fold({ false }, { true })
    }

    override fun onPermissionsDialogShown(shouldRequestCameraPermission: Boolean) {
        permissionService.requestMediaPermission(shouldRequestCameraPermission)
            .subscribe(
                {
                    // A finished request does not mean the permission was granted, so the
                    // permission is checked again before the photo option changes.
                    if (permissionService.hasMediaPermission(shouldRequestCameraPermission)) {
                        view?.setPhotoEnabled(hasProfilePicture())
                    }
                },
                { error: Throwable -> exceptionLogger.log(error) }
            )
    }

    override fun onSelectPictureClicked(shouldRequestCameraPermission: Boolean) {
        (registrationTracker as RegistrationEventTrackerDecorator).driverTracker
            .trackEvent("PersonalDetails_Click_SelectPicture", null)
        // Without media permission the screen goes back instead of opening the picker; with it,
        // the photo option is enabled only if a picture URL is already set.
        if (!permissionService.hasMediaPermission(shouldRequestCameraPermission)) {
            view?.navigateBack()
        } else {
            view?.setPhotoEnabled(hasProfilePicture())
        }
    }

    override fun downloadProfilePicture() {
        presenterScope.launch {
            view?.showProgressBar()
            val imageUrl = registrationService.registrationData.driver.profilePictureUrl
            // On success the downloaded image is shown; on failure only the loading indicator is
            // hidden. The progress bar is hidden afterwards in both cases.
            downloadPictureUseCase.downloadPicture(imageUrl)
                .map {
                    view?.showProfileImage(it)
                }
                .mapLeft {
                    view?.hideLoadingIndicator()
                }

            view?.hideProgressBar()
        }
    }

    override fun handleDeletePictureFromImagePicker() {
        // Does nothing when no picture URL is set.
        if (hasProfilePicture()) {
            val previousPictureUrl = registrationService.registrationData.driver.profilePictureUrl
            // The URL is cleared in the shared data before saving, and the old value is kept so it
            // can be put back.
            registrationService.registrationData.driver.profilePictureUrl = null

            // The view shows the picture as removed only after the save succeeds; a failed save
            // restores the previous picture locally.
            presenterScope.launch {
                if (saveRegistrationData()) {
                    view?.showProfileSaved()
                } else {
                    registrationService.registrationData.driver.profilePictureUrl = previousPictureUrl
                }
                // Content is shown again whether the save succeeded or failed.
                view?.showContent()
            }
        }
    }

    override fun hasProfilePicture(): Boolean {
        return registrationService.registrationData.driver.profilePictureUrl != null
    }

    private fun updatePasswordField(isFirstNameInitiallyEditable: Boolean) {
        // Depending on isPhvDriverCountry, the flag controls either the save button or whether the
        // name can be edited.
        if (registrationService.isPhvDriverCountry()) {
            view?.setSaveEnabled(isFirstNameInitiallyEditable)
        } else {
            view?.setNameEditable(isFirstNameInitiallyEditable)
        }
    }

    override fun onNextButtonClicked() {
        presenterScope.launch {
            val result = saveRegistrationData()
            // A failed save leaves the view as it is, apart from the progress bar.
            if (result) {
                // Needs validationData to be set before this runs. With no "password" entry,
                // updatePasswordField(false) runs; otherwise the content is shown.
                if (!validationService.validationData!!.driverValidation.containsKey("password")) {
                    updatePasswordField(isFirstNameInitiallyEditable = false)
                } else {
                    view?.showContent()
                }
            }
        }
    }
}

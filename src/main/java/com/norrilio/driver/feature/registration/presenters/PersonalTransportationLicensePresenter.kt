/*
 * Drives the personal transportation licence step of registration: it submits registration data,
 * and loads or replaces the front and back licence pictures. Picture state lives on the driver
 * reached through registrationService, so selecting a picture first writes a new Document there,
 * then fetches the image for display. Every fetch goes through downloadLicence, which wraps the
 * download in the progress bar and hands the bitmap to a callback that picks the front or back
 * slot on the view. Each view call uses a safe call, so a detached view receives nothing.
 */
package com.norrilio.driver.feature.registration.presenters

import android.graphics.Bitmap
import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.model.view.Document
import com.norrilio.driver.feature.registration.model.view.Driver
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.views.PersonalTransportationLicenseContract
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.feature.registration.vehicledata.DownloadPictureUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalTransportationLicensePresenter @Inject constructor(
        val registrationTracker: RegistrationEventTracker,
        private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
        val registrationService: RegistrationService,
        val validationService: ValidationService,
        private val downloadPictureUseCase: DownloadPictureUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : PersonalTransportationLicenseContract.Presenter, CoroutinePresenter<PersonalTransportationLicenseContract.View>(coroutineDispatcherProvider) {

    /**
     * Runs the send on ioDispatcher and branches on the Either result; on Left only the progress
     * bar is hidden, so this method gives the view no other signal.
     */
    override fun onNextButtonClicked(checkDocuments: Boolean) {
        view?.showProgressBar()
        presenterScope.launch {
            when (withContext(ioDispatcher) { sendRegistrationDataUseCase.sendRegistrationData() }) {
                is Either.Right -> {
                    view?.hideProgressBar()
                    view?.hideContent()
                    view?.showContent()
                    // The documents check runs only after a successful send, and only when the
                    // caller passes true.
                    if (checkDocuments) {
                        if (registrationService.isDocumentsComplete()) {
                            view?.showLicenseError()
                        }
                    }
                }
                is Either.Left -> view?.hideProgressBar()
            }
        }
    }

    /**
     * Shows the progress bar, waits for the download, calls onDownloaded only on Right, and hides
     * the bar after either branch.
     */
    fun downloadLicence(url: String, onDownloaded: (bitmap: Bitmap) -> Unit) {
        presenterScope.launch {
            view?.showProgressBar()
            when (val bitmap = downloadPictureUseCase.downloadPicture(url)) {
                is Either.Right -> {
                    onDownloaded(bitmap.b)
                }
                is Either.Left -> {
                    bitmap.a
                }
            }
            view?.hideProgressBar()
        }
    }

    /**
     * Reads registrationService.registrationData.driver on each call; the picture handlers assign
     * their documents onto the object it returns.
     */
    fun currentDriver(): Driver = registrationService.registrationData.driver

    /**
     * Starts a separate download for each side that already has a document; a null side is
     * skipped, so with neither set nothing happens.
     */
    override fun loadLicenceDocuments() {
        currentDriver().licenceDocumentFront?.let { document ->
            downloadLicence(document.url) { bitmap ->
                view?.showFrontImage(bitmap)
            }
        }

        currentDriver().licenceDocumentBack?.let { document ->
            downloadLicence(document.url) { bitmap ->
                view?.showBackImage(bitmap)
            }
        }
    }

    override fun onBackPictureSelected(imageUrl: String) {
        // Replaces any earlier back document with a new one named for the back side and pointing
        // at the selected image.
        currentDriver().licenceDocumentBack = Document().apply {
            name = "PERSONAL_TRANSPORTATION_LICENCE_BACK"
            url = imageUrl
        }

        downloadLicence(imageUrl) { bitmap ->
            view?.showBackImage(bitmap)
        }
    }

    override fun onFrontPictureSelected(imageUrl: String) {
        // Mirrors the back-picture handler, but fills the front slot.
        currentDriver().licenceDocumentFront = Document().apply {
            name = "PERSONAL_TRANSPORTATION_LICENCE_FRONT"
            url = imageUrl
        }

        downloadLicence(imageUrl) { bitmap ->
            view?.showFrontImage(bitmap)
        }
    }
}

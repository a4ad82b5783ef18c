/*
 * Uploads a registration document picture and loads a picture bitmap for display, doing the
 * repository and use-case calls on ioDispatcher inside presenterScope and then reporting to the
 * view. An upload pairs the registration token with the document type and path, and maps a
 * successful response through RegistrationModelMapper.
 */
package com.norrilio.driver.feature.registration.presenters

import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.model.mapper.RegistrationModelMapper
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.ui.views.PictureContract
import com.norrilio.driver.feature.registration.usecases.GetBitmapFromUriStringUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PicturePresenter @Inject constructor(
    private val getBitmapFromUriStringUseCase: GetBitmapFromUriStringUseCase,
    private val registrationService: RegistrationService,
    private val registrationRepository: RegistrationRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<PictureContract.View>(coroutineDispatcherProvider), PictureContract.Presenter {

    override fun uploadPicture(documentType: String, picturePath: String) {
        presenterScope.launch {
            val result = withContext(ioDispatcher) {
                // The token is fetched inside the IO context too; a Left is passed through
                // unchanged so the fold below can report it.
                when (val result = registrationRepository.uploadPicture(
                    registrationService.getRegistrationToken(),
                    documentType,
                    picturePath)
                ) {
                    is Either.Right -> Either.Right(with(RegistrationModelMapper) { result.b.map() })
                    is Either.Left  -> result
                }
            }

            // Because view is accessed with ?., results arriving while no view is attached are
            // dropped.
            result.fold({ view?.showPictureError() }) {
                view?.showUploadResult(it)
            }
        }
    }

    override fun loadPicture(imageUriString: String) {
        // The progress bar is shown before launching, so it is visible while the bitmap is read.
        view?.showProgressBar()
        presenterScope.launch {
            val result = withContext(ioDispatcher) {
                getBitmapFromUriStringUseCase.invoke(imageUriString)
            }
            // A failed load shows nothing, but the progress bar is still hidden afterwards.
            result.fold({}, {
                view?.setImageBitmap(it)
            })
            view?.hideProgressBar()
        }
    }
}

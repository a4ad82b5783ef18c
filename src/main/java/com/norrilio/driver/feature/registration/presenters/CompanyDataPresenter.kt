/*
 * Drives the company-data step's next button: it shows a progress bar, runs sendRegistrationData
 * on the IO dispatcher inside presenterScope, then updates the attached view according to which
 * fold branch the result takes. Either branch hides the progress bar; the second also hides and
 * re-shows the content and may show validation errors. Every view call uses a safe call, so those
 * steps are skipped while no view is attached.
 */
package com.norrilio.driver.feature.registration.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.views.CompanyDataContract
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class CompanyDataPresenter @Inject constructor(

    val registrationTracker: RegistrationEventTracker,
    private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
    @JvmField val validationService: ValidationService,
    coroutineDispatcherProvider: CoroutineDispatcherProvider

) : CoroutinePresenter<CompanyDataContract.View>(coroutineDispatcherProvider), CompanyDataContract.Presenter {

    fun onHandleNextButtonClick() {
        view?.showProgressBar()
        presenterScope.launch {
            // withContext suspends until the send finishes, so the fold below runs back in
            // presenterScope's own context rather than on ioDispatcher.
            val result = withContext(ioDispatcher){ sendRegistrationDataUseCase.sendRegistrationData()}
            result.fold({
                view?.hideProgressBar()
            }, {
                view?.hideProgressBar()
                view?.hideContent()
                view?.showContent()
                // Only when none of the company fields has a validation entry
                if (!(validationService.hasCompanyValidation("taxNumber") ||
                    validationService.hasCompanyValidation("country") ||
                    validationService.hasCompanyValidation("cityCode"))) {
                    view?.showValidationErrors()
                }
            })
        }

    }
}

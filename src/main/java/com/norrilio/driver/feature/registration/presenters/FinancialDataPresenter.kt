/*
 * Drives the financial-data step's next button the same way: it shows the progress bar, runs
 * sendRegistrationData on the IO dispatcher inside presenterScope, then updates the view from the
 * fold result. Both branches hide the progress bar first; the second redraws the content and calls
 * showFinancialError only when ValidationService has no entry for any of the four bank account
 * paths, all checked through hasCompanyValidation.
 */
package com.norrilio.driver.feature.registration.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.views.FinancialDataContract
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class FinancialDataPresenter @Inject constructor(

    val registrationTracker: RegistrationEventTracker,
    private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
    val validationService: ValidationService,
    coroutineDispatcherProvider: CoroutineDispatcherProvider

) : CoroutinePresenter<FinancialDataContract.View>(coroutineDispatcherProvider), FinancialDataContract.Presenter {

    fun handleNextButtonClick() {
        view?.showProgressBar()
        presenterScope.launch {
            // The send runs outside the presenter's context, and its result comes back here when
            // withContext resumes.
            val result = withContext(ioDispatcher){ sendRegistrationDataUseCase.sendRegistrationData()}
            result.fold({
                view?.hideProgressBar()
            }, {
                view?.hideProgressBar()
                view?.hideContent()
                view?.showContent()
                // Only when none of the bank account fields has a validation entry
                if (!(validationService.hasCompanyValidation("sepaBankAccount.iban") ||
                    validationService.hasCompanyValidation("sepaBankAccount.polishIban") ||
                    validationService.hasCompanyValidation("simpleBankAccount.accountNumber") ||
                    validationService.hasCompanyValidation("simpleBankAccount.bankNumber"))) {
                    // For example, if only simpleBankAccount.bankNumber has an entry, the OR is
                    // true, its negation is false, and showFinancialError is skipped.
                    view?.showFinancialError()
                }
            })
        }

    }
}

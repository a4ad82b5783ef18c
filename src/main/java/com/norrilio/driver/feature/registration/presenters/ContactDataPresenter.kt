/*
 * Presenter for the registration contact-data screen, which loads the country list when the view
 * resumes and, on Next, sends the registration data and then takes a different path for each
 * driver company type. Each call to a use case or service runs on ioDispatcher inside withContext,
 * and its Either result is handled back in presenterScope. Success moves the flow forward, while
 * Left mostly just hides the progress bar. The countries field is written inside the IO block and
 * read afterwards on the presenter side. selectedCountryAndOffice is never assigned here, only
 * read.
 */
package com.norrilio.driver.feature.registration.presenters

import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.SelectedCountryAndOffice
import com.norrilio.driver.feature.registration.model.country.OCHCountry
import com.norrilio.driver.feature.registration.model.mapper.RegistrationModelMapper
import com.norrilio.driver.feature.registration.model.view.DraftStateType
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.views.ContactDataContract
import com.norrilio.driver.feature.registration.usecases.GetOfficesAndManagersUseCase
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.feature.registration.usecases.UpdateRegistrationStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * presenterScope, ioDispatcher and the nullable view come from CoroutinePresenter, so every view
 * call uses ?. and does nothing while no view is attached.
 */
class ContactDataPresenter @Inject constructor(
    private val updateRegistrationStateUseCase: UpdateRegistrationStateUseCase,
    private val getOfficesAndManagersUseCase: GetOfficesAndManagersUseCase,
    val registrationTracker: RegistrationEventTracker,
    private val registrationService: RegistrationService,
    private val validationService: ValidationService,
    private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ContactDataContract.View>(coroutineDispatcherProvider), ContactDataContract.Presenter {

    /**
     * Empty until the first successful load, then replaced as a whole on each later successful
     * load.
     */
    var countries: List<OCHCountry> = emptyList()

    var pendingRequestCount = 0

    /**
     * When null, loading countries shows only the list and no office error.
     */
    var selectedCountryAndOffice: SelectedCountryAndOffice? = null

    override fun onViewResumed() {
        presenterScope.launch {
            // The IO block maps success to Either.Right(Unit) and keeps the mapped list in
            // countries, so the code after it reads the field rather than the returned value.
            val getOfficesAndManagersEither =
                withContext(ioDispatcher) {
                    when (val getOfficesAndManagersEither = getOfficesAndManagersUseCase.execute()) {
                        is Either.Left -> getOfficesAndManagersEither
                        is Either.Right -> {
                            val countriesTemp = getOfficesAndManagersEither.b
                            // with(RegistrationModelMapper) puts the toOCHCountryList extension in
                            // scope for the list returned by the use case.
                            countries = with(RegistrationModelMapper) { countriesTemp.toOCHCountryList() }

                            Either.Right(Unit)
                        }
                    }
                }
            if (getOfficesAndManagersEither is Either.Right) {
                view?.showCountries(countries)
                // first needs a country whose id equals selectedCountryId, otherwise it throws
                // NoSuchElementException; for ids [3, 7] and a selected id of 7, showOfficeError
                // receives index 1.
                selectedCountryAndOffice?.let { selected ->
                    countries
                        .first { it.id == selected.selectedCountryId }
                        .also { view?.showOfficeError(countries.indexOf(it)) }
                }
            }
        }
    }

    /**
     * validationData must be non-null before this is called, or !! throws; a key found in
     * driverValidation counts as an error for that field.
     */
    private fun hasDriverValidationError(key: String): Boolean {
        return validationService.validationData!!.driverValidation.containsKey(key)
    }

    /**
     * The progress bar is shown at once and hidden only on some paths: it is hidden when the first
     * send fails, and the state-update branches do not hide it.
     */
    override fun handleNextButtonClick() {
        view?.showProgressBar()
        presenterScope.launch {

            when (
                withContext(ioDispatcher) {
                    sendRegistrationDataUseCase.sendRegistrationData()
                }) {

                is Either.Right -> {
                    // The company type is read from registrationService after the send has
                    // succeeded.
                    when (registrationService.registrationData.driver.companyType) {
                        Driver.CompanyType.COMPANY -> {
                            // For COMPANY the draft state is set to COMPLETE_COMPANY; success
                            // opens the office picker and failure calls onLoadingCancelled.
                            presenterScope.launch {
                                when (withContext(ioDispatcher) {
                                    updateRegistrationStateUseCase.updateState(DraftStateType.COMPLETE_COMPANY)
                                }) {
                                    is Either.Right -> {
                                        view?.showOfficePicker()
                                    }
                                    is Either.Left -> view?.onLoadingCancelled()
                                }
                            }
                        }

                        // For COMPANY_EMPLOYED the registration data is sent a second time, and
                        // COMPLETE_COMPANY_EMPLOYED is set only if that second send succeeds.
                        Driver.CompanyType.COMPANY_EMPLOYED -> {
                            presenterScope.launch {
                                when (
                                    withContext(ioDispatcher) {
                                        sendRegistrationDataUseCase.sendRegistrationData()
                                    }
                                ) {
                                    is Either.Right -> {
                                        presenterScope.launch {
                                            when (withContext(ioDispatcher) {
                                                updateRegistrationStateUseCase
                                                    .updateState(DraftStateType.COMPLETE_COMPANY_EMPLOYED)
                                            }) {
                                                is Either.Right -> {
                                                    view?.showOfficePicker()
                                                }
                                                is Either.Left -> view?.onLoadingCancelled()
                                            }
                                        }
                                    }

                                    is Either.Left -> {
                                        view?.hideProgressBar()
                                    }
                                }
                            }
                        }

                        else -> {
                            // The content is hidden while the view checks its own fields and shown
                            // again afterwards; with no view attached, isContactDataValid is
                            // false.
                            view?.hideContent()
                            val isContactDataValid = view?.isContactDataValid() ?: false

                            view?.hideProgressBar()
                            view?.showContent()

                            // Office selection is cleared only when the driver data is complete,
                            // none of the listed keys are in driverValidation, and the view
                            // reports valid contact data.
                            if (registrationService.isDriverDataComplete() &&
                                !hasDriverValidationError("firstName") &&
                                !hasDriverValidationError("lastName") &&
                                !hasDriverValidationError("email") &&
                                !hasDriverValidationError("usernameTaken") &&
                                !hasDriverValidationError("username") &&
                                !hasDriverValidationError("phoneNumber") &&
                                !hasDriverValidationError("usernameTaken") &&
                                isContactDataValid
                            ) {
                                view?.clearOfficeSelection()
                            }
                        }
                    }
                }

                is Either.Left -> {
                    // A failed first send only hides the progress bar, and the view is shown no
                    // error here.
                    view?.hideProgressBar()
                }
            }
        }
    }
}

package com.norrilio.driver.feature.registration.countryandofficeselection

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.usecases.GetCountriesAndOfficeUseCase
import com.norrilio.driver.feature.registration.usecases.IsThreeStepsRegistrationEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountryAndOfficeSelectionPresenter @Inject constructor(
    private val countriesAndOfficeUseCase: GetCountriesAndOfficeUseCase,
    private val threeStepsRegistrationEnabledUseCase: IsThreeStepsRegistrationEnabledUseCase,
    private val registrationTracker: RegistrationEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<CountryAndOfficeSelectionContract.View>(coroutineDispatcherProvider),
    CountryAndOfficeSelectionContract.Presenter {

    private var selectedCountry: Country? = null
    private var selectedOffice: Office? = null

    override fun onViewShown() {
        launch {
            // The view is nullable, so each view call is skipped while no view is attached.
            view?.showLoading()

            val result: Either<Failure, List<Country>> =
                withContext(ioDispatcher) {
                    countriesAndOfficeUseCase.getCountriesAndOffices()
                }

            when (result) {
                is Either.Right -> {
                    val listOfCountries = result.value
                    view?.showCountries(listOfCountries)
                    selectedCountry?.let {
                        // indexOf relies on Country equality. A remembered country missing from
                        // the new list gives -1, which is passed to the view as is.
                        val selectedCountryIndex = listOfCountries.indexOf(it)
                        view?.setCountrySelection(index = selectedCountryIndex)
                    }
                }
                is Either.Left -> view?.showErrorAsOkDialog()
            }

            // Runs after both branches, so loading is hidden on success and on error.
            view?.hideLoading()
        }
    }
}

/*
 * Drives the vehicle data screen of registration. Each action launches a coroutine in
 * presenterScope, does repository or use-case work on the IO dispatcher, then updates the view
 * through null-safe calls because the view may be detached. Loading manufacturers preselects the
 * stored manufacturer or a country default. Loading models attaches them to the chosen
 * Manufacturer and shows the default-marked one, and the next button submits the registration
 * data.
 */
package com.norrilio.driver.feature.registration.vehicledata

import arrow.core.Either
import arrow.core.orNull
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.Manufacturer
import com.norrilio.driver.feature.registration.model.mapper.toLegacy
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Default manufacturer name per country, matched exactly against Manufacturer.name when nothing
 * usable is stored.
 */
val manufacturerNamesByCountry = EnumMap<DriverCountry, String>(
    DriverCountry::class.java
).apply {
    put(DriverCountry.AT, "Mercedes-Benz")
    put(DriverCountry.DE, "Mercedes-Benz")
    put(DriverCountry.ES, "Toyota")
    put(DriverCountry.IT, "Toyota")
    put(DriverCountry.PL, "Skoda")
    put(DriverCountry.PT, "Dacia")
    put(DriverCountry.SE, "Mercedes-Benz")
    put(DriverCountry.GB, "LTI")
    put(DriverCountry.IE, "Toyota")
}

class VehicleDataPresenter @Inject constructor(
    private val loadCarModelsUseCase: LoadCarModelsUseCase,
    val registrationService: RegistrationService,
    val registrationTracker: RegistrationEventTracker,
    private val registrationRepository: RegistrationRepository,
    private val sendRegistrationDataUseCase: SendRegistrationDataUseCase,
    val validationService: ValidationService,
    private val downloadPictureUseCase: DownloadPictureUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<VehicleDataContract.View>(coroutineDispatcherProvider),
    VehicleDataContract.Presenter {
    private var isInitialized = false

    // Set once a concession picture is uploaded; reported with the screen's view event.
    var pictureUploaded = false

    fun downloadDocument(path: String) {
        presenterScope.launch {
            // On failure the view is only told that loading finished. On success the decoded
            // Bitmap is shown, and the use case itself switches to IO.
            downloadPictureUseCase.downloadPicture(path).fold({
                view?.onLoadingFinished()
            }, {
                view?.showPicture(it)
            })
        }
    }

    fun loadCarModels(manufacturer: Manufacturer) {
        presenterScope.launch {
            // View calls after withContext run back in presenterScope's context.
            withContext(ioDispatcher) { loadCarModelsUseCase.loadCarModels(manufacturer.id) }
                .also { either ->
                    when (either) {
                        is Either.Right -> {
                            val carModels = either.b
                            // Stores the loaded map on the passed Manufacturer instance, mutating
                            // the caller's object.
                            manufacturer.also { it.carModels = carModels }

                            view?.hideProgressBar()

                            // Shows the model the use case marked with defaultOne, else the first
                            // in map order. An empty map gives a null selection.
                            view?.showCarModels(
                                carModels = carModels.values,
                                selectedModel = carModels.values.find { it.defaultOne }
                                    ?: carModels.values.firstOrNull()
                            )
                        }
                        is Either.Left -> view?.hideProgressBar()
                    }
                }
        }
    }

    fun loadCarManufacturers(countryId: Long) {
        presenterScope.launch {
            // A failed load makes orNull return null, so the whole block is skipped and the view
            // gets nothing.
            withContext(ioDispatcher) { registrationRepository.loadCarManufacturers(countryId) }
                .also { either ->
                    either.orNull()?.toLegacy()?.also { manufacturersById ->
                        view?.showManufacturers(manufacturersById.values.toList())

                        val manufacturerId = registrationService.registrationData.car.manufacturerId

                        // Without a known stored manufacturer, fall back to the country's default, then to Mercedes-Benz
                        val selectedOrDefault =
                            if (manufacturerId == null || manufacturersById[manufacturerId] == null) {
                                val country = registrationService.getDriverCountry()
                                val manufacturers = manufacturersById.values.filterNotNull()
                                val defaultName = manufacturerNamesByCountry[country]
                                val defaultManufacturer =
                                    manufacturers.find { manufacturer -> manufacturer.name == defaultName }
                                        ?: manufacturers.find { manufacturer -> manufacturer.name == "Mercedes-Benz" }
                                defaultManufacturer?.let { manufacturer -> manufacturersById[manufacturer.id] }
                            } else {
                                manufacturersById[manufacturerId]
                            }

                        selectedOrDefault?.also { manufacturer -> view?.selectManufacturer(manufacturer) }
                    }
                }
        }
    }

    /**
     * Submits the registration data on the IO dispatcher. Both outcomes hide the progress bar.
     */
    fun onNextButtonClicked(showValidationErrors: Boolean) {
        presenterScope.launch {
            withContext(ioDispatcher) {
                sendRegistrationDataUseCase.sendRegistrationData()
            }.map {
                view?.hideProgressBar()
                view?.hideDialog()
                view?.showLoadError()
                if (showValidationErrors && hasNoValidationErrors()) {
                    view?.showPictureError()
                }
            }.mapLeft {
                view?.hideProgressBar()
            }
        }
    }

    /**
     * Requires validationService.validationData to be loaded, since it is dereferenced with !!.
     * The price range key is checked among the driver validations and the other keys through
     * hasCarValidation.
     */
    fun hasNoValidationErrors(): Boolean {
        return (!validationService.validationData!!.driverValidation.containsKey("rangePriceAmount") &&
                !validationService.hasCarValidation("concessionExpiredDate") &&
                !validationService.hasCarValidation("licencePlate") &&
                !validationService.hasCarValidation("concessionNumber") &&
                !validationService.hasCarValidation("concessionNumber"))
    }
}

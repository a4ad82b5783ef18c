/*
 * Loads one manufacturer's car models for the driver's office and marks one of them as the
 * default. A model id already stored in the registration data takes priority. Without a stored id,
 * the country's usual model name is used, then an E-Klasse, then the first entry. Results are a
 * map keyed by model id, and repository errors are wrapped in Failure.Unknown.
 */
package com.norrilio.driver.feature.registration.vehicledata

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.registration.model.CarModel
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.mapper.RegistrationModelMapper
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import java.util.EnumMap
import javax.inject.Inject

class LoadCarModelsUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val registrationService: RegistrationService
) {

    suspend fun loadCarModels(carManufacturerId: Long): Either<Failure, Map<Long, CarModel>> {
        val officeId = registrationService.getOchOfficeOrDefault().id

        return registrationRepository
            .loadCarModels(officeId, carManufacturerId)
            .map { with(RegistrationModelMapper) { it.toLegacy() } }
            .map { legacyModels ->
                val carModels = legacyModels.toMutableMap()
                val registrationData = registrationService.registrationData
                val registeredModelId = registrationData?.car?.modelId

                // A stored id turns off the country fallback entirely. If no loaded model has that
                // id, nothing is marked here.
                if (registeredModelId != null) {
                    // Only the first model whose id matches is replaced with a copy that has
                    // defaultOne set.
                    for ((key, value) in carModels) {
                        if (value.id == registeredModelId) {
                            val updatedValue = CarModel(
                                id = value.id,
                                name = value.name,
                                carManufacturerId = value.carManufacturerId,
                                defaultOne = true
                            )

                            carModels[key] = updatedValue
                            break
                        }
                    }
                } else if (carModels.isNotEmpty()) {
                    // Preselect the country's usual model, else an E-Klasse, else the first model.
                    val country = registrationService.getDriverCountry()
                    // Starting from the first key means some model is always marked, even when no
                    // name matches. The map is non-empty in this branch, so first() cannot throw.
                    var preferredId = carModels.keys.first()
                    val preferredName = preferredModelNames[country]

                    // An exact country match ends the scan at once, while an E-Klasse match only
                    // records the id and keeps scanning. For example, with ES and models Corolla,
                    // E-Klasse, Prius, E-Klasse is recorded first and then Prius wins and breaks.
                    for ((modelId, model) in carModels) {
                        if (model.name == preferredName) {
                            preferredId = modelId
                            break
                        }
                        if ("E-Klasse" == model.name) {
                            preferredId = modelId
                        }
                    }
                    // preferredId is always a key of this map, so the lookup is never null.
                    val preferredModel: CarModel = carModels[preferredId]!!
                    carModels[preferredId] = CarModel(
                        preferredModel.id,
                        preferredModel.name,
                        preferredModel.carManufacturerId,
                        true
                    )
                }
                carModels
            }
            .mapLeft { Failure.Unknown(null, it) }
    }
}

/**
 * Names are compared for exact equality with CarModel.name. Each country's model lines up with its
 * manufacturer in manufacturerNamesByCountry.
 */
private val preferredModelNames: EnumMap<DriverCountry, String> =
    EnumMap<DriverCountry, String>(DriverCountry::class.java).apply {
        put(DriverCountry.AT, "E-Klasse")
        put(DriverCountry.DE, "E-Klasse")
        put(DriverCountry.ES, "Prius")
        put(DriverCountry.IT, "Prius")
        put(DriverCountry.PL, "Octavia")
        put(DriverCountry.PT, "Logan")
        put(DriverCountry.SE, "E-Klasse")
        put(DriverCountry.GB, "Black Cab")
        put(DriverCountry.IE, "Avensis")
    }

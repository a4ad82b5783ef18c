/*
 * Builds the booking icon flags from the cached remote settings. The general list is searched once
 * per flag, matching on the key of an IconSettingsType. A failure from the settings repository
 * passes through unchanged, because only the success value is mapped.
 */
package com.bradaren.driver.booking.repository.iconssettings

import arrow.core.Either
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.booking.model.IconSettingsType
import com.bradaren.driver.booking.model.IconsSettings
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

class IconsSettingsRepository @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {

    /**
     * Either.map only runs on the right side, so a Failure is returned as it is.
     */
    private fun mapToIconSettings(either: Either<Failure, SettingsMessageResponse>): Either<Failure, IconsSettings> = either.map {
        val settings = it.general

        // A missing key makes find return null, and a null or any text other than "true" (ignoring
        // case) becomes false. So absent settings switch the icon off.
        val acceptPets = settings.find { setting ->
            setting.key == IconSettingsType.SMALL_PET.key
        }?.value.toBoolean()

        val airportTour = settings.find { setting ->
            setting.key == IconSettingsType.AIRPORT_TOUR.key
        }?.value.toBoolean()

        val articles = settings.find { setting ->
            setting.key == IconSettingsType.CARRYING_LUGGAGE.key
        }?.value.toBoolean()

        val businessCustomer = settings.find { setting ->
            setting.key == IconSettingsType.BUSINESS_CUSTOMER.key
        }?.value.toBoolean()

        val courierTour = settings.find { setting ->
            setting.key == IconSettingsType.COURIER_TOUR.key
        }?.value.toBoolean()

        val favouriteDriver = settings.find { setting ->
            setting.key == IconSettingsType.FAVOURITE_DRIVER.key
        }?.value.toBoolean()

        val hotel = settings.find { setting ->
            setting.key == IconSettingsType.IS_HOTEL.key
        }?.value.toBoolean()

        val showMoreSeats = settings.find { setting ->
            setting.key == IconSettingsType.NUMBER_SEATS.key
        }?.value.toBoolean()

        // This flag is read from the ACCESSIBLE key.
        val showRouteChange = settings.find { setting ->
            setting.key == IconSettingsType.ACCESSIBLE.key
        }?.value.toBoolean()

        val vipPassenger = settings.find { setting ->
            setting.key == IconSettingsType.VIP_PASSENGER.key
        }?.value.toBoolean()

        // The arguments are positional, so their order here must follow the IconsSettings
        // constructor.
        IconsSettings(
            showRouteChange,
            airportTour,
            businessCustomer,
            articles,
            courierTour,
            favouriteDriver,
            hotel,
            showMoreSeats,
            acceptPets,
            vipPassenger
        )
    }

    /**
     * Reads the settings synchronously and maps them, with no network call of its own.
     */
    fun getIconsSettings() = mapToIconSettings(driverRemoteSettingsRepository.getCachedSettings())
}

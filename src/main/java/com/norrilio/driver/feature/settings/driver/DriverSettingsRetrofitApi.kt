package com.norrilio.driver.feature.settings.driver

import com.norrilio.driver.core.data.model.driversetttings.AllocationSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.DriverSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.FeatureApiModel
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.TaxApiModel
import com.norrilio.driver.core.repository.settings.DriverSettingsApi
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService
import com.norrilio.driver.feature.settings.repository.DRSSGetSettingsResponseMapper

import javax.inject.Inject

/**
 * Adapts the remote settings service response into DriverSettingsApiModel, reading most scalar
 * values from the flat key/value "general" list.
 */
class DriverSettingsRetrofitApi @Inject constructor(
    private val service: DriverRemoteSettingsRetrofitService,
    private val responseMapper: DRSSGetSettingsResponseMapper,
) : DriverSettingsApi {

    override suspend fun fetchSettings(): DriverSettingsApiModel {
        val settings = service.getSettings()
        // With associate, a duplicate key keeps its last value. A missing key reads as null, which
        // the defaults below rely on.
        val generals: Map<String?, String?> = settings.general.associate { it.key to it.value }

        // A missing numeric key falls back to 0, or to 60 for the activation window. A present but
        // non-numeric value throws NumberFormatException; for example "30" gives 30L, but "30s"
        // fails the whole fetch. For flags, toBoolean on a nullable string is true only for "true"
        // in any case, so an absent or other value means false.
        return DriverSettingsApiModel(
            activeCountryCode = generals["country.code"].orEmpty(),
            messageBrokerId = generals["message.broker.id"].orEmpty(),
            navigationRefreshRate = generals["navigation.refresh.rate"]?.toInt() ?: 0,
            autoAllocation = generals["accept.mobile.payment"].toBoolean(),
            advanceMeantimeCheckSeconds = generals["advance.meantime.check.seconds"]?.toLong() ?: 0L,
            heartbeatSeconds = generals["heartbeat.seconds"]?.toLong() ?: 0L,
            ignoredBookingsTimeout = generals["ignored.offers.threshold"]?.toLong() ?: 0L,
            ignoredBookingsPopupTimeout = generals["ignored.offers.popup.timeout"]?.toLong() ?: 0L,
            reaccTimeout = generals["rejected.offers.threshold"]?.toLong() ?: 0L,
            advanceMeantimeReminderOffsetSeconds = generals["advance.offer.mute.offset.seconds"]?.toLong() ?: 0L,
            locationUpdateSlowRate = generals["location.update.rate.for.taxi.annotation.slow.millis"]?.toLong() ?: 0L,
            renvoRixUnFriendlyScreenTriggerThresholdInISODate = generals["force.approach.unfriendly.screen.trigger.threshold.millis"]?.toLong() ?: 0L,
            showCurrentTaxiTimeWindowMillis = generals["show.driver.annotation.for.prebooking.threshold"]?.toLong() ?: 0L,
            pollingRateFastSeconds = generals["polling.rate.fast.seconds"]?.toLong() ?: 0L,
            pollingRateSlowSeconds = generals["polling.rate.slow.seconds"]?.toLong() ?: 0L,
            taxes = settings.taxes.map {
                TaxApiModel(
                    isCountryDefault = it.countryDefault,
                    description = it.description,
                    id = it.id,
                    value = it.value
                )
            },
            features = settings.features.map {
                // Attributes are always left empty here; none are read from the response.
                FeatureApiModel(
                    isActive = it.active,
                    attributes = emptyList(),
                    name = it.name
                )
            },
            webViewUrls = settings.webViewUrls,
            allocationSettings = settings.allocation.let {
                // The allocation section is read unconditionally, so the response must always
                // carry it.
                AllocationSettingsApiModel(
                    bucketTopics = it.bucketTopics,
                    filterAttributes = it.filterAttributes
                )
            },
            iconsSettings = IconsSettingsApiModel(
                showVipPassenger = generals["icons.show.vip.passenger"].toBoolean(),
                showCourierTour = generals["icons.show.courier.tour"].toBoolean(),
                showAccessible = generals["icons.show.accessible"].toBoolean(),
                showSmallPet = generals["icons.show.small.pet"].toBoolean(),
                showIsHotel = generals["icons.show.is.hotel"].toBoolean(),
                showAirportTour = generals["icons.show.airport.tour"].toBoolean(),
                showCarryingLuggage = generals["icons.show.carrying.luggage"].toBoolean(),
                showBusinessCustomer = generals["icons.show.business.customer"].toBoolean(),
                showIsFavouriteDriver = generals["icons.show.is.favourite.driver"].toBoolean(),
                showNumberSeats = generals["icons.show.number.seats"].toBoolean(),
            ),
            sharingLocationRateSlowSeconds = generals["sharing.location.rate.slow.seconds"]?.toLong() ?: 0L,
            sharingLocationRateFastSeconds = generals["sharing.location.rate.fast.seconds"]?.toLong() ?: 0L,
            allowedActivationTimeWindowInMinutes = generals["prebooking.activation.time.minutes"]?.toInt() ?: 60
        )
    }
}

/*
 * Fetches the remote driver settings with one service call and flattens them into a
 * DriverSettingsApiModel. The general section is a list of key/value entries; it is turned into a
 * map and read by dotted keys. Each value is parsed to a string, number or boolean, with a
 * fallback when it is missing. Taxes, features, web view URLs and allocation data are copied field
 * by field from their own sections of the response.
 */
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

class DriverSettingsRetrofitApi @Inject constructor(
    private val service: DriverRemoteSettingsRetrofitService,
    private val responseMapper: DRSSGetSettingsResponseMapper,
) : DriverSettingsApi {

    /**
     * Any failure from the service call reaches the caller unchanged. A numeric key that is
     * missing or null falls back to a default, but a present non-numeric value such as "abc" makes
     * toInt or toLong throw NumberFormatException.
     */
    override suspend fun fetchSettings(): DriverSettingsApiModel {
        val settings = service.getSettings()
        // associate keeps the last entry when a key repeats. Because keys and values are nullable,
        // an absent key and a null value both read back as null.
        val generals: Map<String?, String?> = settings.general.associate { it.key to it.value }

        // Numeric settings default to 0 when absent, except prebookingActivationTimeMinutes, which
        // defaults to 60. String?.toBoolean() is true only for "true" in any letter case, so null,
        // "1" or "yes" all give false.
        return DriverSettingsApiModel(
            countryCode = generals["country.code"].orEmpty(),
            messageBrokerId = generals["message.broker.id"].orEmpty(),
            navigationRefreshRate = generals["navigation.refresh.rate"]?.toInt() ?: 0,
            acceptMobilePayment = generals["accept.mobile.payment"].toBoolean(),
            advanceMeantimeCheckSeconds = generals["advance.meantime.check.seconds"]?.toLong() ?: 0L,
            heartbeatSeconds = generals["heartbeat.seconds"]?.toLong() ?: 0L,
            ignoredOffersThreshold = generals["ignored.offers.threshold"]?.toLong() ?: 0L,
            ignoredOffersPopupTimeout = generals["ignored.offers.popup.timeout"]?.toLong() ?: 0L,
            rejectedOffersThreshold = generals["rejected.offers.threshold"]?.toLong() ?: 0L,
            advanceOfferMuteOffsetSeconds = generals["advance.offer.mute.offset.seconds"]?.toLong() ?: 0L,
            locationUpdateRateForTaxiAnnotationSlow = generals["location.update.rate.for.taxi.annotation.slow.millis"]?.toLong() ?: 0L,
            renvoRixUnfriendlyScreenTriggerThresholdInMillis = generals["force.approach.unfriendly.screen.trigger.threshold.millis"]?.toLong() ?: 0L,
            showDriverAnnotationForPrebookingThreshold = generals["show.driver.annotation.for.prebooking.threshold"]?.toLong() ?: 0L,
            pollingRateFast = generals["polling.rate.fast.seconds"]?.toLong() ?: 0L,
            pollingRateSlow = generals["polling.rate.slow.seconds"]?.toLong() ?: 0L,
            taxList = settings.taxes.map {
                TaxApiModel(
                    countryDefault = it.countryDefault,
                    description = it.description,
                    id = it.id.toLong(),
                    value = it.value
                )
            },
            featureList = settings.features.map {
                // Only the active flag and the name are taken from each feature, and
                // attributesList is always set to an empty list.
                FeatureApiModel(
                    active = it.active,
                    attributesList = emptyList(),
                    name = it.name
                )
            },
            webViewUrlList = settings.webViewUrls,
            allocationSettings = settings.allocation.let {
                // The allocation bucket topics become bucketMqttTopicsList, and the filter
                // attributes pass through unchanged.
                AllocationSettingsApiModel(
                    bucketMqttTopicsList = it.bucketTopics,
                    filterAttributesList = it.filterAttributes
                )
            },
            iconsSettings = IconsSettingsApiModel(
                showVipPassenger = generals["icons.show.vip.passenger"].toBoolean(),
                showCourierTour = generals["icons.show.courier.tour"].toBoolean(),
                showAccesible = generals["icons.show.accessible"].toBoolean(),
                showSmallPet = generals["icons.show.small.pet"].toBoolean(),
                showIsHotel = generals["icons.show.is.hotel"].toBoolean(),
                showAirportTour = generals["icons.show.airport.tour"].toBoolean(),
                showCarryingLuggage = generals["icons.show.carrying.luggage"].toBoolean(),
                showBusinessCustomer = generals["icons.show.business.customer"].toBoolean(),
                showIsFavouriteDriver = generals["icons.show.is.favourite.driver"].toBoolean(),
                showNumberOfSeats = generals["icons.show.number.seats"].toBoolean(),
            ),
            sharingLocationRateSlow = generals["sharing.location.rate.slow.seconds"]?.toLong() ?: 0L,
            sharingLocationRateFast = generals["sharing.location.rate.fast.seconds"]?.toLong() ?: 0L,
            prebookingActivationTimeMinutes = generals["prebooking.activation.time.minutes"]?.toInt() ?: 60
        )
    }
}

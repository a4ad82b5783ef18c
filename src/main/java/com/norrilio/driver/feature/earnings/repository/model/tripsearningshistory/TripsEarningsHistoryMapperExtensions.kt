/*
 * Converts trip-history API models into domain values: itineraries, trip types from payment or
 * cancellation kinds, passengers and formatted money amounts. A null itinerary model still yields
 * an Itinerary, filled with localized placeholder strings from the ResourceProvider. Times pass
 * through formatToHourPeriod, which uses the shared formatter.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.Itinerary
import com.norrilio.driver.feature.earnings.triphistory.domain.Passenger
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

/**
 * Short localized time style gives only the clock time, such as "14:05" or "2:05 PM", depending on
 * locale.
 */
private val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

/**
 * Converts to the device's default zone and drops the date, so the same clock time on different
 * days formats identically.
 */
fun Date.formatToHourPeriod(): String = this.toInstant()
    .atZone(ZoneId.systemDefault())
    .toLocalTime()
    .let(formatter::format)

internal fun ItineraryApiModel?.toDomain(resourceProvider: ResourceProvider, timeDefaultValue: String? = null): Itinerary =
    if (this != null) {
        // Street name gets ", " only when present: "Main" and "5" give "Main, 5"; a missing name
        // gives "5"; a missing address gives "".
        Itinerary(
            this.address?.streetName?.plus(", ").orEmpty() + this.address?.streetNumber.orEmpty(),
            this.address?.cityCode?.plus(", ").orEmpty() + this.address?.cityName.orEmpty(),
            this.dateTime?.formatToHourPeriod() ?: timeDefaultValue
        )
    } else {
        // A missing itinerary shows placeholder texts, and its time is timeDefaultValue, which may
        // be null.
        Itinerary(
            firstAddress = resourceProvider.getString(R.string.not_applicable),
            secondAddress = resourceProvider.getString(R.string.destination_not_set),
            time = timeDefaultValue
        )
    }

internal fun Long.toMoney(formatCurrencyUseCase: FormatCurrencyUseCase, currency: String): String {
    return formatCurrencyUseCase.format(this, currency)
}

/**
 * The dateTime here is formatted without a null check, so timeDefaultValue applies only when the
 * whole model is null.
 */
internal fun ItineraryWithDateApiModel?.toDomain(resourceProvider: ResourceProvider, timeDefaultValue: String? = null): Itinerary =
    if (this != null) {
        Itinerary(
            this.address?.streetName?.plus(", ").orEmpty() + this.address?.streetNumber.orEmpty(),
            this.address?.cityCode?.plus(", ").orEmpty() + this.address?.cityName.orEmpty(),
            this.dateTime.formatToHourPeriod()
        )
    } else {
        Itinerary(
            firstAddress = resourceProvider.getString(R.string.not_applicable),
            secondAddress = resourceProvider.getString(R.string.destination_not_set),
            time = timeDefaultValue
        )
    }

fun PaymentMethodApiModel.toDomain(): Trip.Type {
    // The when is exhaustive over both enum values, so adding a payment method fails compilation
    // until it is mapped here.
    return when (this) {
        PaymentMethodApiModel.CASH -> Trip.Type.CASH
        PaymentMethodApiModel.APP -> Trip.Type.FREE_NOW
    }
}


fun CancellationTypeApiModel.toDomain(): Trip.Type {
    return when (this) {
        CancellationTypeApiModel.PASSENGER -> Trip.Type.CANCELLED_BY_THE_PASSENGER
        CancellationTypeApiModel.DRIVER -> Trip.Type.CANCELLED_BY_THE_DRIVER
    }
}

internal fun PassengerApiModel.toDomain() = Passenger(
    id,
    name,
    surname
)

/*
 * Converts the fetched model into the domain PurchaseOrder, building driver and trip sections with
 * helpers that format epoch milliseconds and join address parts.
 */
package com.bradaren.driver.feature.purchaseorder.api.model

import com.bradaren.driver.booking.api.model.LocationApiModel
import com.bradaren.driver.feature.purchaseorder.model.DriverInformation
import com.bradaren.driver.feature.purchaseorder.model.PurchaseOrder
import com.bradaren.driver.feature.purchaseorder.model.TripInformation
import com.norrilio.driver.core.model.payment.Money
import java.text.SimpleDateFormat
import java.util.Date

/**
 * SimpleDateFormat uses the default locale and time zone, so month names and hours follow device
 * settings.
 */
private fun getFormattedDate(dateMs: Long, pattern: String): String {
    val date = Date(dateMs)
    val dateFormat = SimpleDateFormat(pattern)
    return dateFormat.format(date)
}

// Joins the non-blank address parts with ", "
private fun getFormattedLocation(location: LocationApiModel): String {
    // The parts go in the order street number, street name, city name, city code; e.g. "5", null,
    // "", "X" give "5, X", and all-empty parts give an empty string.
    return listOf(location.streetNumber, location.streetName, location.cityName, location.cityCode)
        .filterNotNull()
        .filter { it.isNotBlank() }
        .joinToString(separator = ", ")
}

fun PurchaseOrderApiModel.toDomain(): PurchaseOrder {
    val driverInfo = with(this) {
        DriverInformation(
            "$driverFirstName $driverLastName",
            licensePlate,
            vehicleCapacity ?: "",
            evtcNumber,
            companyName,
            getFormattedLocation(companyLocation),
            appName
        )
    }

    // Trip and pickup timestamps are each formatted twice: once as a long date and once as 24-hour
    // time.
    val tripInfo = with(this) {
        TripInformation(
            tripPrice?.let { Money(it.amount, it.currency) },
            "$passengerFirstName $passengerLastName",
            getFormattedDate(tripDateMs, "MMMM dd, yyyy"),
            getFormattedDate(tripDateMs, "HH:mm"),
            getFormattedDate(pickupDateMs, "MMMM dd, yyyy"),
            getFormattedDate(pickupDateMs, "HH:mm"),
            getFormattedLocation(pickupLocation),
            dropOffLocation?.let { getFormattedLocation(it) } ?: ""
        )
    }

    return PurchaseOrder(driverInfo, tripInfo)
}

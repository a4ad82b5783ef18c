/*
 * Converts between this package's Location, the address library's Location and Android's Location
 * and geo Coordinate. The two map() overloads copy the same fields in opposite directions, while
 * the Android conversions carry only latitude and longitude. JvmName makes these extension
 * functions callable from Java as static methods of a LocationMapper class.
 */
@file:JvmName("LocationMapper")

package com.norrilio.driver.core.model.booking

import android.location.Location as AndroidLocation

import com.norrilio.android.addresslib.model.LocationSourceProvider

/**
 * A SourceProvider is built even when the library location has no source provider, so the result
 * holds one with null name and id rather than a null sourceProvider.
 */
fun com.norrilio.android.addresslib.model.Location.map(): Location =
    Location(
        latitude = latitude,
        longitude = longitude,
        streetNumber = streetNumber,
        streetName = streetName,
        country = country,
        sourceProvider = SourceProvider(name = sourceProvider?.name, id = sourceProvider?.id),
        cityName = cityName,
        cityCode = cityCode,
        establishment = establishment,
        quarter = quarter,
        uuid = uuid
    )

fun Location.mapToAndroidLocation(): AndroidLocation =
    AndroidLocation("").apply {
        // The labeled this is required because inside apply a bare latitude would refer to the
        // Android location's own property.
        latitude = this@mapToAndroidLocation.latitude
        longitude = this@mapToAndroidLocation.longitude
    }


fun AndroidLocation.mapToCoordinate(): com.bradaren.driver.geo.model.Coordinate =
    com.bradaren.driver.geo.model.Coordinate(latitude, longitude)

fun Location.map(): com.norrilio.android.addresslib.model.Location =
    com.norrilio.android.addresslib.model.Location.Builder(
        latitude,
        longitude
    ).apply {
        setStreetName(this@map.streetName)
        setStreetNumber(this@map.streetNumber)
        setCountry(this@map.country)
        // A LocationSourceProvider is always set, holding nulls when this location has no source
        // provider.
        setSourceProvider(
            LocationSourceProvider(
                this@map.sourceProvider?.name,
                this@map.sourceProvider?.id
            )
        )
        setCityCode(this@map.cityCode)
        setCityName(this@map.cityName)
        setEstablishment(this@map.establishment)
        setQuarter(this@map.quarter)
        setUuid(this@map.uuid)
    }.build()

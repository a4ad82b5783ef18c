package com.norrilio.driver.feature.pooling.model

import android.location.Location
import s1.a.a.b.b.a.a

data class MatchRequestData(
    val passengerOneBookingId: Long,
    val passengerOnePickup: Location,
    val passengerOneDestination: Location,
    val passengerTwoBookingId: Long,
    val passengerTwoPickup: Location,
    val passengerTwoDestination: Location,
    var tour1: List<a>? = null,
    var tour2: List<a>? = null,
    var tour3: List<a>? = null,
    var currentDriverLocation: Location? = null
)

/*
 * A latitude and longitude pair; @Parcelize generates its Parcelable code.
 */
package com.norrilio.driver.feature.incentive.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(val latitude: Double, val longitude: Double) : Parcelable

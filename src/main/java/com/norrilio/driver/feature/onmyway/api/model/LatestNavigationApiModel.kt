/*
 * One recent navigation entry, reusing the destination model's address type with a non-null
 * coordinate.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName

data class LatestNavigationApiModel(
        @SerializedName("address") val address: DriverDestinationApiModel.AddressApiModel,
        @SerializedName("coordinate") val coordinate: CoordinateApiModel)

/*
 * Gson model whose carList JSON array becomes the cars list.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class CarListResponse(
    @SerializedName("carList")
    val cars: List<CarApiModel>
)

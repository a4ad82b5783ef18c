/*
 * Gson model for one entry of Onboarding's pageList, holding title, description and image strings.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class Page(

        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("image") val image: String

)

/*
 * Gson model holding a shown flag and an optional pageList of Page entries.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class Onboarding(

    @SerializedName("shown") val shown: Boolean,
    @SerializedName("pageList") val pages: List<Page>? = null

)

/*
 * Each serialized name equals its constant name, so JSON values must match exactly.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

enum class FareType {
    @SerializedName("UPFRONT")
    UPFRONT,
    @SerializedName("METERED")
    METERED
}

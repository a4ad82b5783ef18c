package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults on both fields give a no-argument constructor, so absent fields stay empty.
 */
data class SourceProviderApiModel(
    /**
     * Get name
     *
     * @return name
     */
    @SerializedName("name") var name: String = "",
    /**
     * Get id
     *
     * @return id
     */
    @SerializedName("id") var id: String = ""
)

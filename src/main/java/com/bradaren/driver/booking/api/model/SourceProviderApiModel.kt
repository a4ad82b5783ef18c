/*
 * Maps a source provider's name and id to JSON strings.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson keeps "" for absent keys.
 */
data class SourceProviderApiModel(@SerializedName("name") var name: String = "",
                                  @SerializedName("id") var id: String = "")

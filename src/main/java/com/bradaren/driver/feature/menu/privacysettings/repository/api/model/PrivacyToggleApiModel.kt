/*
 * Gson model of one toggle from the server. Every parameter has a default, so a key missing from
 * the JSON keeps its default.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository.api.model

import com.google.gson.annotations.SerializedName

data class PrivacyToggleApiModel(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("active")
    val active: Boolean = false,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("description")
    val description: String = ""
)

package com.norrilio.driver.core.repository.settings.model

import com.google.gson.annotations.SerializedName as b

/**
 * Key and value are non-null strings, so a value of any type arrives as text.
 */
data class RemoteSettingsApiModel(
        @b("key") val key: String,
        @b("value") val value: String
)

/*
 * Holds one payment location decoded by Gson, with each property bound to its JSON key through
 * SerializedName, so renaming a Kotlin property keeps the wire name.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON leaves its property null.
 */
data class PaymentLocationApiModel(

	@SerializedName("sourceProvider")
	val sourceProvider: SourceProviderApiModel? = null,

	@SerializedName("streetName")
	val streetName: String? = null,

	@SerializedName("cityName")
	val cityName: String? = null,

	@SerializedName("streetNumber")
	val streetNumber: String? = null,

	@SerializedName("countryCode")
	val countryCode: String? = null,

	@SerializedName("cityCode")
	val cityCode: String? = null,

	@SerializedName("quarterName")
	val quarterName: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("countryName")
	var countryName: String? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("uuid")
	val uuid: String? = null
)

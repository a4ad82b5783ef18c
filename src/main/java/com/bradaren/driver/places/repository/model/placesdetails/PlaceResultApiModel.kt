package com.bradaren.driver.places.repository.model.placesdetails

import com.bradaren.driver.places.repository.model.GeometryApiModel
import com.google.gson.annotations.SerializedName

/**
 * PlaceResultApiModel class represents the pojo which will map the JSON response coming from API.
 *
 * @property name name of the place
 * @property vicinity string containing the human-readable name for the returned result
 * @property formattedPhoneNumber formatted phone number
 * @property formattedAddress full-text address
 * @property types containing an array of feature types describing the given result
 * @property addressComponents containing the separate address information
 * @property geometry geometry information about the result
 * @property rating rating of this place
 * @property url URL containing the place's URL
 * @property icon containing the URL of an icon for this result
 * @property reference containing a reference token for this place
 * @property id containing an identifier of this place
 * @property placeId containing a textual identifier of the place
 * @property internationalPhoneNumber international phone number
 * @property website website for this place
 * @property adrAddress containing the place's address in microformat
 * @property reviews array of reviews
 * @property photos containing an array of photo objects
 * @property utcOffset UTC offset of this place's timezone
 */
data class PlaceResultApiModel(
        @SerializedName("name") val name: String? = null,
        @SerializedName("vicinity") val vicinity: String? = null,
        @SerializedName("formatted_phone_number") val formattedPhoneNumber: String? = null,
        @SerializedName("formatted_address") val formattedAddress: String? = null,
        @SerializedName("types") val types: List<String>? = listOf(),
        @SerializedName("address_components") val addressComponents: List<AddressComponentApiModel> = listOf(),
        @SerializedName("geometry") val geometry: GeometryApiModel? = null, @SerializedName("rating") val rating: Double = 0.0,
        @SerializedName("url") val url: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("reference") val reference: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("place_id") val placeId: String? = null,
        @SerializedName("international_phone_number") val internationalPhoneNumber: String? = null,
        @SerializedName("website") val website: String? = null,
        @SerializedName("adr_address") val adrAddress: String? = null,
        @SerializedName("reviews") val reviews: List<ReviewApiModel>? = listOf(),
        @SerializedName("photos") val photos: List<PhotoApiModel>? = listOf(), @SerializedName("utc_offset") val utcOffset: Long = 0
)

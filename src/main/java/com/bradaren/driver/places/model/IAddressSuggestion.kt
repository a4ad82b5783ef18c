/*
 * Contract shared by suggestions from Places predictions and from stored locations, where every
 * accessor may return null.
 */
package com.bradaren.driver.places.model

import com.norrilio.android.addresslib.model.Location

interface IAddressSuggestion {
    fun getFirstLine(): String?

    fun getSecondLine(): String?

    fun getName(): String?

    fun getAddress(): Location?

    fun getAddressType(): AddressSuggestion.AddressType?

    fun getUuid(): String?

    fun getImageUri(): String?

    fun getPredictionPlaceId(): String?

    fun getCompany(): String?
}

/*
 * Adapts a Places autocomplete prediction to the suggestion contract and always reports the type
 * GOOGLE. Both display lines and the place id are read from the prediction's fields.
 */
package com.bradaren.driver.places.model

import com.bradaren.driver.places.repository.model.autocomplete.PredictionApiModel
import com.norrilio.android.addresslib.model.Location

/**
 * Because this is a data class, equals, hashCode and copy use only prediction, so address and
 * company are ignored.
 */
data class PlacesAddressSuggestion(private var prediction: PredictionApiModel) : AddressSuggestion() {

    private var address: Location? = null

    private var company: String? = null

    override fun getFirstLine(): String? {
        return prediction.structuredFormatting?.mainText
    }

    override fun getSecondLine(): String? {
        return prediction.structuredFormatting?.secondaryText
    }

    override fun getAddress(): Location? {
        return address
    }

    override fun getAddressType(): AddressType? {
        return AddressType.GOOGLE
    }

    override fun getCompany(): String? {
        return company
    }

    override fun getPredictionPlaceId(): String? {
        return prediction.placeId
    }

}

package com.bradaren.driver.places.model

abstract class AddressSuggestion : IAddressSuggestion {

    enum class AddressType {
        ALL,
        GOOGLE,
        LAST_TRIPS,
        FIRST,
        FAVORITE,
        FAVORITE_WORK,
        FAVORITE_HOME,
        CONTEXTUAL_POI,
        FOUR_SQUARE,
        CURRENT_LOCATION
    }

    /**
     * The default name is empty rather than null. Subclasses override this when they have a real
     * name.
     */
    override fun getName(): String? = ""

    // In Simple Address Suggestion Type is UUID while in Places is null
    override fun getUuid(): String? = null

    override fun getImageUri(): String? = null
}

/*
 * Holds a taximeter confirmation screen type and an optional discount percentage, as a
 * serializable value.
 */
package com.norrilio.driver.core.model.booking

import java.io.Serializable

data class TaximeterConfirmationScreen(val type: TaximeterConfirmationScreenType = TaximeterConfirmationScreenType.TAXIMETER_REGULAR,
                                       val discountPercentageValue: Int? = null) : Serializable

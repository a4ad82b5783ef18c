/*
 * Row types for the car list: either a car with a mutable selection flag, or a header showing a
 * string resource.
 */
package com.norrilio.driver.feature.carselector.data

import androidx.annotation.StringRes
import com.norrilio.driver.core.model.Car

sealed class CarListElement {
    data class CarItem(val car: Car, var isSelected: Boolean = false) : CarListElement()
    data class HeaderItem(@StringRes val textResourceId: Int) : CarListElement()
}

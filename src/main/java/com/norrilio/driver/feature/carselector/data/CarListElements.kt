/*
 * Wraps a core Car in a CarListElement.CarItem for the selector list.
 */
package com.norrilio.driver.feature.carselector.data

import com.norrilio.driver.core.model.Car

fun Car.toCarItem() = CarListElement.CarItem(this)

/*
 * Injectable but empty: no methods, and its companion declares no members.
 */
package com.norrilio.driver.core.usecase.booking

import javax.inject.Inject

class IsDistanceToPickupAboveThresholdUseCase @Inject constructor() {

    companion object
}

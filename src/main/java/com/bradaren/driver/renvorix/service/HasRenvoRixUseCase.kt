package com.bradaren.driver.renvorix.service

import javax.inject.Inject

class HasRenvoRixUseCase @Inject constructor(
    private val getRenvoRixBooking: GetRenvoRixBookingUseCase
) {
    /**
     * Same checks as GetRenvoRixBookingUseCase, reduced to whether any booking qualifies.
     */
    fun execute() = getRenvoRixBooking.execute() != null
}

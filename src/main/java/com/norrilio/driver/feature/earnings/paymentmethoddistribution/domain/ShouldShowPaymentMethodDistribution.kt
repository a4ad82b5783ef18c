/*
 * Decides from the given earnings whether the payment method distribution should be shown.
 */
package com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain

import com.norrilio.driver.feature.earnings.common.model.DriverEarnings

fun DriverEarnings?.showPaymentMethodDistribution(): Boolean {
    // True once any entry has a positive tours cash-or-card gross; a null receiver, a null map or
    // no entries gives false.
    return (this?.earningsMap?.values ?: emptyList()).any { it.toursCashOrCard.gross > 0L }
}

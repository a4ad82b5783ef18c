/*
 * Earnings kinds that EarningsMapper.toCommissionables builds from their exact constant names.
 */
package com.norrilio.driver.feature.earnings.model;

public enum Commissionable {
    TIPS, WAITING_TIME_FEE, CANCELLATION_FEE
}

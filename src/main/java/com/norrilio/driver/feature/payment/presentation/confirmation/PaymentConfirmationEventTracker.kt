/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

interface PaymentConfirmationEventTracker

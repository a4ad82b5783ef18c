/*
 * Empty interface; callers cast it to the decorator to reach its driver tracker.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

interface PaymentDelayProcessingEventTracker

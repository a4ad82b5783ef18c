/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.norrilio.driver.feature.payment.presentation.vat

interface VatEventTracker

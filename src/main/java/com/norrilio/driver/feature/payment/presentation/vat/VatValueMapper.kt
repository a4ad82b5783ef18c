/*
 * Declares an injectable class with no members, state or behavior.
 */
package com.norrilio.driver.feature.payment.presentation.vat

import javax.inject.Inject

class VatValueMapper @Inject constructor()

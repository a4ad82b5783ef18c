/*
 * Closed set of three payment options whose switch clicks are tracked as separate events.
 */
package com.norrilio.driver.feature.payment.tracking

sealed class SwitchOption {
    object Cash : SwitchOption()
    object Card : SwitchOption()
    object TAN : SwitchOption()
}

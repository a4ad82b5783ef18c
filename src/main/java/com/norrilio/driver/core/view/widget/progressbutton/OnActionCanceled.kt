package com.norrilio.driver.core.view.widget.progressbutton

/**
 * Told when the driver taps the cancel button of a running progress button.
 */
interface OnActionCanceled {
    fun onCanceled()
}

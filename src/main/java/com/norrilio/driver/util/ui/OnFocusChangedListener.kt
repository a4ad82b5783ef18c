/*
 * Declares a callback that receives window focus gains and losses.
 */
package com.norrilio.driver.util.ui

interface OnFocusChangedListener {
    fun onFocusChanged(hasFocus: Boolean)
}

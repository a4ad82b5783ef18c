/*
 * Declares a one-method callback that receives a boolean triggered flag.
 */
package com.norrilio.driver.design.delegates

interface OnActionTriggered {
    fun onTriggered(triggered: Boolean)
}

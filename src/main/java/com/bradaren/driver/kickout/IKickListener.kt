/*
 * Declares a single callback to run when a kick happens.
 */
package com.bradaren.driver.kickout

interface IKickListener {
    fun onKick()
}

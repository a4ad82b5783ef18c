/*
 * Declares a parameterless execute call that answers with a Boolean.
 */
package com.norrilio.driver.interoperability.bridge

interface OnMyWayActiveUseCaseBridge {
    fun execute(): Boolean
}

/*
 * Immutable value pairing a validity flag with a text message.
 */
package com.norrilio.driver.statemachine.model

data class StateMachineDebuggerUi(val isValid: Boolean, val message: String)

/*
 * Injectable holder of an SLF4J logger named after this class, with no other behaviour.
 */
package com.norrilio.driver.statemachine.debugger

import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DebuggerLogger @Inject constructor() {
    val logger: Logger = LoggerFactory.getLogger(DebuggerLogger::class.java)
}

/*
 * Exception with a fixed message, signalling a tour value must stay hidden.
 */
package com.norrilio.driver.core.exception

class HiddenTourValueException : Exception("Should not show tour value!")

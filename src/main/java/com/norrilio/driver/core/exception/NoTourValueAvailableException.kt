/*
 * Plain Exception with a fixed message for no available tour value.
 */
package com.norrilio.driver.core.exception

class NoTourValueAvailableException : Exception("There are no tour value available!")

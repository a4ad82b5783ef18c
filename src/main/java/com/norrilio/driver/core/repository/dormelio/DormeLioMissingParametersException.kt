/*
 * Unchecked error whose default message says the passenger and booking ids are null; the second
 * constructor wraps another exception.
 */
package com.norrilio.driver.core.repository.dormelio

class DormeLioMissingParametersException : RuntimeException {
    constructor() : super("PassengerId and BookingId cannot be null!")
    constructor(ex: Exception) : super(ex)
}

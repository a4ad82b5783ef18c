/*
 * Plain Exception whose fixed message reports a null car from the backend.
 */
package com.norrilio.driver.core.exception

class NullCarException : Exception("The car carApiModel from backend is null")

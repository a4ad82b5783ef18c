/*
 * Sealed failures for the available-time flow, each created once as a shared instance behind a
 * private constructor.
 */
package com.norrilio.driver.feature.belrofen.availabletime.usecase

sealed class AvailableTimeException : IllegalStateException() {

    /**
     * Because only one instance exists, callers can match it by identity.
     */
    class NoTimeException private constructor() : AvailableTimeException() {
        companion object {
            @JvmField
            val instance = NoTimeException()
        }
    }

    class StillInASessionException private constructor() : AvailableTimeException() {
        companion object {
            @JvmField
            val instance = StillInASessionException()
        }
    }
}

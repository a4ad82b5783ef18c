package com.norrilio.driver.interoperability.domain

/**
 * Use case for starting a VoIP call.
 */
interface StartVoipCallUseCase {
    fun startVoipCall(bookingId: Long): Boolean
}

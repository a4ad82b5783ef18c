package com.norrilio.driver.core.usecase.sound

import com.norrilio.driver.interoperability.bridge.SoundServiceBridge

import javax.inject.Inject

/**
 * Holds only the injected SoundServiceBridge and declares no methods.
 */
class PlayAdvanceOfferSoundUseCase @Inject constructor(
    private val soundService: SoundServiceBridge
) {
}

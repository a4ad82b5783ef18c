package com.norrilio.driver.core.usecase.sound

import com.norrilio.driver.interoperability.bridge.SoundServiceBridge

import javax.inject.Inject

/**
 * Holds only the injected SoundServiceBridge, through which callers play the advance-offer sound.
 */
class PlayAdvanceOfferSoundUseCase @Inject constructor(
    internal val soundService: SoundServiceBridge
) {
}

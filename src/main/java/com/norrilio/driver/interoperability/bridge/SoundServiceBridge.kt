package com.norrilio.driver.interoperability.bridge

/**
 * Sounds are chosen by an Int event, which is the only argument playSound takes.
 */
interface SoundServiceBridge {

    /**
     * Stop all playing sounds
     */
    fun stopAllSounds()

    /**
     * Play a sound for a given event
     */
    fun playSound(event: Int)

    /**
     * Play the advance offer sound once
     */
    fun playAdvanceOfferSound()

    /**
     * Pause a sound
     */
    fun pauseSound()

    /**
     * Resume a sound
     */
    fun resumeSound()

    /**
     * Release the sound pool
     */
    fun releaseSoundPool()

}

/*
 * Names the JSON animation file for each waiting-screen state and whether that animation loops.
 */
package com.norrilio.driver.feature.payment.presentation.waiting

sealed class AnimationType(
    val animationFile: String,
    val repeating: Boolean
) {
    object Waiting : AnimationType("payment_animation_waiting.json", repeating = true)
    object Successful : AnimationType("payment_animation_success.json", repeating = false)
}

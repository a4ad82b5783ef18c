/*
 * Supplies a pseudo-random Int from 0 to 499 inclusive through an injectable wrapper.
 */
package com.norrilio.driver.util

import java.util.Random

import javax.inject.Inject

class RandomWrapper @Inject constructor() {
    companion object {
        private const val MAX_RANDOM_VALUE: Int = 500
    }

    val randomValue: Int
        get() = Random().nextInt(MAX_RANDOM_VALUE)
}

/*
 * Turns a Start or Reset option into the matching repository write, saving the current time or
 * clearing it.
 */
package com.norrilio.driver.feature.belrofen.availabletime.usecase

import com.norrilio.driver.feature.belrofen.availabletime.repository.AvailableTimeRepository
import javax.inject.Inject

class SetAvailableTimeUseCase @Inject constructor(private val repository: AvailableTimeRepository) {

    /**
     * Each option is a single shared instance, so callers pass the instance field rather than
     * constructing one.
     */
    sealed class AvailableTimeOption {
        class Start private constructor() : AvailableTimeOption() {
            companion object {
                @JvmField
                val instance = Start()
            }
        }

        class Reset private constructor() : AvailableTimeOption() {
            companion object {
                @JvmField
                val instance = Reset()
            }
        }
    }

    fun applyOption(option: AvailableTimeOption) {
        // These branches compare values with equals rather than checking types, so matching relies
        // on each option existing only once; the else branch is needed because value branches do
        // not make the when exhaustive.
        when (option) {
            AvailableTimeOption.Reset.instance -> repository.clearStartTime()
            AvailableTimeOption.Start.instance -> repository.saveStartTime()
            else -> Unit
        }
    }
}

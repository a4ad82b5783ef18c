/*
 * Defines the three sound repetition choices as LabeledOption values, each with its label string
 * resource and a checked flag, with TIMES_X_3 checked by default.
 */
package com.norrilio.driver.feature.settings.repetition.domain.model

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.bradaren.driver.string.R

enum class SoundRepetitionOption : LabeledOption {
    ONCE {
        override val stringRes: Int
            get() = R.string.sounds_option_play_once
        // Each enum constant is a single instance, so a change to isChecked is seen everywhere
        // that constant is used.
        override var isChecked: Boolean = false
    },
    TIMES_X_3 {
        override val stringRes: Int
            get() = R.string.sounds_option_play_three_times
        override var isChecked: Boolean = true
    },
    LOOP {
        override val stringRes: Int
            get() = R.string.sounds_option_loop
        override var isChecked: Boolean = false
    };
}

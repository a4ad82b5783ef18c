/*
 * Lists the ringtone choices shown as labeled radio options, each pairing a string resource label
 * with a mutable checked flag that starts false.
 */
package com.norrilio.driver.feature.settings.ringtone.domain.model

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.bradaren.driver.string.R

/**
 * Each constant overrides both LabeledOption members itself. Enum constants are single instances,
 * so each isChecked is one flag per constant, shared by every reader in the process. Checking one
 * option leaves the others unchanged unless code clears them. Lowercasing a constant's name gives
 * the value string of the matching SoundName, for example SOUND_5_BELL and sound_5_bell.
 */
enum class RingtoneOption : LabeledOption {
    /**
     * NO_SOUND is the silent choice, and its SoundName counterpart maps to raw resource 0 in
     * getSoundRes.
     */
    NO_SOUND {
        override var isChecked = false
        override val stringRes = R.string.no_sound
    },
    SOUND_1_NEW_ADHOC {
        override var isChecked = false
        override val stringRes = R.string.sound_1_new_adhoc
    },
    SOUND_2_ADVANCE {
        override var isChecked = false
        override val stringRes = R.string.sound_2_advance
    },
    SOUND_3_EXTENDED {
        override var isChecked = false
        override val stringRes = R.string.sound_3_extended
    },
    SOUND_4_TAXI_TAXI {
        override var isChecked = false
        override val stringRes = R.string.sound_4_taxi_taxi
    },
    SOUND_5_BELL {
        override var isChecked = false
        override val stringRes = R.string.sound_5_bell
    },
    SOUND_6_NORRILIO {
        override var isChecked = false
        override val stringRes = R.string.sound_6_norrilio
    },
    SOUND_7_RADAR {
        override var isChecked = false
        override val stringRes = R.string.sound_7_radar
    },
    SOUND_8_RADAR {
        override var isChecked = false
        override val stringRes = R.string.sound_8_radar
    },
    SOUND_9_BOUNCE {
        override var isChecked = false
        override val stringRes = R.string.sound_9_bounce
    },
    SOUND_10_BUZZ {
        override var isChecked = false
        override val stringRes = R.string.sound_10_buzz
    },
    SOUND_11_CLAP {
        override var isChecked = false
        override val stringRes = R.string.sound_11_clap
    },
    SOUND_12_DROP {
        override var isChecked = false
        override val stringRes = R.string.sound_12_drop
    },
    SOUND_13_DROP_SOFT {
        override var isChecked = false
        override val stringRes = R.string.sound_13_drop_soft
    },
    SOUND_14_NEW_BELL {
        override var isChecked = false
        override val stringRes = R.string.sound_14_new_bell
    },
    SOUND_15_OUTSIDE {
        override var isChecked = false
        override val stringRes = R.string.sound_15_outside
    }
}

/*
 * Defines the three dark mode radio options, each pairing a string resource label with a mutable
 * checked flag. Because enum entries are singletons, that flag is shared by every reader of an
 * entry.
 */
package com.norrilio.driver.feature.settings.darkmode.domain.model

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.bradaren.driver.string.R

enum class DarkModeOption : LabeledOption {
    ON {
        override var isChecked: Boolean = false
        override val stringRes: Int = R.string.dark_mode_on
    },
    OFF {
        override var isChecked: Boolean = false
        override val stringRes: Int = R.string.dark_mode_off
    },
    DEVICE_SETTINGS {
        override var isChecked: Boolean = false
        override val stringRes: Int = R.string.dark_mode_device_settings
    };
}

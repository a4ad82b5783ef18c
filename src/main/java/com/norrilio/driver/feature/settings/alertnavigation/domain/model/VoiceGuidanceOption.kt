/*
 * Two voice guidance choices shown as labeled radio options, each with its own string resource
 * label and a mutable checked flag that starts false.
 */
package com.norrilio.driver.feature.settings.alertnavigation.domain.model

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.bradaren.driver.string.R

enum class VoiceGuidanceOption : LabeledOption {

    ALL_INFORMATION {
        override var isChecked = false
        override val stringRes = R.string.settings_navigation_all_information
    },
    TRAFFIC_ONLY {
        override var isChecked = false
        override val stringRes = R.string.settings_guidance_traffic
    }
}

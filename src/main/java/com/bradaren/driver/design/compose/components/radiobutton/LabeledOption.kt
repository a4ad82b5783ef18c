package com.bradaren.driver.design.compose.components.radiobutton

/**
 *  The structure of a [LabeledRadioButtons] component option.
 */
interface LabeledOption {
    /**
     * A string resource id, resolved through the context when the option is drawn.
     */
    val stringRes: Int
    /**
     * Read only to choose the initial selection; LabeledRadioButtons never writes it.
     */
    var isChecked: Boolean
}

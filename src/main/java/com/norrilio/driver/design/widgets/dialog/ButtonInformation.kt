package com.norrilio.driver.design.widgets.dialog

import android.view.View

/**
 * Common base so runInvocation works for either button. visible is derived from body only at
 * construction: an empty body gives View.GONE, an explicit visible overrides that, and copy() with
 * a new body keeps the old visible.
 */
sealed class ButtonInformation(
    open val invocation: () -> Unit
) {
    /**
     * Data class that is used to store information about a dialogs primary button
     *
     * @property body Text that is shown on the primary button. Note: If the body is an empty String, the button will be invisible
     * @property visible Visibility of the button that is represented by a constant from the View class
     * @property invocation Action that will be executed upon button press
     *
     */
    data class PositiveButton(
        val body: String = "",
        val visible: Int = if (body.isEmpty()) View.GONE else View.VISIBLE,
        override val invocation: () -> Unit = {}
    ) : ButtonInformation(invocation)

    /**
     * Data class that is used to store information about a dialogs secondary button
     *
     * @property body Text that is shown on the secondary button. Note: If the body is an empty String, the button will be invisible
     * @property visible Visibility of the button that is represented by a constant from the View class
     * @property invocation Action that will be executed upon button press
     *
     */
    data class NegativeButton(
        val body: String = "",
        val visible: Int = if (body.isEmpty()) View.GONE else View.VISIBLE,
        override val invocation: () -> Unit = {}
    ) : ButtonInformation(invocation)
}

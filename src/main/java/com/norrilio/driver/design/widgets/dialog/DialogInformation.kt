package com.norrilio.driver.design.widgets.dialog

/**
 * Data Class which holds information about a dialog
 *
 *
 * @property title Title that is shown in the Dialog
 * @property body Body Information that is shown in the Dialog
 * @property positiveButton Optional positive button information
 * @property negativeButton Optional negative button information
 * @property headerDrawable Optional resource that is used to display a image in the top of the Dialog
 * @property onCloseListener Optional listener that is invoked when user closes the Dialog without pressing a button, for example via swiping the dialog down
 */
data class DialogInformation(
    val title: String,
    val body: String,
    val positiveButton: ButtonInformation.PositiveButton = ButtonInformation.PositiveButton(),
    val negativeButton: ButtonInformation.NegativeButton = ButtonInformation.NegativeButton(),
    val headerDrawable: HeaderDrawable? = null,
    val onCloseListener: (() -> Unit)? = null,
    val autoCloseTimeout: Int? = null
)

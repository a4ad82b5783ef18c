package com.norrilio.driver.core.extension

/**
 * Interface that communicates Keyobard opening and closing.
 */
interface OnKeyboardVisibilityChangeListener {
    /**
     * This is called when the soft keyboard opens, and onKeyboardHidden when it closes.
     */
    fun onKeyboardShown()
    fun onKeyboardHidden()
}

package com.norrilio.driver.core.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells [listener] when the soft keyboard opens or closes, judged from the root window insets on
 * each layout pass of this view's tree. Only changes are reported; the keyboard starts as hidden.
 */
fun View.addOnKeyboardVisibilityChangeListener(listener: OnKeyboardVisibilityChangeListener) {
    var isKeyboardShown = false
    viewTreeObserver.addOnGlobalLayoutListener {
        val isShown = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime())
        if (isShown != null && isShown != isKeyboardShown) {
            isKeyboardShown = isShown
            if (isShown) listener.onKeyboardShown() else listener.onKeyboardHidden()
        }
    }
}

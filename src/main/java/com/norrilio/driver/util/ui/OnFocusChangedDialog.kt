package com.norrilio.driver.util.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Handler

/**
 * A [Dialog] implementation which supports an [OnFocusChangedListener] to observe focus changes.
 */
class OnFocusChangedDialog(context: Context) : AlertDialog(context) {
    private var listener: OnFocusChangedListener? = null
    /**
     * Bound to the looper of the thread that builds the dialog.
     */
    private val handler = Handler()

    fun setListener(listener: OnFocusChangedListener?) {
        this.listener = listener
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        listener?.onFocusChanged(hasFocus)
    }

    /**
     * The listener is cleared first, so the focus loss during dismissal is never reported.
     */
    override fun dismiss() {
        // Drop the listener and dismiss later through the handler.
        @SuppressLint("Override")
        handler.post{
            setListener(null)
            super.dismiss()
        }
    }
}

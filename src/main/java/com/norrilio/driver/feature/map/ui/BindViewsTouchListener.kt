/*
 * Forwards each touch on a view to its click handling, while still letting the touch reach other
 * listeners.
 */
package com.norrilio.driver.feature.map.ui

import android.view.MotionEvent
import android.view.View

class BindViewsTouchListener : View.OnTouchListener {

    override fun onTouch(v: View, me: MotionEvent): Boolean {
        v.performClick()

        // Don't consume the event
        return false
    }
}

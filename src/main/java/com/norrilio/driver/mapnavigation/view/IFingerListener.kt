/*
 * Callbacks for finger down, up and cancel, plus the raw touch event.
 */
package com.norrilio.driver.mapnavigation.view

import android.view.MotionEvent

interface IFingerListener {

    fun onFingerDown()

    fun onFingerUp()

    fun onFingerCancel()

    fun onTouchEvent(motionEvent: MotionEvent?)

}

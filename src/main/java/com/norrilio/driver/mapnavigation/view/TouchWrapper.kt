/*
 * Watches every touch that reaches this container and forwards down, up and move events to
 * fingerListeners before normal dispatch to children.
 */
package com.norrilio.driver.mapnavigation.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import org.slf4j.LoggerFactory

class TouchWrapper : FrameLayout {
	
	companion object {
		private val logger = LoggerFactory.getLogger(TouchWrapper::class.java)
	}

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
			super(context, attrs, defStyle)

	var lastTouchDownTime : Long = 0
	var fingerListeners : List<IFingerListener>? = null


	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		when (ev.action) {
			MotionEvent.ACTION_DOWN -> {
				// uptimeMillis is monotonic, so the hold duration ignores wall-clock changes.
				lastTouchDownTime = SystemClock.uptimeMillis()
				dispatchToListeners(ev, false)
			}
			MotionEvent.ACTION_UP -> {
				val currentTimeMs = SystemClock.uptimeMillis()
				val diff = currentTimeMs - lastTouchDownTime
				logger.debug("touch ACTION_UP: {} = {}", diff, diff > 100)
				// A hold over 100 ms sends an extra onFingerDown before onFingerUp; for example,
				// down at 1000 and up at 1150 gives 150 > 100.
				dispatchToListeners(ev, (currentTimeMs - lastTouchDownTime) > 100)
			}
			else -> dispatchToListeners(ev, false)
		}
		
		// The wrapper adds no consumption of its own and returns the normal dispatch result.
		return super.dispatchTouchEvent(ev)
	}
	
	private fun dispatchToListeners(event: MotionEvent, dispatchClick: Boolean) {
		fingerListeners?.forEach {
			if (dispatchClick) {
				it.onFingerDown()
			}
			// This matches on ev.action, not the masked action, so second-finger pointer events
			// fall to else.
			when (event.action) {
				MotionEvent.ACTION_DOWN -> it.onFingerDown()
				MotionEvent.ACTION_UP -> it.onFingerUp()
				MotionEvent.ACTION_MOVE -> it.onTouchEvent(event)
				// other actions are not forwarded
				else -> DEFAULT_BRANCH
			}
		}
	}
}

/*
 * Makes a view follow a horizontal drag and fade as it moves, then dismisses it or returns it to
 * place when the finger lifts. ACTION_DOWN creates a VelocityTracker only if the callbacks allow
 * dismissal, and the later MOVE, UP and CANCEL branches act only while that tracker exists. MOVE
 * decides when a gesture counts as a swipe and translates the view. UP chooses dismiss or cancel
 * from distance or fling speed. A dismissal slides the view off, collapses its height, notifies
 * onDismiss and then restores the view's alpha, translation and height. The listener consumes only
 * the MOVE events of an active swipe, so other touches still reach the view.
 */
package com.norrilio.driver.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Lets a view be swiped away horizontally; after the swipe the view collapses and the callbacks are told.
 */
internal class SwipeDismissTouchListener(
    private val mView: View,
    private val mToken: Any,
    private val mCallbacks: DismissCallbacks
) : View.OnTouchListener {

    private val touchSlop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val animationDuration: Long

    private var viewWidth = 1 // 1 and not 0 to prevent dividing by zero
    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    private var velocityTracker: VelocityTracker? = null
    private var deltaX = 0f
    private var slopOffset = 0

    init {
        val vc = ViewConfiguration.get(mView.context)
        touchSlop = vc.scaledTouchSlop
        // The system's minimum fling speed is multiplied by factorVelocity, so a system minimum of
        // 50 px/s becomes 800 px/s.
        minFlingVelocity = vc.scaledMinimumFlingVelocity * factorVelocity
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        animationDuration = mView.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // Shifts the event's local coordinates by the drag distance stored from the last MOVE,
        // offsetting the translation applied to the view.
        motionEvent.offsetLocation(deltaX, 0f)
        // The width is read again while it is below 2, so touches that arrive before layout keep
        // retrying until a real width is known.
        if (viewWidth < 2) {
            viewWidth = mView.width
        }

        when (motionEvent.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
                // Without a tracker, every later branch ignores the gesture. canDismiss is
                // therefore the single gate for the whole swipe.
                if (mCallbacks.canDismiss(mToken)) {
                    velocityTracker = VelocityTracker.obtain()
                    velocityTracker?.addMovement(motionEvent)
                }
                //we de not consume the event
                return false
            }

            MotionEvent.ACTION_UP -> {
                if (velocityTracker == null) {
                    return false
                }
                val v = velocityTracker ?: return false
                val deltaX = motionEvent.rawX - downX
                v.addMovement(motionEvent)
                // A divider of 1000 makes the velocities pixels per second.
                v.computeCurrentVelocity(velocityCurrentDivider)
                val velocityX = v.xVelocity
                val absVelocityX = abs(velocityX)
                val absVelocityY = abs(v.yVelocity)
                var dismiss = false
                var dismissRight = false
                // Distance rule: the drag must pass half the width, using integer division. With
                // width 400 and deltaX 250, the view is dismissed to the right.
                if (abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                    && absVelocityY < absVelocityX
                    && absVelocityY < absVelocityX && swiping
                ) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = velocityX < 0 == deltaX < 0
                    dismissRight = v.xVelocity > 0
                }
                // The dismissal runs in two phases: first the view slides a full width off while
                // fading, then its height shrinks to 1 px.
                if (dismiss) {
                    // dismiss
                    mView.animate().translationX((if (dismissRight) viewWidth else -viewWidth).toFloat())
                        .alpha(0f).setDuration(animationDuration).setListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // The layout params and height are captured before the
                                    // collapse, so they can be restored once onDismiss has run.
                                    val lp = mView.layoutParams
                                    val originalHeight = mView.height
                                    val animator =
                                        ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration)
                                    animator.addListener(
                                        object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                // Reset happens after onDismiss, so the view returns
                                                // at full alpha, no offset and its old height.
                                                mCallbacks.onDismiss(mView, mToken)
                                                // Reset view presentation
                                                mView.alpha = 1f
                                                mView.translationX = 0f
                                                lp.height = originalHeight
                                                mView.layoutParams = lp
                                            }
                                        }
                                    )
                                    animator.addUpdateListener { valueAnimator ->
                                        lp.height = (valueAnimator.animatedValue as Int)
                                        mView.layoutParams = lp
                                    }
                                    animator.start()
                                }
                            }
                        )
                } else if (swiping) {
                    // cancel
                    mView.animate().translationX(0f).alpha(1f).setDuration(animationDuration).setListener(null)
                }
                // All per-gesture state is cleared here, so the next DOWN starts fresh.
                v.recycle()
                velocityTracker = null
                this.deltaX = 0f
                downX = 0f
                downY = 0f
                swiping = false
                //we de not consume the event
                return false
            }

            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker != null) {
                    // CANCEL always snaps the view back, even if no swipe started.
                    mView.animate().translationX(0f).alpha(1f).setDuration(animationDuration).setListener(null)
                    velocityTracker?.recycle()
                    velocityTracker = null
                    this.deltaX = 0f
                    downX = 0f
                    downY = 0f
                    swiping = false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (velocityTracker == null) {
                    return false
                }
                var consumeEvent = false
                velocityTracker?.addMovement(motionEvent)
                val deltaX = motionEvent.rawX - downX
                val deltaY = motionEvent.rawY - downY
                // A swipe starts when horizontal movement passes the touch slop and vertical
                // movement is under half of it. With slop 16, dx 30 and dy 10, swiping begins.
                if (abs(deltaX) > touchSlop && abs(deltaY) < abs(deltaX) / 2) {
                    swiping = true
                    // Subtracting the slop later keeps the view from jumping by the slop when
                    // dragging starts.
                    slopOffset = if (deltaX > 0) touchSlop else -touchSlop
                    mView.parent.requestDisallowInterceptTouchEvent(true)

                    // Cancel the view's own touch handling
                    val cancelEvent = MotionEvent.obtain(motionEvent)
                    // A synthetic cancel makes the view drop its own press or click handling once
                    // the swipe takes over.
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or (motionEvent.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    mView.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                if (swiping) {
                    this@SwipeDismissTouchListener.deltaX = deltaX
                    mView.translationX = deltaX - slopOffset
                    // Alpha falls linearly and reaches 0 at half the width: with width 400 and
                    // deltaX 100, alpha is 0.5.
                    mView.alpha = max(0f, min(1f, 1f - 2f * abs(deltaX) / viewWidth))
                    consumeEvent = true
                }
                if (consumeEvent) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * canDismiss is asked on each DOWN. onDismiss runs only after the collapse animation ends.
     */
    internal interface DismissCallbacks {
        fun canDismiss(token: Any): Boolean
        fun onDismiss(view: View, token: Any)
    }

    companion object {
        /**
         * Factor applied to the system's minimum fling velocity.
         */
        const val factorVelocity = 16

        const val velocityCurrentDivider = 1000
    }
}

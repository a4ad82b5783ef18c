/*
 * Gives every OnChartGestureListener callback of the MPAndroidChart library an empty body, so the
 * class can serve as a base.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation.chart

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Ignores every chart gesture, so a listener overrides only those it reacts to.
 */
open class DefaultOnChartGestureListener : OnChartGestureListener {
    /**
     * The callbacks return nothing, so an empty body is all a no-op needs. The class is open,
     * which leaves each override open too, so a subclass can replace any single one of them.
     */
    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) = Unit
    override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) = Unit
    override fun onChartLongPressed(me: MotionEvent) = Unit
    override fun onChartDoubleTapped(me: MotionEvent) = Unit
    override fun onChartSingleTapped(me: MotionEvent) = Unit
    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) = Unit
    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) = Unit
    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) = Unit
}

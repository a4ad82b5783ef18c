/*
 * A MaterialButton that, when clicked, starts the animator of a ProgressDelegate built over a
 * ClipDrawable inside its ripple background. Setting durationSeconds from XML, code or
 * startProgress rebuilds that delegate. startProgress starts the animator unless it is already
 * running, and cancelProgress cancels it and then calls onCancelListner. The delegate's callback
 * passes true to onActionTriggered.
 */
package com.norrilio.driver.design.widgets.progressbutton

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.norrilio.driver.design.delegates.OnActionTriggered
import com.norrilio.driver.design.delegates.ProgressDelegate
import kotlin.properties.Delegates
import taxi.android.driver.R

class ProgressButton : MaterialButton {

    constructor(context: Context) : super(context) {
        readAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs, 0)
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs, defStyleAttr)
    }

    /**
     * Property initializers run before any secondary constructor body, so the delegate that
     * readAttributes builds is not reset to null afterwards.
     */
    private var progressDelegate: ProgressDelegate? = null
    var durationSeconds: Int by Delegates.observable(0) { _, _, new ->
        setupProgress(new)
    }

    internal var onActionTriggered: OnActionTriggered? = null
    var onCancelListner: OnClickListener? = null

    init {
        setOnClickListener {
            startProgress(null)
        }
    }

    /**
     * A duration of zero or less leaves any earlier delegate in place. The background must be a
     * RippleDrawable holding a LayerDrawable under R.id.layers, with a ClipDrawable under
     * R.id.clip, or a cast throws. A duration of 3 becomes 3000.
     */
    private fun setupProgress(duration: Int) {
        if (duration > 0) {
            val rippleDrawable = background as RippleDrawable
            val layerDrawable =
                rippleDrawable.findDrawableByLayerId(R.id.layers) as LayerDrawable
            val clipDrawable = layerDrawable.findDrawableByLayerId(R.id.clip) as ClipDrawable
            progressDelegate = ProgressDelegate(duration * 1000, clipDrawable) {
                onActionTriggered?.onTriggered(true)
            }
        }
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.ProgressButton, defStyleAttr, 0)
            val rippleIcon = ta.getResourceId(0, 0)
            durationSeconds = ta.getInt(1, 0)
            setIconResource(rippleIcon)
            ta.recycle()
        }
    }

    fun startProgress(attrValue: Int?) {
        attrValue?.let { durationSeconds = it }
        progressDelegate?.let {
            if (!it.animator.isRunning) it.animator.start()
        }
    }

    fun cancelProgress() {
        progressDelegate?.animator?.cancel()
        onCancelListner?.onClick(this)
    }

}

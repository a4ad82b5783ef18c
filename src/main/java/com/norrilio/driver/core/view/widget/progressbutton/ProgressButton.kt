/*
 * A LinearLayout that holds a main button and a cancel button and turns a tap into a timed action
 * that can be cancelled. A positive duration builds a ProgressDelegate around the clip layer of
 * the main button's background. A tap or start fades in the cancel button and runs the animator.
 * On completion the cancel button hides and onActionTriggered gets true. A tap on cancel only
 * notifies onActionCanceled.
 */
package com.norrilio.driver.core.view.widget.progressbutton

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.norrilio.driver.core.extension.fadeIn
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.view.R
import com.norrilio.driver.core.view.databinding.ProgressButtonViewBinding
import com.norrilio.driver.design.`R$styleable`
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.properties.Delegates

class ProgressButton : LinearLayout {

    /**
     * In milliseconds; each assignment reruns setupProgress, which replaces progressDelegate only
     * for positive values.
     */
    private var duration: Int by Delegates.observable(0) { _, _, value -> setupProgress(value) }

    private val binding: ProgressButtonViewBinding by lazy(NONE) {
        ProgressButtonViewBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var progressDelegate: ProgressDelegate? = null
    var onActionTriggered: OnActionTriggered? = null
    var onActionCanceled: OnActionCanceled? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * Requires a RippleDrawable background holding a LayerDrawable with id layers, which holds a
     * ClipDrawable with id clip; otherwise the casts throw.
     */
    private fun setupProgress(newDuration: Int) {
        if (newDuration > 0) {
            val ripple = binding.buttonMain.background as RippleDrawable
            val layers = ripple.findDrawableByLayerId(R.id.layers) as LayerDrawable
            val clip = layers.findDrawableByLayerId(R.id.clip) as ClipDrawable
            progressDelegate = ProgressDelegate(newDuration, clip, object : OnProgressCompleted {
                override fun onCompleted() {
                    binding.buttonCancel.fadeOut()
                    binding.buttonCancel.visibility = View.GONE
                    onActionTriggered?.onTriggered(true)
                }
            })
        }
    }

    /**
     * Does nothing when there is no delegate; it stops the animator and hides the cancel button
     * but does not call onActionCanceled.
     */
    fun cancel() {
        progressDelegate?.apply {
            animator.cancel()
            binding.buttonCancel.fadeOut()
            binding.buttonCancel.visibility = View.GONE
        }
    }

    fun init(attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, `R$styleable`.attrsSecond, defStyle, 0)
            // attribute indices: 2 = text, 0 = icon, 1 = duration
            val buttonText = a.getString(2)
            val iconRes = a.getResourceId(0, 0)
            duration = a.getInt(1, 0) * 1000 // convert seconds to millis
            binding.buttonMain.text = buttonText
            setIcon(iconRes)
            a.recycle()
        }
        binding.buttonMain.setOnClickListener { start() }
        binding.buttonCancel.setOnClickListener { onActionCanceled?.onCanceled() }
        addView(binding.root)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.buttonMain.setIconResource(iconRes)
    }

    fun start(durationOverride: Int? = null) {
        // The override is in seconds, so 5 becomes a 5000 ms delegate; it is ignored while the
        // current animator runs.
        if (durationOverride != null && progressDelegate?.animator?.isRunning != true) setupProgress(durationOverride * 1000)
        progressDelegate?.apply {
            // The animator starts in the fadeIn callback, and only when it is not already running,
            // so repeated taps do not restart it.
            binding.buttonCancel.fadeIn { if (!animator.isRunning) animator.start() }
        }
    }
}

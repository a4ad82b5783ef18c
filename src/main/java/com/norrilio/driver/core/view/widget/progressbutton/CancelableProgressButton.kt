/*
 * Wraps a main progress button and a cancel button from an inflated binding. Each constructor goes
 * through initAttributes, which applies any XML icon, duration and label, wires both buttons and
 * adds the binding root to this layout. A cancel tap or hideCancelButton stops progress and hides
 * the cancel button, and only the tap reports onActionCanceled.
 */
package com.norrilio.driver.core.view.widget.progressbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.extension.fadeIn
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.view.databinding.CancelableProgressButtonViewBinding
import com.norrilio.driver.design.`R$styleable`
import com.norrilio.driver.design.delegates.OnActionTriggered

@StabilityInferred(parameters = 0)
class CancelableProgressButton : LinearLayout {

    companion object {
        /**
         * Passed as defStyleAttr by the constructors that take no style attribute.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflation waits until binding is first read; NONE skips locking, so only one thread may
     * touch it.
     */
    private val bindingLazy =
        lazy(mode = LazyThreadSafetyMode.NONE) {
            CancelableProgressButtonViewBinding
                .inflate(LayoutInflater.from(context), this)
        }

    private val binding
        get() = bindingLazy.value

    var onActionTriggered: OnActionTriggered? = null
    var onActionCanceled: OnActionCanceled? = null

    constructor(context: Context) : super(context) {
        initAttributes(null, DEFAULT_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs, DEFAULT_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs, defStyleAttr)
    }


    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        // With null attrs the button keeps its own duration, label and icon, but the listeners and
        // root view are still set up below.
        attrs?.let { attributeSet ->

            val typedArray = context.obtainStyledAttributes(
                attributeSet, `R$styleable`.attrsSecond, defStyle, 0
            )
            // Indices follow the order of R$styleable.attrsSecond: 0 icon, 1 duration, 2 label.
            val label = typedArray.getString(2)
            val icon = typedArray.getResourceId(0, 0)
            // A missing icon gives resource id 0 and a missing duration gives 0.
            val duration = typedArray.getInt(1, 0)

            binding.buttonMain.apply {
                durationSeconds = duration
                text = label
            }

            setIcon(icon)

            typedArray.recycle()
        }

        // The outer onActionTriggered is read on each event, so a listener assigned after
        // construction still receives it.
        binding.buttonMain.onActionTriggered = object : OnActionTriggered {
            override fun onTriggered(triggered: Boolean) { onActionTriggered?.onTriggered(triggered) }
        }
        // This is the same stop-and-hide sequence as hideCancelButton, then onActionCanceled is told.
        binding.buttonCancel.setOnClickListener {
            binding.buttonMain.cancelProgress()
            binding.buttonCancel.fadeOut()
            binding.buttonCancel.visibility = GONE
            onActionCanceled?.onCanceled()
        }
        this.addView(binding.root)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.buttonMain.setIconResource(icon)
    }

    /**
     * A null durationSeconds goes to startProgress unchanged, and startProgress runs only when
     * fadeIn calls the lambda.
     */
    fun start(durationSeconds: Int? = null) {
        binding.buttonCancel.fadeIn {
            binding.buttonMain.startProgress(durationSeconds)
        }
    }

    /**
     * Unlike a tap on the cancel button, this does not call onActionCanceled.
     */
    fun hideCancelButton() {
        binding.buttonMain.cancelProgress()
        binding.buttonCancel.fadeOut()
        binding.buttonCancel.visibility = GONE
    }

}

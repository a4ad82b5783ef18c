/*
 * Custom ConstraintLayout that fills a header, a body, an icon and a line from styled XML
 * attributes. Every constructor passes its arguments to init, which reads the view's styleable
 * using Widget_PaidWaitingTimeExplanationItemView as the default style. The title and body setters
 * write straight to the bound text views, so callers can replace them after construction.
 */
package com.norrilio.driver.feature.waitingtime.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDrawableOrThrow

import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.bottomsheet.databinding.PaidWaitingTimeExplanationItemViewBinding

import taxi.android.driver.R

class PaidWaitingTimeExplanationItemView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    /**
     * Inflating through a ContextThemeWrapper applies WaveAppTheme to the item's layout, and NONE
     * means the lazy binding is created without locking.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        PaidWaitingTimeExplanationItemViewBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme)),
            this
        )
    }
    val binding: PaidWaitingTimeExplanationItemViewBinding by bindingLazy

    var title: CharSequence?
        get() = binding.explanationItemTextViewHeader.text
        set(value) {
            binding.explanationItemTextViewHeader.text = value
        }

    var body: CharSequence?
        get() = binding.explanationItemTextViewBody.text
        set(value) {
            binding.explanationItemTextViewBody.text = value
        }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaidWaitingTimeExplanationItemView,
            defStyle,
            R.style.Widget_PaidWaitingTimeExplanationItemView
        )

        // Raw indices into the PaidWaitingTimeExplanationItemView styleable
        title = a.getString(4)
        body = a.getString(1)

        with(binding) {
            // The OrThrow reads throw if index 5 or 2 is missing from both the XML and the default
            // style, so the header background and the icon tint must be set.
            explanationItemTextViewHeader.background =
                a.getDrawableOrThrow(5)
            val tintColors =
                a.getColorStateListOrThrow(2)

            with(explanationItemImageView) {
                imageTintList = tintColors
                // If index 0 has no drawable the icon is hidden, so the icon is optional.
                a.getDrawable(0)?.let {
                    setImageDrawable(it)
                    show()
                } ?: hide()
            }

            explanationItemLine.apply {
                // If index 3 has no drawable, the line falls back to the
                // wave_color_inverted_secondary colour.
                a.getDrawable(3)?.let {
                    background = it
                } ?: setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.wave_color_inverted_secondary,
                    )
                )
            }
        }

        // Recycling comes after every read, because the TypedArray must not be used once it is
        // recycled.
        a.recycle()
    }
}

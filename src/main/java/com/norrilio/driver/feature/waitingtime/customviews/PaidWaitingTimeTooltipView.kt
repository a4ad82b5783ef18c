/*
 * A tooltip-style LinearLayout whose child views come from a lazily inflated binding. Every
 * constructor calls applyAttributes, which reads paddings, elevation, background tint and four
 * texts from styled attributes. It then applies the paddings, a MaterialShapeDrawable and the tint
 * to the inner parent layout, and sets vertical orientation and elevation on this view. The four
 * text properties read and write the bound views directly, and the @StringRes setters format a
 * resource string and assign it through those properties.
 */
package com.norrilio.driver.feature.waitingtime.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.core.extension.setTextOrHide
import com.norrilio.driver.feature.bottomsheet.databinding.PaidWaitingTimeTooltipViewBinding
import taxi.android.driver.R

/**
 * Tooltip view with a title, a body and up to two buttons.
 *
 * Paddings, elevation, background tint and texts are read from the PaidWaitingTimeTooltipView styleable,
 * with [R.style.Widget_PaidWaitingTimeTooltipView] as default style.
 */
class PaidWaitingTimeTooltipView : LinearLayout {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this relies on single-thread access. The first
     * access happens inside applyAttributes during construction, which inflates the children into
     * this view.
     */
    val binding : PaidWaitingTimeTooltipViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflating through this wrapper makes the children resolve WaveAppTheme attributes,
        // whatever theme the host context carries.
        val themeContextWrapper = ContextThemeWrapper(context, R.style.WaveAppTheme)
        val rawLayoutInflater = LayoutInflater.from(themeContextWrapper)

        PaidWaitingTimeTooltipViewBinding.inflate(rawLayoutInflater, this)
    }

    var body : CharSequence?
        get() = binding.paidWaitingTimeTooltipTextViewBody.text
        set(value) {
            binding.paidWaitingTimeTooltipTextViewBody.text = value
        }

    var negativeButton : CharSequence?
        get() = binding.paidWaitingTimeTooltipButtonSecondary.text
        set(value) {
            // Unlike title and body, both button setters go through setTextOrHide rather than a
            // plain text assignment.
            binding.paidWaitingTimeTooltipButtonSecondary.setTextOrHide(value)
        }

    var positiveButton : CharSequence?
        get() = binding.paidWaitingTimeTooltipButtonPrimary.text
        set(value) {
            binding.paidWaitingTimeTooltipButtonPrimary.setTextOrHide(value)
        }

    var title : CharSequence?
        get() = binding.paidWaitingTimeTooltipTextViewTitle.text
        set(value) {
            binding.paidWaitingTimeTooltipTextViewTitle.text = value
        }

    constructor(context: Context) : super(context) {
        applyAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs, 0)
    }

    /**
     * The third constructor argument is forwarded as the defStyleAttr used for attribute lookup.
     */
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        applyAttributes(context, attrs, attributeSetId)
    }

    /**
     * Lookup order is explicit attrs first, then the defStyleAttr theme attribute, then
     * Widget_PaidWaitingTimeTooltipView. The OrThrow getters throw if an index resolves to
     * nothing, so that style must define indices 0 to 5. getString returns null for an absent
     * text. Calling this again re-reads every value and overwrites any texts set in between.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(attrs,
                                                        R.styleable.PaidWaitingTimeTooltipView,
                                                        defStyleAttr,
                                                        R.style.Widget_PaidWaitingTimeTooltipView)

        // The drawable's shape comes from the shapeAppearance attribute, falling back to the same
        // widget style.
        val shapeAppearanceModel =
                MaterialShapeDrawable(context,
                                      attrs,
                                      com.google.android.material.R.attr.shapeAppearance,
                                      R.style.Widget_PaidWaitingTimeTooltipView)

        // Styleable indices: 0 top, 1 bottom, 2 start, 3 end, 4 elevation, 5 color,
        // 6 body, 7 negative button, 8 positive button, 10 title
        val backgroundTintColorStateList = attributes.getColorStateListOrThrow(5)
        val evelation = attributes.getDimensionOrThrow(4)
        // Dimensions come back as float pixels and toInt truncates them, so 12.7px becomes 12.
        val paddeBottom = attributes.getDimensionOrThrow(1).toInt()
        val paddingtop = attributes.getDimensionOrThrow(0).toInt()
        val paddingstart = attributes.getDimensionOrThrow(2).toInt()
        val paddingend = attributes.getDimensionOrThrow(3).toInt()
        positiveButton = attributes.getString(8)
        negativeButton = attributes.getString(7)
        title = attributes.getString(10)
        body = attributes.getString(6)

        val container = binding.paidWaitingTimeTooltipParentLayout

        with(container) {
            // Padding goes on the inner container, not on this LinearLayout itself.
            setPadding(paddingstart, paddingtop, paddingend, paddeBottom)
            background = shapeAppearanceModel
            backgroundTintList = backgroundTintColorStateList
        }
        orientation = VERTICAL
        elevation = evelation

        // Recycling must come after the last read, since the TypedArray cannot be used afterwards.
        attributes.recycle()
    }

    /**
     * Listener called when user clicks in the button related to [positiveButton]
     */
    fun setPositiveButtonListener(listener: (view: View) -> Unit) {
        // Each call replaces the button's previous click listener.
        binding.paidWaitingTimeTooltipButtonPrimary.setOnClickListener { listener(it) }
    }

    /**
     * Listener called when user clicks in the button related to [negativeButton]
     */
    fun setSecondButtonListener(listener: (view: View) -> Unit) {
        binding.paidWaitingTimeTooltipButtonSecondary.setOnClickListener { listener(it) }
    }

    fun setBody(@StringRes body: Int, vararg args: Any) {
        // The args fill the resource's format placeholders, so "%1$d min" with 5 yields "5 min".
        this.body = context.getString(body, *args)
    }

    fun setNegativeButton(@StringRes message: Int, vararg args: Any) {
        this.negativeButton = context.getString(message, *args)
    }

    fun setPositiveButton(@StringRes message: Int, vararg args: Any) {
        this.positiveButton = context.getString(message, *args)
    }

    fun setTitle(@StringRes title: Int, vararg args: Any) {
        this.title = context.getString(title, *args)
    }
}

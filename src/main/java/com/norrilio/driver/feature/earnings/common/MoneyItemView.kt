/*
 * Shows an earnings row with a label, an optional subtitle and a value, taken from a MoneyItem or
 * from XML attributes. Every constructor goes through init, which inflates and binds the layout,
 * reads the styled attributes and fills the public view fields last. The MoneyItem constructor
 * stores the item first so its texts win, may prefix the label with a tinted dot, and may then
 * apply the secondary style.
 */
package com.norrilio.driver.feature.earnings.common

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.databinding.EarningsMoneyItemViewBinding
import taxi.android.driver.R

class MoneyItemView : ConstraintLayout {
    private lateinit var binding: EarningsMoneyItemViewBinding
    lateinit var viewLabel: View
    lateinit var subtitleViewLabel: View
    lateinit var viewSubtitle: View
    lateinit var viewIcon: ImageView
    lateinit var viewLollipop: ImageView
    lateinit var viewQuest: ImageView
    /**
     * Only init reads it, so it must be set before init runs; later changes do not update the
     * views.
     */
    var moneyItem: MoneyItem? = null

    /**
     * Like subtitle and value, reads and writes go straight to the bound view, so touching them
     * before init fails on the uninitialized binding.
     */
    var label: CharSequence?
        get() = binding.labelView.text
        set(v) {
            binding.labelView.text = v
        }

    var subtitle: CharSequence?
        get() = binding.subtitleView.text
        set(v) {
            binding.subtitleView.text = v
        }

    var value: CharSequence?
        get() = binding.valueView.text
        set(value) {
            binding.valueView.text = value
        }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
        // Inflating with this view as root attaches the layout's children here, which lets
        // bind(this) find them.
        inflater.inflate(R.layout.earnings_money_item_view, this)
        binding = EarningsMoneyItemViewBinding.bind(this)
        // Values from the money item take precedence over the XML attributes
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.MoneyItemView, defStyle, 0
        )
        // The MoneyItem constructor passes null attrs, so a null item label leaves the label
        // empty; subtitle has no attribute fallback.
        label = moneyItem?.label ?: attributes.getString(R.styleable.MoneyItemView_labelText)
        subtitle = moneyItem?.subtitleLabel
        value = moneyItem?.formattedValue ?: attributes.getString(R.styleable.MoneyItemView_valueText)
        // -1 means the attribute is absent, so the layout's own text appearance stays.
        val valueTextAppearance = attributes.getResourceId(R.styleable.MoneyItemView_valueTextAppearance, -1)
        if (valueTextAppearance != -1) {
            TextViewCompat.setTextAppearance(binding.valueView, valueTextAppearance)
        }
        val secondaryStyle = attributes.getBoolean(R.styleable.MoneyItemView_secondaryStyle, false)
        if (secondaryStyle) {
            applySecondaryStyle()
        }
        attributes.recycle()
        viewLabel = binding.labelView
        subtitleViewLabel = binding.subtitleView
        viewIcon = binding.iconView
        viewLollipop = binding.lollipopView
        viewQuest = binding.questView
    }

    constructor(
        context: Context,
        moneyItem: MoneyItem,
        primaryStyle: Boolean = true,
        showDot: Boolean = true
    ) : super(context) {
        this.moneyItem = moneyItem
        init(context, null, 0)
        if (showDot) {
            val dot = ContextCompat.getDrawable(context, R.drawable.ic_dot)
            // mutate keeps the color filter from tinting other users of the same dot drawable.
            val coloredDot = dot?.mutate()
            // A positive value takes the item's color, or stays untinted if that color is null;
            // zero or negative values get the muted secondary background color.
            if (moneyItem.value > 0) {
                moneyItem.color?.let {
                    coloredDot?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, it),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            } else {
                coloredDot?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.wave_background_secondary),
                    PorterDuff.Mode.SRC_IN
                )
            }
            binding.labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                coloredDot,
                null,
                null,
                null
            )
            binding.labelView.compoundDrawablePadding =
                resources.getDimensionPixelSize(R.dimen.wave_spacing_s)
        }
        // Runs after the dot is set, and applySecondaryStyle removes it again, so a secondary row
        // never shows the dot.
        if (!primaryStyle) {
            applySecondaryStyle()
        }
    }

    fun applySecondaryStyle() {
        binding.labelView.setCompoundDrawablesRelative(null, null, null, null)
        // Replaces all padding: left becomes the secondary indent and the other sides become zero.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.money_item_secondary_padding),
            0,
            0,
            0
        )
        for (textView in arrayOf(binding.labelView, binding.valueView)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.wave_color_secondary))
            // Pixel unit because getDimension already returns pixels.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.wave_body_s_font_size)
            )
        }
    }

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
}

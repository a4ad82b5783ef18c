/*
 * Horizontal row that shows a label and a value, built either from XML attributes or from a
 * MoneyItem. Every constructor runs initView, which inflates the layout under WaveAppTheme, binds
 * the views, and fills label and value. The MoneyItem constructor assigns the item before initView
 * so its texts take precedence over attributes. It then adds a dot icon tinted by the item's value
 * and, for non-primary rows, restyles the row as secondary.
 */
package com.norrilio.driver.feature.earnings.customViews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norrilio.driver.feature.earnings.data.MoneyItem
import com.norrilio.driver.feature.earnings.databinding.EarningsMoneyItemViewBinding
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import taxi.android.driver.R

class MoneyItemView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) :
            super(context, attrs, attributeSetId) {
        initView(context, attrs, attributeSetId)
    }

    /**
     * The property initializer for moneyItem runs before this body, so the assignment here is not
     * overwritten by the null default.
     */
    constructor(context: Context, moneyItem: MoneyItem, primary: Boolean) : super(context) {
        this.moneyItem = moneyItem
        initView(context)
        // mutate gives this row its own drawable state, so the colour filter does not spread to
        // other uses of ic_dot.
        val icon = getContext().getDrawable(R.drawable.ic_dot)?.mutate()

        // A positive value tints the dot with the item's colour resource. A zero, negative or
        // missing value uses wave_background_secondary. If the value is positive but the colour is
        // null, the dot keeps its own colour.
        if ((this.moneyItem?.value ?: 0L) > 0L) {
            this.moneyItem?.color?.let { color ->
                icon?.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            getContext(),
                            color
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
            }
        } else {
            icon?.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(getContext(), R.color.wave_background_secondary),
                    PorterDuff.Mode.SRC_IN
                )
            )
        }

        binding.labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
        // Sets the gap between the dot and the label text.
        binding.labelView.compoundDrawablePadding =
            resources.getDimensionPixelSize(R.dimen.wave_spacing_s)

        // A secondary row removes the dot set above, indents the row by
        // money_item_secondary_padding, and gives both texts the secondary colour and small body
        // size. getDimension already returns pixels, so the size is set in pixel units to avoid
        // scaling it a second time.
        if (!primary) {
            binding.labelView.setCompoundDrawablesRelative(null, null, null, null)
            setPadding(resources.getDimensionPixelSize(R.dimen.money_item_secondary_padding), 0, 0, 0)
            listOf(
                binding.labelView,
                binding.valueView
            ).map { view ->
                view.apply {
                    val newColor = ContextCompat.getColor(this@MoneyItemView.context, R.color.wave_color_secondary)
                    setTextColor(newColor)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@MoneyItemView.context.resources.getDimension(R.dimen.wave_body_s_font_size)
                    )
                }
            }
        }
    }

    lateinit var binding: EarningsMoneyItemViewBinding
    lateinit var viewLabel: View
    lateinit var viewIcon: ImageView
    /**
     * Must be assigned before initView for its label and formattedValue to be used. The XML
     * constructors leave it null.
     */
    var moneyItem: MoneyItem? = null

    private fun initView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.WaveAppTheme)
        LayoutInflater.from(contextThemeWrapper).inflate(R.layout.earnings_money_item_view, this)

        // Each lookup fails construction if the layout lacks that view.
        val iconView = findViewById<ImageView>(R.id.iconView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.iconView))
        val labelView = findViewById<TextView>(R.id.labelView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.labelView))
        val valueView = findViewById<TextView>(R.id.valueView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.valueView))
        binding = EarningsMoneyItemViewBinding.bind(this)

        // With null attrs, as in the MoneyItem and single-argument constructors, the lookups below
        // return null or the default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoneyItemView, defStyleAttr, 0)
        label = moneyItem?.label ?: typedArray.getString(R.styleable.MoneyItemView_labelText)
        value = moneyItem?.formattedValue ?: typedArray.getString(R.styleable.MoneyItemView_valueText)
        // -1 marks a missing attribute, so the layout's own text appearance is kept unless one is
        // given.
        val valueStyle = typedArray.getResourceId(R.styleable.MoneyItemView_valueTextAppearance, -1)
        if (valueStyle != -1) {
            TextViewCompat.setTextAppearance(binding.valueView, valueStyle)
        }

        typedArray.recycle()
        // Forces a horizontal row whatever orientation XML sets.
        orientation = HORIZONTAL

        viewLabel = binding.labelView
        viewIcon = binding.iconView
    }

    /**
     * Reads and writes the label text view.
     */
    var label: CharSequence?
        get() = binding.labelView.text
        set(value) {
            binding.labelView.text = value
        }

    /**
     * Reads and writes the value text view.
     */
    var value: CharSequence?
        get() = binding.valueView.text
        set(value) {
            binding.valueView.text = value
        }
}

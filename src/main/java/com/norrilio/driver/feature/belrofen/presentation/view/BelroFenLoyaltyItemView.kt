/*
 * Builds a card-like ConstraintLayout that inflates its own layout, binds it, and reads progress,
 * level, title, body, stroke, tint and elevation from XML attributes, falling back to a default
 * style. Every public property reads and writes straight through the binding, so it only has
 * effect while the binding exists. Detaching from the window clears both click listeners and drops
 * the binding. Attaching again binds the existing children once more.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.google.android.material.shape.MaterialShapeDrawable
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenLoyaltyItemViewBinding
import taxi.android.driver.R

/**
 * Compound view showing loyalty progress, four level icons and title, body and action texts; XML
 * values fall back to Widget_BelroFen_ItemView.
 */
class BelroFenLoyaltyItemView : ConstraintLayout {

    /**
     * Null after detach; getters then return "" or 0 and setters do nothing until
     * onAttachedToWindow rebinds.
     */
    private var binding: BelroFenLoyaltyItemViewBinding? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        attributeSetId: Int
    ) : super(context, attrs, attributeSetId) {
        init(context, attrs, attributeSetId)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Inflation uses the fixed app theme, while the attributes below are resolved against the
        // caller's context.
        val contextThemeWrapper =
            ContextThemeWrapper(context, R.style.WaveAppTheme)
        LayoutInflater.from(contextThemeWrapper).inflate(R.layout.taxi_radar_loyalty_item_view, this)

        binding = BelroFenLoyaltyItemViewBinding.bind(this)

        // Indices below refer to the attributes of the LoyaltyItemView styleable
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.LoyaltyItemView,
            defStyle,
            R.style.Widget_BelroFen_ItemView
        )

        val background = MaterialShapeDrawable(
            context,
            attrs,
            com.google.android.material.R.attr.shapeAppearance,
            R.style.Widget_BelroFen_ItemView
        )
        // The OrThrow getters throw when neither the XML nor the default style supplies the value,
        // so indices 6, 7, 2 and 1 must be resolvable or construction fails.
        background.strokeColor = typedArray.getColorStateListOrThrow(6)
        background.strokeWidth = typedArray.getDimensionOrThrow(7)
        val backgroundTintList = typedArray.getColorStateListOrThrow(2)
        val elevation = typedArray.getDimensionOrThrow(1)
        val progress = typedArray.getInt(0, 0)
        val level = typedArray.getInteger(4, 0)
        val title = typedArray.getString(8)
        val body = typedArray.getString(3)

        // Assigning through the property setters pushes the values into the freshly bound child
        // views.
        this.progress = progress
        this.level = level
        this.title = title
        this.body = body
        this.background = background
        this.backgroundTintList = backgroundTintList
        this.elevation = elevation

        typedArray.recycle()
    }

    var action: CharSequence?
        get() = binding?.loyaltyItemTextViewAction?.text ?: ""
        set(value) {
            binding?.loyaltyItemTextViewAction?.text = value
        }

    var body: CharSequence?
        get() = binding?.loyaltyItemTextViewBody?.text ?: ""
        set(value) {
            binding?.loyaltyItemTextViewBody?.text = value
        }

    var progress: Int
        get() = binding?.loyaltyItemProgressBar?.progress ?: 0
        set(value) {
            binding?.loyaltyItemProgressBar?.progress = value
        }

    // Icons up to the reached level are fully opaque, the rest are dimmed
    var level: Int = 0
        set(value) {
            // Values outside 0 to 3 leave every icon alpha unchanged but are still stored in the
            // field; for example, level 2 makes start, bronze and silver opaque and leaves only
            // gold half transparent.
            when (value) {
                0 -> {
                    binding?.loyaltyItemImageViewStart?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewBronze?.imageAlpha = 0.5f
                    binding?.loyaltyItemImageViewSilver?.imageAlpha = 0.5f
                    binding?.loyaltyItemImageViewGold?.imageAlpha = 0.5f
                }
                1 -> {
                    binding?.loyaltyItemImageViewStart?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewBronze?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewSilver?.imageAlpha = 0.5f
                    binding?.loyaltyItemImageViewGold?.imageAlpha = 0.5f
                }
                2 -> {
                    binding?.loyaltyItemImageViewStart?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewBronze?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewSilver?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewGold?.imageAlpha = 0.5f
                }
                3 -> {
                    binding?.loyaltyItemImageViewStart?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewBronze?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewSilver?.imageAlpha = 1f
                    binding?.loyaltyItemImageViewGold?.imageAlpha = 1f
                }
            }
            field = value
        }

    var title: CharSequence?
        get() = binding?.loyaltyItemTextViewTitle?.text ?: ""
        set(value) {
            binding?.loyaltyItemTextViewTitle?.text = value
        }

    fun setLevelThresholds(tresholds: List<Int>) {
        // Lists shorter than four are ignored entirely, and entries past the fourth are unused;
        // listOf(0, 100, 250, 500) labels the icons "0", "100", "250" and "500".
        if (tresholds.size >= 4) {
            binding?.loyaltyItemImageViewStart?.text = tresholds[0].toString()
            binding?.loyaltyItemImageViewBronze?.text = tresholds[1].toString()
            binding?.loyaltyItemImageViewSilver?.text = tresholds[2].toString()
            binding?.loyaltyItemImageViewGold?.text = tresholds[3].toString()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebinds the children kept from the first inflation, restoring the property accessors
        // after a detach.
        if (binding == null) {
            binding = BelroFenLoyaltyItemViewBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Run before the binding is cleared so their setters can still replace the action view's
        // click handler with a no-op.
        itemClickListener = null
        learnMoreClickListener = null
        binding = null
    }

    @Suppress("ClickableViewAccessibility")
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)

        // The action text also receives the whole-item listener, so assigning itemClickListener
        // after learnMoreClickListener replaces the latter's handler on that view.
        binding?.loyaltyItemTextViewAction?.setOnClickListener(listener)
    }

    var itemClickListener: (() -> Unit)? = null
        set(value) {
            // Goes through the override above; a null value still installs a wrapper, so the view
            // stays clickable but does nothing.
            setOnClickListener { value?.invoke() }
            field = value
        }

    var learnMoreClickListener: (() -> Unit)? = null
        set(value) {
            // Affects only the action text, and is skipped when no binding exists, though the
            // field is still updated.
            binding?.loyaltyItemTextViewAction?.setOnClickListener { value?.invoke() }
            field = value
        }
}

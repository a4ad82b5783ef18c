/*
 * A vertical layout that shows an icon above a label, inflated under a fixed theme. Construction
 * inflates the layout, checks that both child views exist, wraps them in a binding, and applies
 * the icon and text from XML attributes. The image, text and color setters all write through that
 * binding. The binding is cleared on detach and rebuilt on attach.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenTakeRateDiscountUkItemIconViewBinding
import taxi.android.driver.R

class BelroFenTakeRateDiscountUKItemIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the two child views. It is null after detach, so every accessor below uses safe calls.
     */
    var binding: BelroFenTakeRateDiscountUkItemIconViewBinding? = null

    init {
        setupView(context, attrs, defStyleAttr)
    }

    /**
     * Called once from init. It throws if either required child is absent from the inflated
     * layout.
     */
    fun setupView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        orientation = VERTICAL
        // The theme wrapper makes theme attributes in the layout resolve against WaveAppTheme,
        // whatever the caller's context theme is.
        val themedLayoutInflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
        themedLayoutInflater.inflate(R.layout.taxi_radar_take_rate_discount_uk_item_icon_view, this)
        // Id of the first required child view that could not be found
        var missingId = R.id.takeRateDiscountUKItemIconImageView
        val imageView = findViewById<ImageView>(R.id.takeRateDiscountUKItemIconImageView)
        if (imageView != null) {
            missingId = R.id.takeRateDiscountUKItemIconTextView
            val textView = findViewById<TextView>(R.id.takeRateDiscountUKItemIconTextView)
            if (textView != null) {
                binding = BelroFenTakeRateDiscountUkItemIconViewBinding(this, imageView, textView)
                val array = context.obtainStyledAttributes(
                    attrs, styleable.LoyaltyIconItemView, defStyleAttr, R.style.Widget_BelroFen_LoyaltyIconItemView
                )
                // This must run after binding is assigned, because the text setter writes through
                // it. Index 1 holds the label text and index 0 holds the icon drawable.
                text = array.getString(1)
                binding?.iconImage?.setImageDrawable(array.getDrawable(0))
                // The typed array must not be read after it is recycled.
                array.recycle()
                return
            }
        }
        // Reached only when one of the two lookups returned null.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Keeps the last resource id that was set, and is -1 until then. The getter never reads the
     * ImageView back.
     */
    var image: Int = -1
        set(@DrawableRes value) {
            field = value
            binding?.iconImage?.setImageResource(value)
        }

    /**
     * There is no backing field, so the value lives only in the label view.
     */
    var text: CharSequence?
        get() = binding?.label?.text
        set(value) {
            binding?.label?.text = value
        }

    /**
     * Resolves the color resource against this view's context before applying it.
     */
    fun setTextColor(@ColorRes textColor: Int) {
        binding?.label?.setTextColor(ContextCompat.getColor(context, textColor))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the binding from the existing children after a previous detach cleared it.
        if (binding == null) {
            binding = BelroFenTakeRateDiscountUkItemIconViewBinding(
                this, findViewById(R.id.takeRateDiscountUKItemIconImageView), findViewById(R.id.takeRateDiscountUKItemIconTextView)
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, the image, text and color setters do nothing and text reads null until
        // the view is attached again.
        this.binding = null
    }
}

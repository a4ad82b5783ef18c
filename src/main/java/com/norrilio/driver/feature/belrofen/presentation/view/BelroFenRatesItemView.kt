/*
 * Card showing acceptance and completion percentages for a previous and a current period, each
 * with an arrow tinted by whether the value held or rose. In init, styled attributes seed the four
 * progress properties, the background shape, the background tint and the elevation. Each progress
 * setter writes its text and recolors its arrow using the stored counterpart value. Click hooks
 * forward card, button and info taps to caller lambdas.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.bradaren.driver.design.extensions.tint
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.core.extension.applyIfBothNotNull
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenStatisticItemViewBinding
import taxi.android.driver.R

class BelroFenRatesItemView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        init(context, attrs, attributeSetId)
    }

    /**
     * Inflated on first access, which is the first progress assignment inside init; the wrapper
     * inflates the layout under WaveAppTheme layered over the view's context.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.WaveAppTheme)
        BelroFenStatisticItemViewBinding.inflate(LayoutInflater.from(contextThemeWrapper), this)
    }

    companion object {
        /**
         * Positive when current is at least previous, e.g. 80 then 85 or 85 then 85, and negative
         * for 90 then 85; tertiary is the fallback whenever the helper yields null.
         */
        @JvmStatic
        @ColorRes
        fun getArrowColor(previous: Int?, current: Int?) = (previous to current).applyIfBothNotNull { p, c ->
            if (c >= p) R.color.wave_color_positive else R.color.wave_color_negative
        } ?: R.color.wave_color_tertiary

        /**
         * Shows 42 as "42%" and null as "-".
         */
        fun TextView.setProgressText(value: Int?) {
            text = value?.let { "$value%" } ?: "-"
        }
    }

    /**
     * The setter writes the text and recolors the arrow before storing the field, so getArrowColor
     * pairs the new value with the current progress already stored; assigning previous and then
     * current recolors twice, and only the second call sees both values.
     */
    var acceptancePreviousProgress: Int? = null
        set(value) {
            binding.statisticItemTextViewAcceptancePrevious.setProgressText(value)
            setAcceptanceArrowColor(getArrowColor(value, acceptanceCurrentProgress))
            field = value
        }

    /**
     * Mirrors the previous-progress setter, passing the stored previous value first so the
     * comparison keeps its previous-then-current order.
     */
    var acceptanceCurrentProgress: Int? = null
        set(value) {
            binding.statisticItemTextViewAcceptanceCurrent.setProgressText(value)
            setAcceptanceArrowColor(getArrowColor(acceptancePreviousProgress, value))
            field = value
        }

    /**
     * Same scheme as the acceptance pair, driving the completion arrow instead.
     */
    var completionPreviousProgress: Int? = null
        set(value) {
            binding.statisticItemTextViewCompletionPrevious.setProgressText(value)
            setCompletionArrowColor(getArrowColor(value, completionCurrentProgress))
            field = value
        }

    var completionCurrentProgress: Int? = null
        set(value) {
            binding.statisticItemTextViewCompletionCurrent.setProgressText(value)
            setCompletionArrowColor(getArrowColor(completionPreviousProgress, value))
            field = value
        }

    /**
     * A missing drawable leaves the arrow untinted; value is a color resource id resolved against
     * this view's context.
     */
    private fun setAcceptanceArrowColor(value: Int) {
        binding.statisticItemImageViewAcceptanceArrow.drawable?.let {
            it.tint(ContextCompat.getColor(context, value))
        }
    }

    private fun setCompletionArrowColor(value: Int) {
        binding.statisticItemImageViewCompletionArrow.drawable?.let {
            it.tint(ContextCompat.getColor(context, value))
        }
    }

    /**
     * Every constructor calls this after property initializers have run, so binding is already set
     * up; Widget_BelroFen_ItemView supplies defaults for attributes the layout omits.
     */
    fun init(context: Context, attrs: AttributeSet?, attributeSetId: Int) {
        val style = R.style.Widget_BelroFen_ItemView
        // The numeric indices below are positions in BelroFenOptions_Statistic and must match its
        // attribute order.
        val attributes = context.obtainStyledAttributes(attrs, styleable.BelroFenOptions_Statistic, attributeSetId, style)
        val shapeDrawable = MaterialShapeDrawable(context, attrs, com.google.android.material.R.attr.shapeAppearance, style).apply {
            // The OrThrow reads fail unless the attributes or Widget_BelroFen_ItemView supply
            // them.
            strokeColor = attributes.getColorStateListOrThrow(9)
            strokeWidth = attributes.getDimensionOrThrow(10)
        }
        val bgColor = attributes.getColorStateListOrThrow(4)
        val elevation = attributes.getDimensionOrThrow(0)
        // -1 is the default for an absent attribute, so a missing value and an explicit -1 both
        // become null, which displays as "-".
        acceptancePreviousProgress = attributes.getInt(2, -1)
            .takeIf { it != -1 }
        acceptanceCurrentProgress = attributes.getInt(1, -1)
            .takeIf { it != -1 }
        completionPreviousProgress = attributes.getInt(6, -1)
            .takeIf { it != -1 }
        completionCurrentProgress = attributes.getInt(5, -1)
            .takeIf { it != -1 }
        // The stroke comes from the shape drawable, while the fill color is applied as a tint list
        // over it.
        background = shapeDrawable
        backgroundTintList = bgColor
        this.elevation = elevation
        // Recycled only after every read, since the typed array can't be used afterwards.
        attributes.recycle()
    }

    /**
     * Passing null clears the button's click listener rather than leaving an earlier one attached.
     */
    fun setOtherStatisticsButtonClickedListener(listener: (() -> Unit)?) {
        listener?.let { action -> binding.button.setOnClickListener {
            action()
        } } ?: binding.button.setOnClickListener(null)
    }

    /**
     * Replaces any earlier listener set on the card itself.
     */
    fun setCardClickListener(listener: () -> Unit) {
        setOnClickListener {
            listener()
        }
    }

    /**
     * Text and icon share one listener, so a tap on either reports the same event; a later call
     * replaces both.
     */
    fun setOnAcceptanceInfoIconClickListener(listener: () -> Unit) {
        binding.statisticItemTextViewAcceptance.setOnClickListener {
            listener()
        }
        binding.statisticItemImageViewAcceptance.setOnClickListener {
            listener()
        }
    }

    fun setOnCompletionInfoIconClickListener(listener: () -> Unit) {
        binding.statisticItemTextViewCompletion.setOnClickListener {
            listener()
        }
        binding.statisticItemImageViewCompletion.setOnClickListener {
            listener()
        }
    }

    fun setStatisticButtonTitle(@StringRes title: Int) {
        binding.button.text = context.getString(title);
    }

}

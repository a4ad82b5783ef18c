/*
 * Builds a tier-progress card. It inflates a fixed layout, looks up its child views, wraps them in
 * a binding object and then styles itself from theme attributes. Callers drive it through
 * properties: level recolors the four tier markers, progress, title and body write straight
 * through to child views, and setLevelThresholds labels the markers. Every accessor reaches the
 * views through the nullable binding, so after detach the setters do nothing and the getters fall
 * back to 0 or empty text. Click handling goes through the overridden setOnClickListener, which
 * wires the card and its action text together.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow

import com.appboy.ui.R.attr
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.feature.belrofen.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenTakeRateDiscountUkItemViewBinding

import taxi.android.driver.R

class BelroFenTakeRateDiscountUKItemView : ConstraintLayout {

    /**
     * Assigned in initViews before any attribute-driven property is set, and set to null in
     * onDetachedFromWindow. Every accessor uses safe calls, so a null binding turns writes into
     * no-ops.
     */
    private var binding: BelroFenTakeRateDiscountUkItemViewBinding? = null

    /**
     * Only the action text gets this listener, wrapped in a lambda that calls the value captured
     * at assignment. Setting itemClickListener also replaces the action text's listener through
     * the overridden setOnClickListener, so assign this one after itemClickListener if both are
     * needed.
     */
    var learnMoreClickListener: (() -> Unit)? = null
        set(value) {
            this.binding?.takeRateDiscountUKItemTextViewAction?.setOnClickListener { value?.invoke() }
            field = value
        }

    /**
     * Goes through the overridden setOnClickListener, so the same lambda is installed on the card
     * and on the action text.
     */
    var itemClickListener: (() -> Unit)? = null
        set(value) {
            this.setOnClickListener { value?.invoke() }
            field = value
        }

    /**
     * The value is stored even when it matches no branch; a value outside 0 to 3 leaves the
     * markers as they were.
     */
    var level: Int = 0
        set(value) {
            // Each branch sets the three tier images, and branches 1 to 3 give one marker label
            // the primary color. For example, level 2 paints bronze and silver green and gold
            // gray, and gives only the silver label the primary color. Branch 0 sets images only
            // and leaves the label colors and the progress tint unchanged.
            when (value) {
                0 -> {
                    binding?.takeRateDiscountUKItemImageViewBronze?.image = R.drawable.ic_take_rate_discount_uk_gray
                    binding?.takeRateDiscountUKItemImageViewSilver?.image = R.drawable.ic_take_rate_discount_uk_gray
                    binding?.takeRateDiscountUKItemImageViewGold?.image = R.drawable.ic_take_rate_discount_uk_gray
                }
                1 -> {
                    binding?.takeRateDiscountUKItemImageViewBronze?.image = R.drawable.ic_take_rate_discount_uk_green
                    binding?.takeRateDiscountUKItemImageViewSilver?.image = R.drawable.ic_take_rate_discount_uk_gray
                    binding?.takeRateDiscountUKItemImageViewGold?.image = R.drawable.ic_take_rate_discount_uk_gray
                    binding?.takeRateDiscountUKItemImageViewStart?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewBronze?.setTextColor(R.color.primary_text_color)
                    binding?.takeRateDiscountUKItemImageViewSilver?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewGold?.setTextColor(R.color.secondary_text_color)
                }
                2 -> {
                    binding?.takeRateDiscountUKItemImageViewBronze?.image = R.drawable.ic_take_rate_discount_uk_green
                    binding?.takeRateDiscountUKItemImageViewSilver?.image = R.drawable.ic_take_rate_discount_uk_green
                    binding?.takeRateDiscountUKItemImageViewGold?.image = R.drawable.ic_take_rate_discount_uk_gray
                    binding?.takeRateDiscountUKItemImageViewStart?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewBronze?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewSilver?.setTextColor(R.color.primary_text_color)
                    binding?.takeRateDiscountUKItemImageViewGold?.setTextColor(R.color.secondary_text_color)
                }
                // Only this branch changes the progress bar tint; the lower branches never set it.
                3 -> {
                    binding?.takeRateDiscountUKItemProgressBar?.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.attention_yellow_900
                        )
                    )
                    binding?.takeRateDiscountUKItemImageViewBronze?.image = R.drawable.ic_take_rate_discount_uk_yellow
                    binding?.takeRateDiscountUKItemImageViewSilver?.image = R.drawable.ic_take_rate_discount_uk_yellow
                    binding?.takeRateDiscountUKItemImageViewGold?.image = R.drawable.ic_take_rate_discount_uk_yellow
                    binding?.takeRateDiscountUKItemImageViewStart?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewBronze?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewSilver?.setTextColor(R.color.secondary_text_color)
                    binding?.takeRateDiscountUKItemImageViewGold?.setTextColor(R.color.primary_text_color)
                }
            }
            field = value
        }

    /**
     * Backed by the progress bar rather than a field, so the getter reports 0 when the binding is
     * gone.
     */
    var progress: Int
        get() {
            return (binding?.takeRateDiscountUKItemProgressBar?.progress ?: 0)
        }
        set(value) {
            binding?.takeRateDiscountUKItemProgressBar?.progress = value
        }

    /**
     * Like body below, the getter returns empty text rather than null when the binding is absent,
     * although the declared type allows null.
     */
    var title: CharSequence?
        get() {
            return (binding?.takeRateDiscountUKItemTextViewTitle?.text ?: "")
        }
        set(value) {
            binding?.takeRateDiscountUKItemTextViewTitle?.text = value
        }

    var body: CharSequence?
        get() {
            return (binding?.takeRateDiscountUKItemTextViewBody?.text ?: "")
        }
        set(value) {
            binding?.takeRateDiscountUKItemTextViewBody?.text = value
        }

    /**
     * All three constructors lead into initViews. The one-argument form passes null attrs and 0,
     * so only the default style supplies attribute values.
     */
    constructor(context: Context) : super(context) {
        initViews(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        initViews(context, attrs, attributeSetId)
    }

    /**
     * Reads indices 0 to 3, so the list needs at least four entries or an
     * IndexOutOfBoundsException is thrown; extra entries are ignored. With [0, 10, 20, 30], the
     * start marker shows "0", bronze and silver show the trips string formatted with "10" and
     * "20", and gold shows "30+".
     */
    fun setLevelThresholds(tresholds: List<Int>) {
        binding?.takeRateDiscountUKItemImageViewStart?.text = tresholds[0].toString()
        binding?.takeRateDiscountUKItemImageViewBronze?.text = String.format(context.getString(R.string.take_rate_test_widget_trips), tresholds[1].toString())
        binding?.takeRateDiscountUKItemImageViewSilver?.text = String.format(context.getString(R.string.take_rate_test_widget_trips), tresholds[2].toString())
        binding?.takeRateDiscountUKItemImageViewGold?.text = tresholds[3].toString() + "+"
    }

    /**
     * After this call the card and its action text share one listener, which is why setting
     * itemClickListener also replaces the action's handler.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        this.binding?.takeRateDiscountUKItemTextViewAction?.setOnClickListener(listener)
    }

    /**
     * The listeners are cleared before the binding is dropped because their setters reach the
     * action text through the binding. In the reverse order, the action text would keep its old
     * listener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.itemClickListener = null
        this.learnMoreClickListener = null
        this.binding = null
    }

    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflating through a wrapper with the app theme resolves the layout's theme attributes
        // against that theme whatever the caller's context. The inflated views become direct
        // children of this view.
        val themeWrapper = ContextThemeWrapper(context, R.style.WaveAppTheme)
        LayoutInflater.from(themeWrapper).inflate(R.layout.taxi_radar_take_rate_discount_uk_item_view, this)

        // Each required child is looked up by id, and a missing one fails at once with its
        // resource name. A layout that lacks any of these views therefore fails during
        // construction.
        val bronze = findViewById<BelroFenTakeRateDiscountUKItemIconView>(R.id.takeRateDiscountUKItemImageViewBronze)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemImageViewBronze)
        val gold = findViewById<BelroFenTakeRateDiscountUKItemIconView>(R.id.takeRateDiscountUKItemImageViewGold)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemImageViewGold)
        val silver = findViewById<BelroFenTakeRateDiscountUKItemIconView>(R.id.takeRateDiscountUKItemImageViewSilver)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemImageViewSilver)
        val start = findViewById<BelroFenTakeRateDiscountUKItemIconView>(R.id.takeRateDiscountUKItemImageViewStart)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemImageViewStart)
        val progressBar = findViewById<ProgressBar>(R.id.takeRateDiscountUKItemProgressBar)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemProgressBar)
        val actionText = findViewById<TextView>(R.id.takeRateDiscountUKItemTextViewAction)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemTextViewAction)
        val bodyText = findViewById<TextView>(R.id.takeRateDiscountUKItemTextViewBody)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemTextViewBody)
        val titleText = findViewById<TextView>(R.id.takeRateDiscountUKItemTextViewTitle)
            ?: throw missingViewException(R.id.takeRateDiscountUKItemTextViewTitle)
        // Assigned before the attribute block below, which matters because the progress, level,
        // title and body setters write through it.
        binding = BelroFenTakeRateDiscountUkItemViewBinding(
            this, bronze, gold, silver, start, progressBar, actionText, bodyText, titleText
        )

        // The numeric indices follow the attribute order of LoyaltyItemView. The OrThrow getters
        // throw IllegalArgumentException when neither the XML nor Widget_BelroFen_ItemView
        // supplies the value.
        val a = context.obtainStyledAttributes(
            attrs,
            styleable.LoyaltyItemView,
            defStyleAttr,
            R.style.Widget_BelroFen_ItemView
        )
        // The drawable takes its shape from the shapeAppearance attribute resolved against the
        // same default style. The stroke is then applied from the typed array.
        val shapeDrawable = MaterialShapeDrawable(
            context,
            attrs,
            attr.shapeAppearance,
            R.style.Widget_BelroFen_ItemView
        )
        // index 6: stroke color
        shapeDrawable.setStrokeColor(a.getColorStateListOrThrow(6))

        // index 7: stroke width
        val strokeWidth = a.getDimensionOrThrow(7)
        shapeDrawable.setStrokeWidth(strokeWidth)

        // index 2: background tint
        val backgroundTint = a.getColorStateListOrThrow(2)

        // index 1: elevation
        val elevation = a.getDimensionOrThrow(1)

        // Unlike the stroke, tint and elevation reads, these fall back to 0 or null, so a style
        // that omits them still constructs. A null title or body clears the text.
        this.progress = a.getInt(0, 0)
        this.level = a.getInteger(4, 0)
        this.title = a.getString(8)
        this.body = a.getString(3)

        // Replaces any layout background with the shaped drawable, and the tint list and elevation
        // apply on top of it.
        this.background = shapeDrawable
        this.backgroundTintList = backgroundTint
        this.elevation = elevation

        // Recycled only after every index has been read; the typed array must not be used after
        // this.
        a.recycle()
    }

    /**
     * Builds the exception thrown by the lookups in initViews, naming the missing view's resource.
     */
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}

/*
 * A ConstraintLayout that shows a quest as up to five tiers, each with a progress bar, a reward
 * label and a running trip total. Assigning tiers relabels the segments and hides unused groups.
 * setProgress then spreads the completed tours across the tiers in order. Notification mode comes
 * from the first styleable attribute or a direct call, hides the trip and reward labels, and is
 * remembered so setProgress won't show the trip counter again.
 */
package com.norrilio.driver.feature.incentive.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.databinding.ViewProgressTieredBinding
import com.norrilio.driver.feature.incentive.ui.model.TierEntity
import kotlin.math.max
import taxi.android.driver.R

class TieredProgressBar : ConstraintLayout {

    lateinit var binding: ViewProgressTieredBinding
    private var notificationMode: Boolean = false

    /**
     * These lists read binding, so they must not be touched before init. Tier positions index
     * these five-element lists, so at most five tiers are supported.
     */
    private val progressBarsLazy = lazy(LazyThreadSafetyMode.NONE) {
        listOf(binding.questProgressBar1, binding.questProgressBar2, binding.questProgressBar3, binding.questProgressBar4, binding.questProgressBar5)
    }
    private val progressBars by progressBarsLazy

    private val rewardTextViewsLazy = lazy(LazyThreadSafetyMode.NONE) {
        listOf(binding.rewardText1, binding.rewardText2, binding.rewardText3, binding.rewardText4, binding.rewardText5)
    }
    private val rewardTextViews by rewardTextViewsLazy

    private val tripsTextViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        listOf(binding.tripsText1, binding.tripsText2, binding.tripsText3, binding.tripsText4, binding.tripsText5)
    }
    private val tripsTextView by tripsTextViewLazy

    var tiers: List<TierEntity> = emptyList()
        set(value) {
            field = value
            updateTierLayout()
        }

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

    fun init(context: Context, set: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(
            set,
            R.styleable.TierProgressBar,
            defStyleAttr,
            0
        )
        LayoutInflater.from(context).inflate(R.layout.view_progress_tiered, this)
        binding = ViewProgressTieredBinding.bind(this)

        // tiers is still empty here, so only the first bar's width is set, to 0.55.
        updateTierLayout()

        // Reads the first attribute of R.styleable.TierProgressBar; true switches to notification
        // mode.
        if (attributes.getBoolean(0, false)) {
            setNotificationMode()
        }
        attributes.recycle()
    }

    fun updateTierLayout() {
        // Two, three or four tiers hide one or more groups; any other count hides nothing. Nothing
        // here shows a group again, so a hidden group stays hidden if a later list has more tiers.
        when (tiers.size) {
            2 -> {
                binding.group.hide()
                binding.group2.hide()
                binding.group3.hide()
            }
            3 -> {
                binding.group2.hide()
                binding.group3.hide()
            }
            4 -> {
                binding.group3.hide()
            }
        }

        var totalTours = 0

        // Trip labels are cumulative: tiers of 5 and 10 tours show "5" and "15". Only the first
        // reward is shown bare; the rest go through R.string.plus.
        tiers.forEachIndexed { position, tier ->
            totalTours += tier.toursToAchieve
            rewardTextViews[position].text =
                if (position == 0) tier.reward else context.getString(R.string.plus, tier.reward)
            tripsTextView[position].text = "$totalTours"
        }

        binding.questProgressBar1.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The first bar gets a wider share when there are three or fewer tiers.
            matchConstraintPercentWidth = if (tiers.size <= 3) 0.55f else 0.35f
        }
    }

    fun applyFailedProgressDrawable() {
        progressBars.forEach {
            it.progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_quest_failed_progress_bar)
        }
    }

    fun setNotificationMode() {
        binding.tripsProgress.hide()
        binding.tripsLabel.hide()
        binding.rewardText.hide()
        binding.group4.hide()
        notificationMode = true
    }

    fun setProgress(toursCompleted: Int) {
        val totalTours = tiers.sumOf { it.toursToAchieve }
        var defaultTours = toursCompleted
        binding.group4.hide()
        if (!notificationMode) binding.tripsProgress.show()
        binding.tripsProgress.text =
            binding.root.context.getString(R.string.divider, defaultTours, totalTours)

        // Completed tours fill the tiers in turn. With tiers of 5 and 10 and 8 tours done, bar one
        // reaches 100 and the remaining 3 give bar two 3*100/10 = 30, using integer division.
        tiers.forEachIndexed { index, tier ->
            if (defaultTours < tier.toursToAchieve) {
                val progress = (defaultTours * 100) / (tier.toursToAchieve)
                progressBars[index].progress = progress
            } else {
                progressBars[index].progress = 100
                // The text appearance is set before the color, so this color wins over the one in
                // the style.
                rewardTextViews[index].setTextAppearance(R.style.TextAppearance_Wave_BodyS_Bold)
                rewardTextViews[index].setTextColor(binding.root.context.getColor(R.color.wave_color_positive))
            }
            // Clamped at zero so later tiers show 0. A tier needing 0 tours takes the 100 branch,
            // so the division never sees a zero divisor.
            defaultTours = max(0, defaultTours - tier.toursToAchieve)
        }
    }

    /**
     * The color resource tints all five bars, including any in hidden groups.
     */
    fun setProgressColor(@ColorRes color: Int) {
        progressBars.forEach {
            it.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        }
    }
}

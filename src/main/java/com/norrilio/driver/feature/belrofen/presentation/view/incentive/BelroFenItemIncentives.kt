/*
 * Shows up to two upcoming incentives in a menu card, each with a title, an icon and tags for when
 * it starts. setQuests picks the layout from the list size. It fills the first row, and for two or
 * more items also the second row, by calling bind with that row's views. It then sets a click
 * handler on the root. bind builds the title from the type, tier flag and reward type, and labels
 * the tags by comparing the start time with now and with today through DateWrapper.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.incentive

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bradaren.driver.design.tag.WaveTag
import com.bradaren.driver.string.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.belrofen.databinding.BelroFenMenuItemIncentivesBinding
import com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings.BelroFenMenuItemView

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

import taxi.android.driver.R as DriverR

class BelroFenItemIncentives : ConstraintLayout, BelroFenMenuItemView {

    /**
     * The layout is inflated on first read of binding, which happens in setQuests, through a
     * WaveAppTheme wrapper and with this view as parent. NONE mode skips locking, so it assumes
     * access from a single thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BelroFenMenuItemIncentivesBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(context, DriverR.style.WaveAppTheme)),
            this
        )
    }

    private val binding by bindingLazy

    constructor(context: Context) : super(context) {
        BelroFenMenuItemView.setupStyledView(this, context, null, ::setup)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        BelroFenMenuItemView.setupStyledView(this, context, attrs, ::setup)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        BelroFenMenuItemView.applyStyleAttributes(context, attrs, defStyle, ::setup)
    }

    /**
     * This is the callback each constructor hands to the style helpers. It applies the styled
     * shape as background, tints it and sets the elevation.
     */
    private fun setup(shapeDrawable: MaterialShapeDrawable, tintColor: ColorStateList, elevation: Float) {
        background = shapeDrawable
        backgroundTintList = tintColor
        setElevation(elevation)
    }

    /**
     * Writes into the views passed in rather than into binding's, so the same logic fills either
     * row.
     */
    fun bind(
        entity: IncentiveEntity,
        imageView: ImageView,
        textView: TextView,
        firstTag: WaveTag,
        hourTag: WaveTag,
        dateWrapper: DateWrapper
    ) {
        // For Quest, the tier flag wins over a MANUAL reward type. A MANUAL quest shows its own
        // title, falling back to the no-reward string when the title is null.
        val cta: String? = when (entity.type) {
            is IncentiveType.Quest -> {
                if (entity.isTiered) {
                    context.getString(R.string.incentives_tier_start_notification_title, entity.reward)
                } else if (entity.rewardType == Incentive.RewardType.MANUAL) {
                    entity.title ?: context.getString(R.string.incentives_detail_title_quest_no_reward)
                } else {
                    context.getString(R.string.new_quest_title, entity.reward)
                }
            }
            is IncentiveType.PerTour -> context.getString(R.string.new_turbo_trip_title, entity.reward)
            is IncentiveType.UnlockPerTour -> context.getString(R.string.new_turbo_quest_title, entity.reward)
            is IncentiveType.TakeRateQuest -> {
                // Unlike Quest, a non-empty title here wins over the tier flag; a null or empty
                // title falls through to the tiered or single-tier text.
                if (!entity.title.isNullOrEmpty()) {
                    entity.title
                } else if (entity.isTiered) {
                    context.getString(R.string.new_quest_commission_multiple_tiers_title, entity.reward)
                } else {
                    context.getString(R.string.new_quest_commission_single_tier_title, entity.reward)
                }
            }
            else -> context.getString(R.string.new_quest_title, entity.reward)
        }
        textView.text = cta
        // TakeRateQuest and any other type fall through to the trophy icon.
        val image = when (entity.type) {
            is IncentiveType.Quest -> DriverR.drawable.ic_wave_basic__trophy
            is IncentiveType.PerTour -> DriverR.drawable.ic_wave_service_types__lightning
            is IncentiveType.UnlockPerTour -> DriverR.drawable.ic_wave_options__gauge
            else -> DriverR.drawable.ic_wave_basic__trophy
        }
        imageView.setImageResource(image)

        val color = ContextCompat.getColor(context, DriverR.color.wave_color_primary)
        imageView.imageTintList = ColorStateList.valueOf(color)

        val zone = ZoneId.systemDefault()
        // startDate carries no zone, so it is read in the device's default zone to compare against
        // the current time.
        val date: Date = Date.from(entity.startDate.atZone(zone).toInstant())

        // Both tags are reset on every bind so a tag marked in-progress by an earlier bind does
        // not keep the positive color.
        firstTag.setBackgroundColor(ContextCompat.getColor(context, DriverR.color.wave_color_secondary))
        hourTag.setBackgroundColor(ContextCompat.getColor(context, DriverR.color.wave_color_secondary))

        // A start already in the past counts as in progress, so only the first tag shows.
        if (date.before(Date())) {
            firstTag.text = context.getString(R.string.belrofen_menu_incentives_in_progress)
            firstTag.setBackgroundColor(ContextCompat.getColor(context, DriverR.color.wave_background_positive))
            hourTag.hide()
        } else {
            val startDate = Calendar.getInstance().apply {
                timeInMillis = date.time
            }

            when {
                // When the incentive starts later today, the time goes into the first tag, e.g.
                // "starts at 18:30", and the hour tag is hidden.
                dateWrapper.isToday(startDate) -> {
                    firstTag.text = context.getString(
                        R.string.belrofen_menu_incentives_starts_at,
                        entity.startDate.format(DateTimeFormatter.ofPattern("HH:mm"))
                    )
                    hourTag.hide()
                }
                // apply moves startDate back one day in place, so "today" here means the start is
                // tomorrow. For example, a start on the 11th checked on the 10th becomes the 10th
                // and matches.
                dateWrapper.isToday(startDate.apply { add(Calendar.DATE, -1) }) -> {
                    firstTag.text = context.getString(R.string.belrofen_menu_incentives_tomorrow)
                    // The tag is made visible again because an earlier bind may have hidden it.
                    hourTag.visibility = View.VISIBLE
                    hourTag.text = context.getString(
                        R.string.belrofen_menu_incentives_at,
                        entity.startDate.format(DateTimeFormatter.ofPattern("HH:mm"))
                    )
                }
                else -> {
                    // Any later start shows the weekday name, formatted in the default locale,
                    // with the time in the hour tag.
                    firstTag.text = entity.startDate.format(DateTimeFormatter.ofPattern("EEEE"))
                    hourTag.visibility = View.VISIBLE
                    hourTag.text = context.getString(
                        R.string.belrofen_menu_incentives_at,
                        entity.startDate.format(DateTimeFormatter.ofPattern("HH:mm"))
                    )
                }

            }
        }
    }

    /**
     * With an empty list neither branch runs, so nothing is bound and no click listener is set.
     * With more than two items, only the first two are shown.
     */
    fun setQuests(quests: ArrayList<IncentiveEntity>, dateWrapper: DateWrapper, onClick: () -> Unit) {
        binding.run {
            when {
                quests.size == 1 -> {
                    bind(
                        quests.first(),
                        imageView,
                        questTitle,
                        waveTag,
                        hourTag,
                        dateWrapper
                    )
                    // A single item hides the second row and links to details instead of the
                    // calendar.
                    secondQuest.hide()
                    questDetails.text = context.getString(R.string.belrofen_menu_incentives_detail_link)
                    root.setOnClickListener { onClick() }
                }
                quests.size >= 2 -> {
                    val mainQuest = quests.first()
                    bind(
                        mainQuest,
                        imageView,
                        questTitle,
                        waveTag,
                        hourTag,
                        dateWrapper
                    )
                    questDetails.text = context.getString(R.string.belrofen_menu_incentives_calendar_link)
                    // The second row is shown explicitly because an earlier call with one item may
                    // have hidden it.
                    binding.secondQuest.visibility = View.VISIBLE
                    val secondQuest = quests[1]
                    bind(
                        secondQuest,
                        secondImageView,
                        secondQuestTitle,
                        secondTag,
                        secondHourTag,
                        dateWrapper
                    )
                    root.setOnClickListener { onClick() }
                }
            }
        }
    }
}

/*
 * Fills the quest info layout from a QuestViewEntity in one pass. It first fills the optional
 * completion-rate and acceptance-rate sections, then either a tiered progress view or a single
 * progress bar, then disabled-state text colours. Each step reads only its own part of the entity.
 * The rate sections and the disabled colours are only ever switched on, never switched back, so a
 * step that is skipped leaves those views as the layout or an earlier bind left them. Colours
 * arrive as resource ids and are resolved through the binding's context.
 */
package com.norrilio.driver.feature.incentive.ui.quest.delegate

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.incentive.databinding.QuestInfoBinding
import com.norrilio.driver.feature.incentive.ui.model.IncentiveDescriptionViewEntity
import com.norrilio.driver.feature.incentive.ui.model.QuestViewEntity
import javax.inject.Inject

class QuestDelegate @Inject constructor() : IncentiveDelegate {
    override fun bindViewEntity(
        binding: ViewBinding,
        viewEntity: IncentiveDescriptionViewEntity
    ) {
        // Both casts throw ClassCastException unless the caller pairs this delegate with a
        // QuestInfoBinding and a QuestViewEntity.
        val questInfoBinding = binding as QuestInfoBinding
        val questViewEntity = viewEntity as QuestViewEntity

        val context = questInfoBinding.root.context

        // With no completion rate, goalGroup is not touched, so it keeps whatever visibility it
        // already had. The goal is shown as a percentage: a goal of 80 formats the title with
        // "80%".
        questViewEntity.completionRate?.let { completionRateInfo ->
            val description =
                context.getString(
                    R.string.incentives_detail_progress_title_completion_rate,
                    "${completionRateInfo.goal}%"
                )
            questInfoBinding.goalText.text = description
            questInfoBinding.goalGroup.visibility = View.VISIBLE
            questInfoBinding.secondGoalProgress.also { progressBar ->
                progressBar.goal = completionRateInfo.goal
                // A missing progress draws an empty bar while the value text is set to null, so no
                // number is shown; a progress of 65 gives a bar at 65 and the text "65%".
                progressBar.setProgress(
                    completionRateInfo.progress ?: 0
                )
                questInfoBinding.goalValueText.text = completionRateInfo.progress?.let {
                    "${it}%"
                }
                progressBar.setProgressTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, completionRateInfo.color))
                )
            }
        }

        // Mirrors the completion-rate block, but writes to titleText, progressGroup, goalProgress
        // and descriptionText instead.
        val acceptanceRateInfo = questViewEntity.acceptanceRate

        if (acceptanceRateInfo != null) {
            val description =
                context.getString(
                    R.string.incentives_detail_progress_title_acceptance_rate,
                    "${acceptanceRateInfo.goal}%"
                )
            questInfoBinding.titleText.text = description
            questInfoBinding.progressGroup.visibility = View.VISIBLE

            questInfoBinding.goalProgress.also { progressBar ->
                progressBar.goal = acceptanceRateInfo.goal
                progressBar.setProgress(
                    acceptanceRateInfo.progress ?: 0
                )
                questInfoBinding.descriptionText.text = acceptanceRateInfo.progress?.let {
                    "$it%"
                }
                progressBar.setProgressTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, acceptanceRateInfo.color))
                )
            }
        }

        // A non-empty tier list swaps the single progress group for the tiered one; with no tiers,
        // the group visibilities are left as they are and only the plain bar is filled.
        if (questViewEntity.tiers.isNotEmpty()) {
            questInfoBinding.singleProgressGroup.hide()
            questInfoBinding.tierProgressGroup.show()

            questInfoBinding.tieredProgress.also { tieredView ->
                tieredView.tiers = questViewEntity.tiers
                // Tour progress is pushed into the tiered view only while the quest is in
                // progress.
                if (questViewEntity.isInProgress) {
                    tieredView.setProgress(questViewEntity.progress.toursCompleted)
                }
            }

            // An in-progress quest shows the earned-so-far label with achievedReward; otherwise
            // only the maximum reward is shown and rewardText is left unchanged.
            if (questViewEntity.isInProgress) {
                questInfoBinding.rewardText.text =
                    context.getString(
                        R.string.incentives_tier_progress_total_earned
                    )
                questInfoBinding.tieredText.text = questViewEntity.achievedReward
            } else {
                questInfoBinding.tieredText.text = questViewEntity.maximumReward
            }

            questInfoBinding.tieredProgress.setProgressColor(questViewEntity.progress.color)
        } else {
            // Single-bar path: the bar is disabled and takes progress.progress as its value and
            // progress.color as its tint. tieredValueText is written only on this path.
            questInfoBinding.questProgressBar.apply {
                isEnabled = false
                progress = questViewEntity.progress.progress
                progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, questViewEntity.progress.color)
                )
            }
            questInfoBinding.tieredValueText.text = questViewEntity.progress.text
        }

        // Only a disabled quest recolours footerText and tieredValueText; an enabled quest does
        // not restore their colours here.
        if (questViewEntity.isDisabled) {
            questInfoBinding.footerText.setTextColor(context.getColor(taxi.android.driver.R.color.wave_color_inverted_secondary))
            questInfoBinding.tieredValueText.setTextColor(context.getColor(taxi.android.driver.R.color.wave_color_inverted_secondary))
        }
    }
}

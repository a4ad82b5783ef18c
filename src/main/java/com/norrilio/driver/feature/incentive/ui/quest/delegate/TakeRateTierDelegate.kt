/*
 * Fills the three fixed tier slots of the take-rate quest layout, matching each slot to the tier
 * at the same list index. A present tier sets the slot's range text, its text and background
 * colours, and the commission caption below it. A missing tier hides the last-tier group, and
 * tiers past the third are never shown.
 */
package com.norrilio.driver.feature.incentive.ui.quest.delegate

import androidx.viewbinding.ViewBinding
import com.bradaren.driver.design.extensions.tint
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.feature.incentive.databinding.TakeRateQuestInfoBinding
import com.norrilio.driver.feature.incentive.ui.model.IncentiveDescriptionViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TakeRateViewEntity
import javax.inject.Inject
import taxi.android.driver.R

class TakeRateTierDelegate @Inject constructor() : IncentiveDelegate {
	override fun bindViewEntity(binding: ViewBinding, viewEntity: IncentiveDescriptionViewEntity) {
		val tierBinding = binding as TakeRateQuestInfoBinding
		val tiersViews = listOf(
			tierBinding.tierText1,
			tierBinding.tierText2,
			tierBinding.tierText3
		)

		val commissionTextViews = listOf(
			tierBinding.commissionText1,
			tierBinding.commissionText2,
			tierBinding.commissionText3
		)


		val takeRateViewEntity = viewEntity as TakeRateViewEntity
		val context = tierBinding.root.context

		tiersViews.forEachIndexed { index, tierView ->

			val tier = takeRateViewEntity.tiers.getOrNull(index)

			tier?.let {

				// The last unbounded tier shows only toursAchieved when its currentTier equals its
				// index, and otherwise the endPlus format with toursToAchieve. Every other tier
				// uses the divider format with the achieved and target counts. For example, with
				// three tiers where the third is unbounded and current at 12 tours, slot three
				// reads "12".
				if (index == takeRateViewEntity.tiers.lastIndex && index == tier.currentTier && tier.isUnbounded) {

					tierView.text = tier.toursAchieved.toString()

				} else if (index == takeRateViewEntity.tiers.lastIndex && tier.isUnbounded) {

					tierView.text = context.getString(R.string.endPlus, tier.toursToAchieve)

				} else {
					tierView.text =
						tierView.context.getString(R.string.divider, tier.toursAchieved, tier.toursToAchieve)
				}

				tierView.apply {
					setTextColor(tierBinding.root.context.getColor(tier.textColor))
					background.tint(
						tierBinding.root.context.getColor(
							tier.backgroundColor
						)
					)
				}

				// Spaces in the formatted commission become line breaks, putting each word on its
				// own line.
				commissionTextViews[index].text =
					context.
					getString(com.bradaren.driver.string.R.string.incentives_detail_reward_subtitle_commission, tier.comission)
					.replace(" ","\n")

			} ?: apply {
				// Runs once per empty slot, so with two tiers only the third pass hides
				// lastTierGroup.
				tierBinding.lastTierGroup.hide()
			}
		}
	}
}

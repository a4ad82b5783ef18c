/*
 * Binds a TurboQuestViewEntity into the turbo quest layout. It sets a counter label with its own
 * colours, a lock icon and a bonus title whose visibilities come straight from the entity, and a
 * container background colour.
 */
package com.norrilio.driver.feature.incentive.ui.quest.delegate

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.norrilio.driver.feature.incentive.databinding.TurboQuestInfoBinding
import com.norrilio.driver.feature.incentive.ui.model.IncentiveDescriptionViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TurboQuestViewEntity
import javax.inject.Inject

class TurboQuestDelegate @Inject constructor() : IncentiveDelegate {
    override fun bindViewEntity(binding: ViewBinding, viewEntity: IncentiveDescriptionViewEntity) {
        val questInfoBinding = binding as TurboQuestInfoBinding
        val turboQuestViewEntity = viewEntity as TurboQuestViewEntity

        questInfoBinding.questLabel.text = turboQuestViewEntity.count

        // The counter colours are resource ids, resolved through the root context before being
        // applied.
        questInfoBinding.questLabel.apply {
            val backgroundColor =
                ContextCompat.getColor(questInfoBinding.root.context, turboQuestViewEntity.counterBackgroundColor)
            setBackgroundColor(backgroundColor)
            setTextColor(ContextCompat.getColor(questInfoBinding.root.context, turboQuestViewEntity.counterTextColor))
        }

        // lockVisibility and textVisibility are passed to View.visibility unchanged, so the entity
        // must hold View visibility constants.
        questInfoBinding.iconImage.visibility = turboQuestViewEntity.lockVisibility
        questInfoBinding.titleText.apply {
            visibility = turboQuestViewEntity.textVisibility
            val backgroundColor =
                ContextCompat.getColor(questInfoBinding.root.context, turboQuestViewEntity.bonusBackgroundColor)
            // Although this sits inside the titleText block, the bonus background colour goes to
            // questContainer, not to the title.
            questInfoBinding.questContainer.setBackgroundColor(backgroundColor)
            text = turboQuestViewEntity.bonusTrips
        }
    }
}

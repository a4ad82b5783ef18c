/*
 * Binds a TurboTripViewEntity into the turbo info layout. The goal line comes from a string
 * resource id, and the counter's text, background and text colour come from the entity.
 */
package com.norrilio.driver.feature.incentive.ui.quest.delegate

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.norrilio.driver.feature.incentive.databinding.TurboInfoBinding
import com.norrilio.driver.feature.incentive.ui.model.IncentiveDescriptionViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TurboTripViewEntity
import javax.inject.Inject

class TurboTripDelegate @Inject constructor() : IncentiveDelegate {
    override fun bindViewEntity(binding: ViewBinding,viewEntity: IncentiveDescriptionViewEntity) {
        // Fills the same TurboInfoBinding fields as TakeRateDelegate; a mismatched binding or
        // entity type throws ClassCastException.
        val turboBinding = binding as TurboInfoBinding
        val turboViewEntity = viewEntity as TurboTripViewEntity
        turboBinding.turboGoal.text = turboBinding.root.context.getString(turboViewEntity.descriptionText)
        turboBinding.toursCompleted.apply {
            text = turboViewEntity.count
            setBackgroundColor(ContextCompat.getColor(turboBinding.root.context, turboViewEntity.counterBackgroundColor))
            setTextColor(ContextCompat.getColor(turboBinding.root.context, turboViewEntity.counterTextColor))
        }
    }
}

/*
 * Binds a TakeRateViewEntity into the shared turbo info layout. The goal line is a string resource
 * looked up by id, and the counter shows the entity's count with background and text colours
 * resolved from colour resource ids.
 */
package com.norrilio.driver.feature.incentive.ui.quest.delegate

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.norrilio.driver.feature.incentive.databinding.TurboInfoBinding
import com.norrilio.driver.feature.incentive.ui.model.IncentiveDescriptionViewEntity
import com.norrilio.driver.feature.incentive.ui.model.TakeRateViewEntity
import javax.inject.Inject

class TakeRateDelegate @Inject constructor() : IncentiveDelegate {
    override fun bindViewEntity(binding: ViewBinding,viewEntity: IncentiveDescriptionViewEntity) {
        // The cast throws ClassCastException if the binding or entity type does not match;
        // TurboTripDelegate fills the same TurboInfoBinding fields.
        val turboBinding = binding as TurboInfoBinding
        val takeRateViewEntity = viewEntity as TakeRateViewEntity
        turboBinding.turboGoal.text = turboBinding.root.context.getString(takeRateViewEntity.descriptionText)
        turboBinding.toursCompleted.apply {
            text = takeRateViewEntity.count
            setBackgroundColor(
                ContextCompat.getColor(
                    turboBinding.root.context,
                    takeRateViewEntity.counterBackgroundColor
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    turboBinding.root.context,
                    takeRateViewEntity.counterTextColor
                )
            )
        }
    }
}

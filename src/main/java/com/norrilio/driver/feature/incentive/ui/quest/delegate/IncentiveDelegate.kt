/*
 * Contract for filling a view binding from one incentive description view entity; the
 * implementations here cast both arguments to their own concrete types.
 */
package com.norrilio.driver.feature.incentive.ui.quest.delegate

import androidx.viewbinding.ViewBinding
import com.norrilio.driver.feature.incentive.ui.model.IncentiveDescriptionViewEntity

interface IncentiveDelegate {
    fun bindViewEntity(
        binding: ViewBinding,
        viewEntity: IncentiveDescriptionViewEntity
    )
}

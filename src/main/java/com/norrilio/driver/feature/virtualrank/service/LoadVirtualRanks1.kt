/*
 * Picks which repository load to wrap for each emission. With the office feature enabled, it loads
 * the ranks for the driver's office id, and otherwise all ranks.
 */
package com.norrilio.driver.feature.virtualrank.service

import androidx.core.content.res.TypedArrayKt
import com.norrilio.driver.core.model.Feature
import rx.functions.Func1

internal class LoadVirtualRanks(private val service: VirtualRankService) : Func1<Long, Any> {
    /**
     * The Long argument is ignored, and the flag is read again on every call.
     */
    override fun call(l: Long?): Any {
        return if (service.settingsService.isFeatureEnabled(Feature.Type.GET_VIRTUAL_RANKS_WITH_OFFICE_ID)) {
            TypedArrayKt.F1 {
                service.virtualRankRepository.getVirtualRanksForOffice(service.driverAccountService.getOfficeId())
            }
        } else {
            TypedArrayKt.F1 {
                service.virtualRankRepository.getVirtualRanks()
            }
        }
    }
}

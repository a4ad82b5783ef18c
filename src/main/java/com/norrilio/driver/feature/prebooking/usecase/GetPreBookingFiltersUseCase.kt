/*
 * Snapshots the filter repository's current toggles and date range into one PreBookingFilters
 * value.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.feature.prebooking.model.PreBookingFilters
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepository
import javax.inject.Inject

class GetPreBookingFiltersUseCase @Inject constructor(
    private val filterRepository: PrebookingFilterRepository,
) {
    /**
     * Reads the repository afresh on each call, so later changes to the stored filters appear only
     * in a new call's result. The repository's isPlan feeds isTimePlanEnabled.
     */
    fun getPreBookingFilters(): PreBookingFilters =
        filterRepository.run {
            PreBookingFilters(
                isTimePlanEnabled = isPlan,
                isAirportEnabled = isAirport,
                isBusinessAccountsEnabled = isBusinessAccounts,
                isVipEnabled = isVip,
                isFavoriteEnabled = isFavorite,
                isHospitalityEnabled = isHospitality,
                isRecommended = isRecommended,
                startDate = startDate,
                endDate = endDate,
            )
        }
}

/*
 * Copies every field of the given filter selection, nine values including the date range, into the
 * filter repository, then asks the pre-booking service to refresh.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.feature.prebooking.model.PreBookingFilters
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepository
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import javax.inject.Inject

class UpdatePreBookingFiltersUseCase @Inject constructor(
    private val filterRepository: PrebookingFilterRepository,
    private val preBookingService: PreBookingService,
) {

    fun updateFilters(filters: PreBookingFilters) {
        filterRepository.isPlan = filters.isTimePlanEnabled
        filterRepository.isAirport = filters.isAirportEnabled
        filterRepository.isBusinessAccounts = filters.isBusinessAccountsEnabled
        filterRepository.isVip = filters.isVipEnabled
        filterRepository.isFavorite = filters.isFavoriteEnabled
        filterRepository.isHospitality = filters.isHospitalityEnabled
        filterRepository.isRecommended = filters.isRecommended
        filterRepository.startDate = filters.startDate
        filterRepository.endDate = filters.endDate
        // Called after all nine writes, so any refresh that reads the repository sees the complete
        // new selection rather than a mix of old and new values.
        preBookingService.refreshFilters()
    }
}

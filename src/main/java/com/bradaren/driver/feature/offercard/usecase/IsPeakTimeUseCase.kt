/*
 * Reports peak time from the repository's statistics: true only when statistics are present and
 * hasPriority is true, otherwise false.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.feature.offercard.repository.StatisticsRepository

import javax.inject.Inject

class IsPeakTimeUseCase @Inject constructor(private val statisticsRepository: StatisticsRepository) {

    fun execute() = statisticsRepository.statistics.orNull()?.hasPriority() ?: false
}

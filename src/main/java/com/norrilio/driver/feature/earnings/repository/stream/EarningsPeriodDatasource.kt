package com.norrilio.driver.feature.earnings.repository.stream

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod

/**
 * A class that contains the [period] to load data and the [datasource] from which to load it
 */
data class EarningsPeriodDatasource(
    val period: EarningsPeriod,
    val datasource: TripsHistoryEventsDatasource
)

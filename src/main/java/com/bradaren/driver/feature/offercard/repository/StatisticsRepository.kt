/*
 * Gives optional priority statistics, where an empty Option means none are available.
 */
package com.bradaren.driver.feature.offercard.repository

import arrow.core.Option
import com.bradaren.driver.feature.offercard.model.PriorityProperties

interface StatisticsRepository {
    val statistics: Option<PriorityProperties>
}

package com.norrilio.driver.feature.incentive.repository

import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.repository.Cacheable
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException

/**
 * Repository handling caching related to incentive tracking
 */
interface IncentiveTrackingRepository : EitherErrorHandler<IncentiveException>,
    Cacheable<IncentiveTrackingMetaData>

/*
 * Holds an injected incentive tracking repository and a DateWrapper, both internal, with an empty
 * companion object and no methods.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.repository.IncentiveTrackingRepository
import javax.inject.Inject

class GetIncentivesMetaDataUseCase @Inject constructor(
    internal val repository: IncentiveTrackingRepository,
    internal val dateWrapper: DateWrapper
) {

    companion object
}

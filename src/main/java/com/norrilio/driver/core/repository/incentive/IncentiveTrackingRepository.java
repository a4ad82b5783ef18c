/*
 * Contract for incentive tracking. It is built only from EitherErrorHandler typed with
 * IncentiveException and Cacheable of IncentiveTrackingMetaData, and it adds no methods.
 */
package com.norrilio.driver.core.repository.incentive;

import com.norrilio.driver.core.model.incentive.IncentiveTrackingMetaData;
import com.norrilio.driver.core.repository.Cacheable;
import com.norrilio.driver.core.repository.EitherErrorHandler;
import com.norrilio.driver.core.repository.incentive.errors.IncentiveException;

public interface IncentiveTrackingRepository extends EitherErrorHandler<IncentiveException>, Cacheable<IncentiveTrackingMetaData> {
}

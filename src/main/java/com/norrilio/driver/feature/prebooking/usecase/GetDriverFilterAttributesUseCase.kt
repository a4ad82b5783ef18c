/*
 * Exposes the allocation settings proxy as an internal property; it declares no methods.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.appconfiguration.AllocationSettingsProxy
import javax.inject.Inject

class GetDriverFilterAttributesUseCase @Inject constructor(
    internal val allocationSettingsProxy: AllocationSettingsProxy,
)

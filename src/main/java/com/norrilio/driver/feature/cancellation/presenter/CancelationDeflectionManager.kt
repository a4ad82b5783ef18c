/*
 * Exposes two constructor-injected use cases as public properties beside deflectionInfo, a mutable
 * slot that starts null and stays null until some caller assigns it; the class has no methods of
 * its own.
 */
package com.norrilio.driver.feature.cancellation.presenter

import com.norrilio.driver.feature.cancellation.domain.GetVariantFromCancelationDeflectionExperimentUseCase
import com.norrilio.driver.feature.cancellation.models.CancelationDeflectionInfo
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase
import javax.inject.Inject

class CancelationDeflectionManager @Inject constructor(
    val variantUseCase: GetVariantFromCancelationDeflectionExperimentUseCase,
    val formattedAmountUseCase: GetFormattedAmountUseCase
) {

    var deflectionInfo: CancelationDeflectionInfo? = null
}

package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

/**
 * Use case to check if the driver accepts mobile payment
 */
internal class IsAcceptMobilePaymentUseCase @Inject constructor(
    internal val configurationProxy: ConfigurationProxy
) {
}

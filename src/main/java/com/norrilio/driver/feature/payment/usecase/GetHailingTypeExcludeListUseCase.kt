package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetHailingTypeExcludeListUseCase @Inject constructor(
    internal val configurationProxy: ConfigurationProxy
)

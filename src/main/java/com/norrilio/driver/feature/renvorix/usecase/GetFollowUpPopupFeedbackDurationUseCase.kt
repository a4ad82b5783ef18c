/*
 * Takes the configuration proxy as a constructor parameter only, and it keeps no property and has
 * no methods.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

class GetFollowUpPopupFeedbackDurationUseCase @Inject constructor(
    configurationProxy: ConfigurationProxy
)

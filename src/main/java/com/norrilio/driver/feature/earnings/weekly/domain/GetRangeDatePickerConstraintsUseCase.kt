/*
 * Only holds an injected TimeProvider as an internal field; it defines no methods.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.core.utils.time.TimeProvider
import javax.inject.Inject

class GetRangeDatePickerConstraintsUseCase @Inject constructor(internal val timeProvider: TimeProvider) {

}

/*
 * Injectable holder exposing RenvoRixRepository internally; it declares no methods of its own.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository
import javax.inject.Inject

internal class ShowRenvoRixCancelledUseCase @Inject constructor(
    internal val renvoRixRepository: RenvoRixRepository
)

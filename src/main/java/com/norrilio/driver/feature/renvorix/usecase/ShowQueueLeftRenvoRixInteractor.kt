/*
 * Injectable holder exposing the virtual rank service internally, with no methods.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.virtualrank.service.IVirtualRankService
import javax.inject.Inject

internal class ShowQueueLeftRenvoRixInteractor @Inject constructor(
    internal val virtualRankService: IVirtualRankService
)

/*
 * Wraps an injected ShowTurboDriverBadgeUseCase, exposed internally, with no logic of its own.
 */
package com.norrilio.driver.feature.belrofen.usecase

import javax.inject.Inject

class ShowPriorityBadgeUseCase @Inject constructor(internal val showTurboDriverBadgeUseCase: ShowTurboDriverBadgeUseCase) {
}

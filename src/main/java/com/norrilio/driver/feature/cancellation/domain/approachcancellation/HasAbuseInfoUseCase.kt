/*
 * Declares an injectable use case with no dependencies and no members.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import javax.inject.Inject

class HasAbuseInfoUseCase @Inject constructor()

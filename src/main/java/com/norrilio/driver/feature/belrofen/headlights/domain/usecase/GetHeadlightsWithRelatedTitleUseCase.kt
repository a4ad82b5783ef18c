/*
 * Declares an injectable use case with no dependencies and no members.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.usecase

import javax.inject.Inject

class GetHeadlightsWithRelatedTitleUseCase @Inject constructor()

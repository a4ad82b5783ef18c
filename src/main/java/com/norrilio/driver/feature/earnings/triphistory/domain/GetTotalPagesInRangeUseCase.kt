/*
 * Injectable class with no dependencies and no declared members.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import javax.inject.Inject

class GetTotalPagesInRangeUseCase @Inject constructor()

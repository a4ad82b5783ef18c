/*
 * Empty class with no members that Dagger can build through its injected no-argument constructor.
 */
package com.norrilio.driver.feature.cancellation.domain

import javax.inject.Inject

class GetCancellationReasonsUseCase @Inject constructor()

package com.norrilio.driver.feature.cancellation.domain

import javax.inject.Inject

internal class GetCancellationReasonsUseCase @Inject constructor()

/*
 * Declares an injectable use case that receives two feature-check use cases, an account repository
 * and a crash logger through its constructor.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import javax.inject.Inject

/**
 * The dependencies are internal rather than private, so other code in the same module can read
 * them.
 */
class GetDriverBlockedStatusByFacialRecognitionUseCase @Inject constructor(
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    internal val isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
    internal val accountRepository: AccountRepository,
    internal val crashlyticsLogger: CrashlyticsLogger
)

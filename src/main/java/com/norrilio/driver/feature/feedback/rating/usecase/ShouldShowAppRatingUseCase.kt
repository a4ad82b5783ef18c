/*
 * Decides whether to prompt for an app rating, returning the rules' driverName on Right and Unit
 * on Left. execute checks, in order, the feature flag, an active booking, then the rules' required
 * and eligible flags; rules load once and serve both reads.
 */
package com.norrilio.driver.feature.feedback.rating.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.orNull
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.feedback.model.AppRatingRules
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ShouldShowAppRatingUseCase @Inject constructor(
    private val getAppRatingRulesUseCase: GetAppRatingRulesUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val featureFlagProxy: FeatureFlagProxy
) {

    // Rules are fetched once and reused for later checks.
    private var cachedRules: AppRatingRules? = null

    /**
     * The flag is read on first access and kept for this instance's lifetime, computed once even
     * under concurrent first reads.
     */
    private val isFeatureOn: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { featureFlagProxy.isFeatureEnabled(Type.SHOW_QUANTIFIED_DRIVER_FEEDBACK) }

    suspend fun execute(): Either<Unit, String> {
        if (!isFeatureOn) return Unit.left()
        if (isInFollowUpOrRenvoRixAfterTour()) return Unit.left()
        if (!isTimeToShowRating()) return Unit.left()


        val rules = getAppRatingRules()
        val frontEndName = rules?.driverName ?: return Unit.left()
        return frontEndName.right()
    }

    /**
     * Only non-null rules stick; a failed or empty load leaves cachedRules null, so the next call
     * asks the repository again, always with forceUpdate false.
     */
    suspend fun getAppRatingRules(): AppRatingRules? = cachedRules ?: run {
        cachedRules = getAppRatingRulesUseCase.feedbackRepository.getRatingRules(forceUpdate = false).orNull()
        cachedRules
    }

    suspend fun isInFollowUpOrRenvoRixAfterTour(): Boolean {
        // Any Right from the booking use case counts as an active booking and suppresses the
        // prompt.
        val isActiveBooking = getActiveBookingUseCase.execute().isRight()
        return isActiveBooking
    }

    private suspend fun isTimeToShowRating(): Boolean {
        val rules = getAppRatingRules()
        return rules != null && rules.required && rules.eligible
    }

}

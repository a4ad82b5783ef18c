/*
 * Sends app-rating answers and star feedback to the remote service, and loads the app-rating
 * rules, keeping a local copy of them. Each call runs inside handleError from EitherErrorHandler,
 * which uses errorMapping to turn known exceptions into a Failure and returns an Either.
 * Submitting or postponing a rating clears the local rules. getRatingRules reads the local copy
 * unless forced to update, and otherwise fetches from the cloud and stores what it gets.
 */
package com.norrilio.driver.feature.feedback.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.exception.AppRatingRulesNotAvailableException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.feedback.model.AppRatingRules
import com.norrilio.driver.feature.feedback.model.RatingOptions
import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService
import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingSatisfactionRequest
import com.norrilio.driver.feature.feedback.repository.api.model.StarsFeedbackRequest
import com.norrilio.driver.feature.feedback.repository.api.model.map
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class FeedbackRepositoryImpl @Inject constructor(
    private val api: FeedbackRetrofitService,
    private val localDataSource: FeedbackLocalDataSource,
) : FeedbackRepository, EitherErrorHandler<Failure> {

    /**
     * NetworkException becomes Failure.Network, keeping its message.
     * AppRatingRulesNotAvailableException is cast directly, so that exception must itself be a
     * Failure.
     */
    override val errorMapping: Map<KClass<out Exception>, (e: Exception) -> Failure> =
        mapOf(
            NetworkException::class to { e -> Failure.Network(e.message, e) },
            AppRatingRulesNotAvailableException::class to { e -> e as Failure },
        )

    override suspend fun submitRating(
        params: RatingOptions
    ): Either<Failure, Unit?> = handleError {
        api.submitAppRatingSatisfaction(params.map())
        // This runs only if the API call did not throw. Clearing the local rules makes the next
        // non-forced getRatingRules miss the local copy and refetch.
        localDataSource.saveAppRatingRules(null)
    }

    override suspend fun submitFeedback(
        feedback: String,
        rating: Int,
        source: String?,
    ): Either<Failure, Unit?> = handleError {
        api.submitStarsFeedback(StarsFeedbackRequest(feedback, rating, source))
    }

    override suspend fun postponeRating(): Either<Failure, Unit?> = handleError {
        // Postponing sends the Dismiss request and then clears the local rules, the same way
        // submitRating does.
        api.submitAppRatingSatisfaction(AppRatingSatisfactionRequest.Dismiss)
        localDataSource.saveAppRatingRules(null)
    }

    override suspend fun getRatingRules(forceUpdate: Boolean): Either<Failure, AppRatingRules?> {
        return if (forceUpdate) {
            handleError {
                // A null response is thrown as an exception, so the caller gets a Left rather than
                // Right(null). The raw cloud model is saved before it is mapped.
                val appRatingRulesFromCloud = api.getAppRatingRules() ?: throw AppRatingRulesNotAvailableException()
                localDataSource.saveAppRatingRules(appRatingRulesFromCloud)
                appRatingRulesFromCloud.map()
            }
        } else {
            // A missing local copy throws, so result becomes a Left.
            val result = handleError {
                (localDataSource.getAppRatingRules() ?: throw AppRatingRulesNotAvailableException()).map()
            }
            // Fall back to the cloud when the locally stored rules are not usable
            if (result.isLeft()) {
                // Any Left from the local read triggers this fetch, not only a missing copy. A
                // network failure here replaces the local error in what the caller gets.
                handleError {
                    val appRatingRulesFromCloud = api.getAppRatingRules() ?: throw AppRatingRulesNotAvailableException()
                    localDataSource.saveAppRatingRules(appRatingRulesFromCloud)
                    appRatingRulesFromCloud.map()
                }
            } else {
                result
            }
        }
    }
}

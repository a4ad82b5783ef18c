/*
 * Fetches experiment assignments from the API, caches them as a name-to-variant map and answers
 * variant lookups from that cache. refreshExperiments must succeed once before getExperimentValue
 * can return a variant. Until then, lookups fail with ExperimentsNotAvailableException.
 */
package com.norrilio.driver.abtesting.core.repository

import arrow.core.Either
import com.norrilio.driver.abtesting.core.repository.exceptions.ExperimentsNotAvailableException
import com.norrilio.driver.abtesting.core.repository.exceptions.UserNotInExperimentException
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.core.repository.abtesting.ExperimentsRepository
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ExperimentsRepositoryImpl @Inject constructor(
    private val api: ExperimentsRetrofitApi
) : ExperimentsRepository {

    /**
     * Replaced as a whole on each successful refresh, so a failed refresh keeps the previous map.
     */
    private lateinit var experimentsVariant: Map<String, String>
    private val logger: Logger = LoggerFactory.getLogger(ExperimentsRepositoryImpl::class.java)

    override suspend fun refreshExperiments(): Either<Failure, Unit> {
        return try {
            // toMap keeps the last variant when the response lists the same name twice.
            experimentsVariant = api.fetchExperiments().experiments
                .map { it.name to it.variant }
                .toMap()

            Either.right(Unit)
        } catch (e: Exception) {
            // Any exception from the request or the mapping becomes a Left failure instead of
            // propagating.
            Either.left(e.toFailure())
        }
    }

    override fun getExperimentValue(experimentName: String): Either<Failure, String> {
        // Variants are only available after a successful fetch
        if (!::experimentsVariant.isInitialized) {
            logger.warn("experimentVariants not initialized")
            return Either.Left(ExperimentsNotAvailableException())
        }

        // A name missing from a loaded map means the user is not enrolled in that experiment.
        return experimentsVariant[experimentName]?.let {
            Either.Right(it)
        } ?: Either.Left(UserNotInExperimentException())
    }
}

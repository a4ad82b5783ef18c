/*
 * Tells the driver account's cloud data source that onboarding is complete and reports the outcome
 * as an Either instead of throwing. setOnBoardingShown wraps completeOnboarding in handleError
 * from EitherErrorHandler. That handler is given errorMapping, which pairs NetworkException with
 * the OnboardingNotSetAsShownException constructor. A network failure can therefore come back as
 * the typed Left value.
 */
package com.norrilio.driver.feature.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.exception.OnboardingNotSetAsShownException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSource
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject
import kotlin.reflect.KClass

internal class OnboardingRepositoryImpl @Inject constructor(
    val driverAccountServiceBridge: IDriverAccountService,
    private val driverAccountCloudDataSource: DriverAccountCloudDataSource
) : OnboardingRepository, EitherErrorHandler<OnboardingNotSetAsShownException> {

    /**
     * Being a getter, the map is rebuilt on each read. Only NetworkException has an entry, so
     * handleError decides what happens to any other exception type.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> OnboardingNotSetAsShownException>
        get() = mapOf(
            NetworkException::class to ::OnboardingNotSetAsShownException
        )

    /**
     * A Right of Unit means completeOnboarding returned normally. A Left carries the mapped
     * exception.
     */
    suspend fun setOnBoardingShown(): Either<OnboardingNotSetAsShownException, Unit> {
        return handleError {
            driverAccountCloudDataSource.completeOnboarding()
        }
    }
}

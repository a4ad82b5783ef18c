/*
 * Implements the use-case repository contract on top of the Retrofit service, as a single injected
 * instance. Each call runs its network work inside handleError, supplied by the EitherErrorHandler
 * contract, and returns an Either. The left side is a ProfessionalStatusException and the right
 * side is the result. Responses are turned into domain models by the mapper's map(), and domain
 * change types become request bodies through toBodyRequest().
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.ProfessionalStatusRetrofitService
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.mapper.map
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.mapper.toBodyRequest
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusException
import com.norrilio.driver.core.network.exceptions.BadRequestException
import com.norrilio.driver.core.network.exceptions.BodyErrorException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.ProfessionalStatusRepository as PR

@Singleton
internal class ProfessionalStatusRepository @Inject constructor(
    private val professionalStatusService: ProfessionalStatusRetrofitService,
) : PR, EitherErrorHandler<ProfessionalStatusException> {

    /**
     * Pairs each network exception class with a function that builds the matching domain error
     * from the caught exception. For example, a NotFoundException or NetworkException becomes
     * ServiceFailure, while a BadRequestException or BodyErrorException becomes
     * MissingPersonalInformation. The getter builds a fresh map on every access.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> ProfessionalStatusException>
        get() =
        mapOf(
            NotFoundException::class to ProfessionalStatusException::ServiceFailure,
            NetworkException::class to ProfessionalStatusException::ServiceFailure,
            BadRequestException::class to ProfessionalStatusException::MissingPersonalInformation,
            BodyErrorException::class to ProfessionalStatusException::MissingPersonalInformation,
        )

    override suspend fun getProfessionalStatus(): Either<ProfessionalStatusException, ProfessionalStatusInfo> =
        handleError {
            // Fetches the current status and converts the service response into
            // ProfessionalStatusInfo.
            professionalStatusService.getProfessionalStatus().map()
        }

    override suspend fun updateProfessionalStatus(
        professionalStatusToChangeType: ProfessionalStatusToChangeType,
    ): Either<ProfessionalStatusException, Unit> = handleError {
        // Sends the requested change as a request body. A successful call yields Unit on the right
        // side.
        professionalStatusService.updateProfessionalStatus(professionalStatusToChangeType.toBodyRequest())
    }
}

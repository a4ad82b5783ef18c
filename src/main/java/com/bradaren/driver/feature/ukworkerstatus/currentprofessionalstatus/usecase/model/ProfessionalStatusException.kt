/*
 * Sealed error hierarchy for professional status operations. Each subtype can wrap an optional
 * underlying exception as its cause.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model

import com.bradaren.driver.core.error.exception.Failure

/**
 * Overrides message and cause and passes both up to Failure.Recoverable's constructor.
 */
sealed class ProfessionalStatusException(
    override val message: String? = "Failed the professional status validation or update action",
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause) {

    class ServiceFailure(cause: Exception? = null) : ProfessionalStatusException(null, cause)

    class MissingPersonalInformation(cause: Exception? = null) : ProfessionalStatusException(null, cause)

    class ConflictChangingWorkerStatus(cause: Exception? = null) : ProfessionalStatusException(null, cause)
}

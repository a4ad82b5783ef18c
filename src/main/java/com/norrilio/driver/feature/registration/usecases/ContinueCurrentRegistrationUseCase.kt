/*
 * Turns the registration state reported by the bridge into one next step for resuming sign-up.
 * loadDriverDraft subscribes to the bridge's observable and resumes a cancellable coroutine from
 * its value or error, mapping draft states and some HTTP statuses to a result. execute wraps that
 * call so any thrown exception returns as Either.Left holding a Failure.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.registration.api.model.registration.HttpStatus
import com.norrilio.driver.feature.registration.model.view.DriverDraftResponse
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class ContinueCurrentRegistrationUseCase @Inject constructor(
        private val registrationServiceBridge: RegistrationServiceBridge
) {

    /**
     * Each value names the flow to open next, chosen either from the draft state or from the
     * error's HTTP status.
     */
    enum class ContinueRegistrationResults {
        FINISH_COMPANY_REGISTRATION,
        FINISH_SELF_EMPLOYED_REGISTRATION,
        CONTINUE_SIGN_UP,
        SHOW_REGISTRATION_RESTART_DIALOG,
        START_EMAIL_REGISTRATION
    }

    /**
     * Unknown draft states and unmapped errors land in the catch block as Left, while the three
     * mapped HTTP statuses come back as Right.
     */
    suspend fun execute(): Either<Failure, ContinueRegistrationResults> = try {
        val result = loadDriverDraft()
        Either.Right(result)
    } catch (exception: Exception) {
        Either.Left(exception.toFailure())
    }

    suspend fun loadDriverDraft(): ContinueRegistrationResults = suspendCancellableCoroutine { cont ->
        val subscription = registrationServiceBridge.observeRegistrationState()
                .subscribe({ response ->
                    if (response == null) {
                        // A null response maps to CONTINUE_SIGN_UP, the same result as state
                        // ordinal 0.
                        cont.resume(ContinueRegistrationResults.CONTINUE_SIGN_UP)
                    } else {
                        // branches follow the declaration order of the draft state; no state or an unknown one fails the load
                        when ((response as DriverDraftResponse).registrationData.state?.ordinal) {
                            0 -> cont.resume(ContinueRegistrationResults.CONTINUE_SIGN_UP)
                            1 -> cont.resume(ContinueRegistrationResults.FINISH_SELF_EMPLOYED_REGISTRATION)
                            // Ordinals 2 and 3 share one result, so ordinal 3 gives
                            // FINISH_COMPANY_REGISTRATION; reordering the state enum changes this
                            // mapping.
                            2, 3 -> cont.resume(ContinueRegistrationResults.FINISH_COMPANY_REGISTRATION)
                            else -> cont.resumeWithException(IllegalStateException("Unknown draft state"))
                        }
                    }

                }, { throwable ->

                    if (throwable is NetworkException &&
                            (throwable.statusCode == HttpStatus.NOT_FOUND.code ||
                                    throwable.statusCode == HttpStatus.GONE.code)) {
                        // NOT_FOUND and GONE resume normally instead of failing, so execute
                        // returns them as Right.
                        cont.resume(ContinueRegistrationResults.SHOW_REGISTRATION_RESTART_DIALOG)
                    } else if (throwable is NetworkException &&
                            throwable.statusCode == HttpStatus.LOCKED.code) {
                        cont.resume(ContinueRegistrationResults.START_EMAIL_REGISTRATION)
                    } else {
                        // A null throwable becomes a plain Exception, so the coroutine still
                        // resumes with an error.
                        cont.resumeWithException(throwable ?: Exception())
                    }
                })

        // Cancelling the waiting coroutine drops the bridge subscription, so the bridge stops
        // delivering to it.
        cont.invokeOnCancellation { subscription.unsubscribe() }
    }
}

/*
 * Rx error handler that completes a CompletableDeferred exceptionally, so a coroutine awaiting it
 * resumes with the failure. Kind 0 forwards the throwable unchanged. Any other kind turns a
 * NetworkException whose status code equals HttpStatus.LOCKED's code into a
 * RegistrationLockException, built from LOCKED's message and the original exception.
 */
package app.coroutine

import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.registration.api.model.registration.HttpStatus
import com.norrilio.driver.feature.registration.exceptions.RegistrationLockException

import kotlinx.coroutines.CompletableDeferred

import rx.functions.Action1

class DeferredErrorHandler(
    val deferred: CompletableDeferred<Any?>,
    val kind: Int
) : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        when (kind) {
            0 -> {
                deferred.completeExceptionally(throwable)
            }
            else -> {
                if (throwable is NetworkException && throwable.statusCode == HttpStatus.LOCKED.code) {
                    deferred.completeExceptionally(RegistrationLockException(HttpStatus.LOCKED.message, throwable))
                } else {
                    // Other exception types, and network errors with any other status, are
                    // forwarded as they are.
                    deferred.completeExceptionally(throwable)
                }
            }
        }
    }
}

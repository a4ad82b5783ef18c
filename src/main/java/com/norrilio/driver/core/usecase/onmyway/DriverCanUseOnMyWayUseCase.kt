/*
 * Fetches On My Way information and blocks the caller until it resolves to a Try holding the token
 * number; usage is tracked only when tokens remain.
 */
package com.norrilio.driver.core.usecase.onmyway

import arrow.core.Try
import com.norrilio.driver.core.model.onmyway.ErrorMessage
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DriverCanUseOnMyWayUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val usageTrackingServiceBridge: UsageTrackingServiceBridge
) {

    /**
     * runBlocking with suspendCoroutine turns the handler-based result into a plain return value;
     * if neither handler resumes cont, execute blocks forever.
     */
    fun execute() = runBlocking {
        return@runBlocking suspendCoroutine<Try<Int?>> { cont ->
            onMyWayRepository.getOnMyWayInformation()
                    .onSuccess {
                        when {
                            // Example: tokenNumber 3 tracks usage and yields Success(3); 0 or a
                            // negative count yields a Failure built from the message title and
                            // description.
                            it.tokenNumber > 0 -> {
                                usageTrackingServiceBridge.trackOnMyWayUsage()
                                cont.resume(Try.Success(it.tokenNumber))
                            }
                            else -> {
                                cont.resume(Try.Failure(ErrorMessage(it.message.title, it.message.description)))
                            }
                        }
                    }
                    .onFailure { cont.resume(Try.Failure(Throwable())) }
        }
    }
}

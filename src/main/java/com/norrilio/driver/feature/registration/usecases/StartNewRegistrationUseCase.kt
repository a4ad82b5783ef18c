/*
 * Starts a fresh registration by clearing the bridge's current registration, then turns the
 * bridge's Rx register stream into a suspending wait through a CompletableDeferred. An emitted
 * draft id is stored as the Mixpanel super property "Draft ID". Any exception, including an error
 * from the stream, is mapped to a Failure on the left side.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import rx.Subscription

class StartNewRegistrationUseCase @Inject constructor(
    private val registrationServiceBridge: RegistrationServiceBridge,
    private val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase
) {

    /**
     * Overwritten on each call, so it holds the most recent register subscription.
     */
    private lateinit var subscription: Subscription

    suspend fun execute(): Either<Failure, Unit> =
        try {
            registrationServiceBridge.clearRegistration()
            registerCompatAsync().await()
            Unit.right()
        } catch (e: Exception) {
            e.toDomain().left()
        }

    private fun registerCompatAsync(): CompletableDeferred<Unit> {
        val deferred = CompletableDeferred<Unit>()
        subscription = registrationServiceBridge.register().subscribe(
            { id: String? ->
                addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Draft ID", id.orEmpty())
                deferred.complete(Unit)
            },
            { error -> deferred.completeExceptionally(error) }
        )
        // Runs on success or on error. If the stream finished during subscribe, it runs at once,
        // and subscription has already been assigned by then.
        deferred.invokeOnCompletion {
            subscription.unsubscribe()
        }

        return deferred
    }
}

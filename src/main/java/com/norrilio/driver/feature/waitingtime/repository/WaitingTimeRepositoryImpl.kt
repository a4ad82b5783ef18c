/*
 * Fetches the waiting-time configuration through the Retrofit API and returns it as an Either.
 * handleError runs the call and turns exceptions listed in errorMapping into Failure.Network. A
 * successful response has its API model mapped to the domain configuration. A response without a
 * configuration becomes a WaitingTimeDisabledException failure, so callers can tell a disabled
 * feature from a network error by its type.
 */
package com.norrilio.driver.feature.waitingtime.repository

import android.annotation.SuppressLint
import android.content.Context
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.waitingtime.exceptions.WaitingTimeDisabledException
import com.norrilio.driver.feature.waitingtime.model.WaitingTimeConfiguration
import com.norrilio.driver.feature.waitingtime.repository.model.toWaitingTimeConfiguration
import javax.inject.Inject
import kotlin.reflect.KClass

@SuppressLint("LintError")
internal class WaitingTimeRepositoryImpl @Inject constructor(
    private val api: WaitingTimeRetrofitApi,
    context: Context
) : WaitingTimeRepository, EitherErrorHandler<Failure.Network> {

    /**
     * Opens a private SharedPreferences file under a fixed name and exposes it as internal, so
     * other code in the module can read or write it.
     */
    internal val preferences = context.getSharedPreferences(
        "taxi.android.newdriver.waitingtimefee", Context.MODE_PRIVATE
    )

    /**
     * The getter builds a new map on each access. A NetworkException becomes Failure.Network,
     * keeping the message and the exception itself as the cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure.Network>
        get() = mapOf(
            NetworkException::class to { exception ->
                Failure.Network(exception.message, exception)
            }
        )

    override suspend fun fetchConfiguration(
        officeId: Long,
        fleetType: String
    ): Either<Failure, WaitingTimeConfiguration> {
        return handleError {
            // The safe call makes the block yield null instead of throwing when the response has
            // no configuration.
            api.fetchConfiguration(officeId, fleetType).configuration?.toWaitingTimeConfiguration()
        }.flatMap { configuration ->
            // A missing configuration means waiting time is disabled
            if (configuration == null) {
                // Because the result's left type is Failure, this exception must be a Failure
                // subtype.
                WaitingTimeDisabledException().left()
            } else {
                configuration.right()
            }
        }
    }
}

package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * This is a reactive use case. Login state information will flow trough the returned [Flow]
 * object. Once subscribed, a client could use [Flow.collect] function to receive new data.
 */
class GetLoginStateStreamUseCase @Inject constructor(
    private val loginStateStream: LoginStateStream
) {
    /**
     * Calls openSubscription on every invocation and caches nothing, so each caller gets whatever
     * Flow the stream returns then.
     */
    fun openLoginStateFlow(): Flow<LoginState> = loginStateStream.openSubscription()
}

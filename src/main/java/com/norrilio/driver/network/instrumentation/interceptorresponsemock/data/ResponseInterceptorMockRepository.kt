/*
 * Gathers the response mocks of every injected provider into one shared, mutable list when the
 * singleton is built. UpdateResponseMockUseCase later rewrites that same list in place.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.ResponseMockListProvider
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResponseInterceptorMockRepository @Inject constructor(
    val providers: Set<@JvmSuppressWildcards ResponseMockListProvider>
) {
    val mocks = ArrayList<ResponseMock>()

    init {
        collectMocks()
    }

    /**
     * Appends without clearing, so a second call would add every provider's mocks again.
     */
    fun collectMocks() {
        providers.forEach { provider ->
            mocks.addAll(provider.getResponseMocks())
        }
    }
}

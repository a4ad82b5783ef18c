/*
 * Empties the mock list taken from the repository, then calls collectMocks on the repository, and
 * returns the same list object it cleared.
 */
package com.norrilio.driver.developeroptions.mockerrorresponse.usecase

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import javax.inject.Inject

class ClearAllMockResponsesUseCase @Inject constructor(
    private val repository: ResponseInterceptorMockRepository
) {
    fun clearMocks(): MutableList<ResponseMock> {
        val mocks = repository.mocks
        mocks.clear()
        repository.collectMocks()
        return mocks
    }
}

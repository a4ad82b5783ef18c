/*
 * Returns whatever mutable list the repository's mocks property yields, without copying or
 * filtering it here, so the caller receives that list itself.
 */
package com.norrilio.driver.developeroptions.mockerrorresponse.usecase

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import javax.inject.Inject

class GetResponseMockListUseCase @Inject constructor(
    private val repository: ResponseInterceptorMockRepository
) {
    fun getMockResponseList(): MutableList<ResponseMock> {
        return repository.mocks
    }
}

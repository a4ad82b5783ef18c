/*
 * Takes an OkHttp response and returns an optional replacement. As written, getMockedResponse
 * returns null on every path and checks the debug flag from BuildConfigUtilsBridge first.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository
import javax.inject.Inject
import okhttp3.Response

class GetResponseMockUseCase @Inject constructor(
    updateResponseMockUseCase: UpdateResponseMockUseCase,
    responseInterceptorMockRepository: ResponseInterceptorMockRepository,
    val buildConfig: BuildConfigUtilsBridge,
) {
    fun getMockedResponse(currentResponse: Response): Response? {
        // Non-debug builds return here before anything else is evaluated.
        if (!buildConfig.isDebugBuild()) return null

        return null
    }
}

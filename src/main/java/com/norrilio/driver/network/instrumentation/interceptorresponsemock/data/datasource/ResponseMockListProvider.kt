/*
 * Contract for a source of response mocks, with a shared helper that loads a bundled asset file as
 * a single string for mock bodies.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource

import android.content.Context
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock

interface ResponseMockListProvider {
    fun getResponseMocks(): List<ResponseMock>

    companion object {
        @JvmStatic
        fun readAssetJson(context: Context, jsonPath: String): String {
            // use closes the reader even when readText throws, and bufferedReader decodes the text
            // as UTF-8 by default.
            return context.assets.open(jsonPath).bufferedReader().use { it.readText() }
        }
    }
}

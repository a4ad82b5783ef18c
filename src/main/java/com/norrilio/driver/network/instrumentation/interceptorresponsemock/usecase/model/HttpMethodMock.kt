/*
 * Lists the HTTP methods that a mocked response can be declared for.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model

enum class HttpMethodMock {
    GET, PATCH, POST, PUT
}

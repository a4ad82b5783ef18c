/*
 * Mocked HTTP status outcomes: 200 and 400 carry an optional body that defaults to empty, while
 * 500 carries none.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model

sealed class HttpCodeMock(val code: Int) {
    data class Code400(val body: String = "") : HttpCodeMock(400) {
        /**
         * The text form is just the status number, so the body is left out.
         */
        override fun toString(): String = "400"
    }

    data object Code500 : HttpCodeMock(500) {
        override fun toString(): String = "500"
    }

    data class Code200(val body: String = "") : HttpCodeMock(200) {
        override fun toString(): String {
            return "200"
        }
    }
}

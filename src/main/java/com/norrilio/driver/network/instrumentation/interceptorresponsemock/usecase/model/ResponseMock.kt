/*
 * Describes one mocked response for a service path and HTTP method, with its status code,
 * remaining attempts and selection flag.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model

data class ResponseMock(
    val serviceName: String,
    val path: String,
    val method: HttpMethodMock,
    val code: HttpCodeMock,
    val codeDescription: String = "",
    val attemptsLeft: Int = 1,
    val isSelected: Boolean = false
) {

    /**
     * Equality compares only service, path, method and code, so mocks that differ only in
     * description, attempts or selection count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is ResponseMock) && (other.serviceName == this.serviceName) &&
                (other.path == this.path) && (other.method == this.method) && (other.code == this.code))
    }


    /**
     * Only 200 and 400 codes carry a body; a 500 code yields null.
     */
    fun getBodyMessage(): String? = when (code) {
        is HttpCodeMock.Code200 -> code.body
        is HttpCodeMock.Code400 -> code.body
        else -> null
    }

    fun getDefaultAttemptsLeftValue() = 1

    fun hasAttemptsLeftDefaultValue(): Boolean = attemptsLeft == getDefaultAttemptsLeftValue()

}

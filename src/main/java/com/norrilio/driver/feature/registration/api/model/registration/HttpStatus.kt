package com.norrilio.driver.feature.registration.api.model.registration

/**
 * The HTTP statuses that the registration flow tells apart, with their code and reason phrase.
 * The message of an error raised for one of them is its reason phrase, which callers compare.
 */
enum class HttpStatus(val code: Int, val message: String) {
    NOT_FOUND(404, "Not Found"),
    GONE(410, "Gone"),
    LOCKED(423, "Locked")
}

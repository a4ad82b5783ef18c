package com.norrilio.driver.feature.registration.service

import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.exception.NotFoundException
import com.norrilio.driver.feature.registration.api.model.registration.HttpStatus

object RegistrationErrorMapper {
    // Maps a registration failure to the HTTP status it stands for, or null if none applies.
    @JvmStatic
    fun mapToError(throwable: Throwable): HttpStatus? = when {

        throwable is NotFoundException -> HttpStatus.NOT_FOUND
        throwable is NetworkException -> {
            // Only GONE and LOCKED codes of a NetworkException are recognised. Any other code,
            // like any other throwable, maps to null.
            when (throwable.statusCode) {
                HttpStatus.GONE.code -> HttpStatus.GONE
                HttpStatus.LOCKED.code -> HttpStatus.LOCKED
                else -> null
            }
        }
        else -> null
    }
}

/*
 * Checks RegistrationErrorMapper.mapToError. A NotFoundException gives NOT_FOUND, and a
 * NetworkException gives GONE for 410 and LOCKED for 423. Any other code, and any other exception
 * type, gives null.
 */
package com.norrilio.driver.feature.registration.service

import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.exception.NotFoundException
import com.norrilio.driver.feature.registration.api.model.registration.HttpStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RegistrationErrorMapperTest {

    @Test
    fun `not found, gone and locked map to their status`() {
        assertEquals(HttpStatus.NOT_FOUND, RegistrationErrorMapper.mapToError(NotFoundException("draft")))
        assertEquals(HttpStatus.GONE, RegistrationErrorMapper.mapToError(NetworkException(410, "Gone")))
        assertEquals(HttpStatus.LOCKED, RegistrationErrorMapper.mapToError(NetworkException(423, "Locked")))
    }

    @Test
    fun `other network codes and other errors map to nothing`() {
        // Status 500 gets no fallback status: only the codes checked above map to one.
        assertNull(RegistrationErrorMapper.mapToError(NetworkException(500, "Server")))
        assertNull(RegistrationErrorMapper.mapToError(IllegalStateException()))
    }
}

/*
 * Checks that the use case passes its booking id straight to the account repository and turns any
 * repository failure into a not-found error. A small repository answers the one method under test
 * and delegates every other method to a reflection proxy that throws.
 */
package com.bradaren.driver.feature.helpcenter.usecase

import arrow.core.Either
import com.bradaren.driver.feature.helpcenter.exception.ZendeskDriverNotFoundException
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetZendeskDriverUseCaseTest {

    private val driver = ZendeskDriver("Ana", "Lopez", null, listOf("driver"), null, emptyList())

    /** Answers getZendeskDriver with [result] and records the booking id it was asked for. */
    private class Repository(private val result: Either<AccountException, ZendeskDriver>) :
        AccountRepository by unsupported() {
        val asked = mutableListOf<String?>()

        // Records each argument, null included, so a test can check exactly what the use case
        // passed on.
        override suspend fun getZendeskDriver(func: String?): Either<AccountException, ZendeskDriver> {
            asked += func
            return result
        }
    }

    @Test
    fun passesTheDriverOfTheBooking() = runBlocking {
        val repository = Repository(Either.right(driver))
        assertEquals(Either.right(driver), GetZendeskDriverUseCase(repository).execute("42"))
        assertEquals(listOf<String?>("42"), repository.asked)
    }

    @Test
    fun anyRepositoryFailureBecomesDriverNotFound() = runBlocking {
        // The booking id here is null, and only the type of the resulting error is checked, not
        // what the repository was asked.
        val result = GetZendeskDriverUseCase(Repository(Either.left(AccountException()))).execute(null)
        assertTrue(result is Either.Left && result.a is ZendeskDriverNotFoundException)
    }
}

/**
 * Every call on the proxy throws with the called method's name, so a test that reaches any other
 * repository method fails at once.
 */
private fun unsupported(): AccountRepository =
    Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as AccountRepository

/*
 * Builds a repository from one provider with three mocks: two on GET /status and one on GET /cars.
 * It checks that updateMock stores the change and returns the repository's own list. Other mocks
 * of the same endpoint are unselected and reset to their default attempts, while mocks of other
 * endpoints keep their state.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.ResponseMockListProvider
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.HttpCodeMock
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.HttpMethodMock
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateResponseMockUseCaseTest {

    private val ok = ResponseMock("driver", "/status", HttpMethodMock.GET, HttpCodeMock.Code200("{}"))
    /**
     * Selected with 3 attempts, so a reset is visible as a change to 1 attempt and unselected.
     */
    private val failing = ResponseMock("driver", "/status", HttpMethodMock.GET, HttpCodeMock.Code500, attemptsLeft = 3, isSelected = true)
    /**
     * Another path, selected with 2 attempts; it must come through every update unchanged.
     */
    private val otherEndpoint = ResponseMock("driver", "/cars", HttpMethodMock.GET, HttpCodeMock.Code500, attemptsLeft = 2, isSelected = true)

    private val repository = ResponseInterceptorMockRepository(setOf(object : ResponseMockListProvider {
        override fun getResponseMocks() = listOf(ok, failing, otherEndpoint)
    }))
    private val useCase = UpdateResponseMockUseCase(repository)

    @Test
    fun `selecting a mock resets the other mocks of its endpoint only`() {
        // Selecting the GET /status 200 mock with 5 attempts.
        val selected = ok.copy(isSelected = true, attemptsLeft = 5)

        val result = useCase.updateMock(selected)

        // The result is the repository's list object itself, not a copy.
        assertSame(repository.mocks, result)
        // The three mocks keep their order.
        assertEquals(listOf(ok, failing, otherEndpoint), result)
        assertEquals(5, result[0].attemptsLeft)
        // The other /status mock goes from 3 attempts to 1 and is unselected.
        assertEquals(1, result[1].attemptsLeft)
        assertFalse(result[1].isSelected)
        assertTrue(result[2].isSelected)
        // The /cars mock is still selected with its 2 attempts.
        assertEquals(2, result[2].attemptsLeft)
    }

    @Test
    fun `an unselected mock is reset to its default attempts`() {
        // Unselecting the only selected /status mock.
        val result = useCase.updateMock(failing.copy(isSelected = false))

        assertFalse(result.any { it.path == "/status" && it.isSelected })
        // Every /status mock ends with the default attempts.
        assertTrue(result.filter { it.path == "/status" }.all { it.hasAttemptsLeftDefaultValue() })
    }
}

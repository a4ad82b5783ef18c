/*
 * Rewrites the repository's shared mock list so that, among mocks sharing serviceName, method and
 * path, only the passed mock can stay selected. The same list object is returned.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import javax.inject.Inject

class UpdateResponseMockUseCase @Inject constructor(
    val repository: ResponseInterceptorMockRepository,
) {
    // Keeps the given mock if selected and resets every other mock of the same endpoint.
    fun updateMock(responseMock: ResponseMock): ArrayList<ResponseMock> {
        val newList = repository.mocks.toMutableList()
        newList.forEachIndexed { index, mock ->
            if (
                mock.serviceName == responseMock.serviceName &&
                mock.method == responseMock.method &&
                mock.path == responseMock.path
            ) {
                // Example: with the list [GET 400, GET 500, PATCH 400] and a selected GET 500
                // argument, GET 400 is reset, GET 500 becomes the argument, and PATCH 400 is left
                // unchanged. An unselected argument resets the whole group.
                newList[index] = if (mock == responseMock && responseMock.isSelected) {
                    responseMock
                } else {
                    mock.copy(attemptsLeft = mock.getDefaultAttemptsLeftValue(), isSelected = false)
                }
            }
        }
        return repository.mocks.apply {
            clear()
            addAll(newList)
        }
    }
}

/*
 * Reads, updates and clears response mocks through three use cases, then pushes the resulting list
 * to the view, grouped by service name. Each public action calls its use case directly on the
 * calling thread and then re-renders through showGroupedMocks. The view therefore gets the full
 * list every time, not only the change.
 */
package com.norrilio.driver.developeroptions.mockerrorresponse.presenter

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.developeroptions.mockerrorresponse.usecase.ClearAllMockResponsesUseCase
import com.norrilio.driver.developeroptions.mockerrorresponse.usecase.GetResponseMockListUseCase
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.UpdateResponseMockUseCase
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class MockResponsePresenter @Inject constructor(
    private val getResponseMockListUseCase: GetResponseMockListUseCase,
    private val updateResponseMockUseCase: UpdateResponseMockUseCase,
    private val clearAllMockResponsesUseCase: ClearAllMockResponsesUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<MockResponseContract.View>(coroutineDispatcherProvider), MockResponseContract.Presenter {

    fun loadMocks() {
        showGroupedMocks(getResponseMockListUseCase.getMockResponseList())
    }

    // Groups the mocks by service name, keeping their order, and hands them to the view
    private fun showGroupedMocks(mockList: List<ResponseMock>) {
        // groupByTo into a LinkedHashMap keeps the order in which services first appear and the
        // order of mocks within each service: mocks from services A, B, A become {A: [a1, a2], B:
        // [b1]}.
        val groupedMocks = mockList.groupByTo(LinkedHashMap()) { it.serviceName }
        // If no view is attached, the grouped result is dropped.
        view?.showResponseMocks(groupedMocks)
    }

    fun updateMock(mock: ResponseMock) {
        val updated = updateResponseMockUseCase.updateMock(mock)
        showGroupedMocks(updated)
    }

    fun clearMocks() {
        val updated = clearAllMockResponsesUseCase.clearMocks()
        showGroupedMocks(updated)
    }
}

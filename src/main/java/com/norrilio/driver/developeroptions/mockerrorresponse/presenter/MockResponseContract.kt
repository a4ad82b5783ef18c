/*
 * Defines the contract for the mock-response screen: the view receives mocks grouped by service
 * name in a linked map, and the presenter attaches to that view.
 */
package com.norrilio.driver.developeroptions.mockerrorresponse.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock

interface MockResponseContract {


    interface View : PresenterView {

        fun showResponseMocks(responseMockMap: LinkedHashMap<String, MutableList<ResponseMock>>)

    }

    interface Presenter : BasePresenter<View>
}

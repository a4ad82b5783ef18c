/*
 * Supplies canned responses for the privacy toggle path. There are two GET 200 variants whose
 * bodies are loaded from bundled JSON assets and told apart by codeDescription, plus a GET 400 and
 * a PATCH 400 built with Code400's no-argument form. Each call to getResponseMocks rebuilds the
 * list and rereads both asset files.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource

import android.content.Context
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.HttpCodeMock
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.HttpMethodMock
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import javax.inject.Inject

/**
 * The Context is needed only so that readAssetJson can reach the app's assets.
 */
class PrivacyToggleServiceMockDataSource @Inject constructor(
    val context: Context
) : ResponseMockListProvider {

    /**
     * UpdateResponseMockUseCase groups entries by serviceName, method and path, so the three GET
     * entries here are alternatives for one request, while the PATCH entry is alone in its group.
     * If either asset path is absent, AssetManager.open throws and no list is returned.
     */
    override fun getResponseMocks() = listOf(
        ResponseMock(
            serviceName = "PrivacyToggleService",
            path = "/privacytoggleservice/driver/v1/privacy-toggles",
            method = HttpMethodMock.GET,
            code = HttpCodeMock.Code200(
                ResponseMockListProvider.readAssetJson(
                    context,
                    "json/privacytoggleservice/privacy_toggle_service_success_all_toggles_enabled.json"
                )
            ),
            codeDescription = "All toggles enabled"
        ),
        ResponseMock(
            serviceName = "PrivacyToggleService",
            path = "/privacytoggleservice/driver/v1/privacy-toggles",
            method = HttpMethodMock.GET,
            code = HttpCodeMock.Code200(
                ResponseMockListProvider.readAssetJson(
                    context,
                    "json/privacytoggleservice/privacy_toggle_service_success_all_toggles_disabled.json"
                )
            ),
            codeDescription = "All toggles disabled"
        ),
        ResponseMock(
            serviceName = "PrivacyToggleService",
            path = "/privacytoggleservice/driver/v1/privacy-toggles",
            method = HttpMethodMock.GET,
            code = HttpCodeMock.Code400()
        ),
        ResponseMock(
            serviceName = "PrivacyToggleService",
            path = "/privacytoggleservice/driver/v1/privacy-toggles",
            method = HttpMethodMock.PATCH,
            code = HttpCodeMock.Code400()
        )
    )
}

/*
 * Supplies canned responses for one service path: two GET failures and two PATCH 400 variants
 * whose bodies come from bundled JSON assets. getResponseMocks builds a fresh list on each call
 * and reads both asset files at that moment. ResponseInterceptorMockRepository calls it from its
 * init block.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource

import android.content.Context
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.HttpCodeMock
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.HttpMethodMock
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import javax.inject.Inject

/**
 * The Context is used only to open asset files through readAssetJson.
 */
class EditSupplyInformationServiceMockDataSource @Inject constructor(
    val context: Context
) : ResponseMockListProvider {

    /**
     * UpdateResponseMockUseCase groups entries by serviceName, method and path, so the two GET
     * entries are alternatives to each other, and so are the two PATCH entries. If an asset path
     * is absent, AssetManager.open throws and no list is returned.
     */
    override fun getResponseMocks() = listOf(
        ResponseMock(
            serviceName = "EditSupplyInformationService",
            path = "/editsupplyinformationservice/v2/drivers/info",
            method = HttpMethodMock.GET,
            code = HttpCodeMock.Code400()
        ),
        ResponseMock(
            serviceName = "EditSupplyInformationService",
            path = "/editsupplyinformationservice/v2/drivers/info",
            method = HttpMethodMock.GET,
            code = HttpCodeMock.Code500
        ),
        ResponseMock(
            serviceName = "EditSupplyInformationService",
            path = "/editsupplyinformationservice/v2/drivers/info",
            method = HttpMethodMock.PATCH,
            code = HttpCodeMock.Code400(
                ResponseMockListProvider.readAssetJson(
                    context,
                    "json/editsupplyinformationservice/edit_supply_information_service_error_generic_validation.json"
                )
            ),
            codeDescription = "Profile with generic validation error"
        ),
        ResponseMock(
            serviceName = "EditSupplyInformationService",
            path = "/editsupplyinformationservice/v2/drivers/info",
            method = HttpMethodMock.PATCH,
            code = HttpCodeMock.Code400(
                ResponseMockListProvider.readAssetJson(
                    context,
                    "json/editsupplyinformationservice/edit_supply_information_service_error_profile.json"
                )
            )
        )
    )
}

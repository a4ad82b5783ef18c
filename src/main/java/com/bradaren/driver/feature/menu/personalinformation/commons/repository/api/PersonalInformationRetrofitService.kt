/*
 * Declares the Retrofit calls for reading and changing a driver's personal information, with each
 * suspend method making one HTTP request against the same path in a v1 or v2 form. Reads return
 * PersonalInformationResponse on v2 and PersonalInformationFieldsApiModel on v1. Bank account and
 * phone updates exist for both versions and all return PersonalInformationResponse.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.BankAccountBodyRequestApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationFieldsApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationResponse
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PhoneBodyRequestApiModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface PersonalInformationRetrofitService {

    @GET("/editsupplyinformationservice/v2/drivers/info")
    suspend fun getPersonalInformation(): PersonalInformationResponse

    @GET("/editsupplyinformationservice/v1/drivers/info")
    suspend fun getPersonalInformationV1(): PersonalInformationFieldsApiModel

    /**
     * Bank account and phone updates send PATCH to the same path per version, so only the body
     * shape tells the two changes apart.
     */
    @PATCH("/editsupplyinformationservice/v2/drivers/info")
    suspend fun updateBankAccount(@Body body: BankAccountBodyRequestApiModel): PersonalInformationResponse

    @PATCH("/editsupplyinformationservice/v1/drivers/info")
    suspend fun updateBankAccountV1(@Body body: BankAccountBodyRequestApiModel): PersonalInformationResponse

    @PATCH("/editsupplyinformationservice/v2/drivers/info")
    suspend fun updatePhone(@Body body: PhoneBodyRequestApiModel): PersonalInformationResponse

    @PATCH("/editsupplyinformationservice/v1/drivers/info")
    suspend fun updatePhoneV1(@Body body: PhoneBodyRequestApiModel): PersonalInformationResponse
}

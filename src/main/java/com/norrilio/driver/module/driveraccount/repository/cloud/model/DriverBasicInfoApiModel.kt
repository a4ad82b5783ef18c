/*
 * Gson-mapped driver profile payload; JSON key publicFirstName fills firstName, while picture and
 * test-driver flag may be absent.
 */
package com.norrilio.driver.module.driveraccount.repository.cloud.model

import com.google.gson.annotations.SerializedName

data class DriverBasicInfoApiModel(
    @SerializedName("pictureUrl")
    val pictureUrl: String?,
    @SerializedName("publicFirstName")
    val firstName: String,
    @SerializedName("isTestDriver")
    val isTestDriver: Boolean?
)

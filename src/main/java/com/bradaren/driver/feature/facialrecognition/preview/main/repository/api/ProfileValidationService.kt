/*
 * Declares the Retrofit endpoint that uploads a profile picture as a multipart part and returns
 * the server's verification verdict.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.api

import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.model.PictureProfileValidationResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

private const val PROFILE_PICTURE_PATH = "driverappbffservice/v1/drivers/profile/verify"

interface ProfileValidationService {

    @Multipart
    @POST(PROFILE_PICTURE_PATH)
    suspend fun updatePicture(@Part file: MultipartBody.Part): PictureProfileValidationResponse?
}

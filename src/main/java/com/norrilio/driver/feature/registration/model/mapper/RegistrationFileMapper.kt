/*
 * Copies the file name and thumbnail name from an API file model into a RegistrationFile.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.registration.FileApiModel
import com.norrilio.driver.feature.registration.model.RegistrationFile

fun FileApiModel.map(): RegistrationFile = RegistrationFile(
    fileName = this.fileName,
    thumbnailFileName = this.thumbnailFileName)

/*
 * Maps a FileApiModel to RegistrationFile, carrying over the file name and thumbnail file name.
 */
package com.norrilio.driver.core.model.registration.mapper

import com.norrilio.driver.api.registration.model.FileApiModel
import com.norrilio.driver.core.model.registration.RegistrationFile

fun FileApiModel.map() = RegistrationFile(fileName, thumbnailFileName)

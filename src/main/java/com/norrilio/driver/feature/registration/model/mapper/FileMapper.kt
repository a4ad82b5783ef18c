/*
 * Turns a core RegistrationFile into an UploadFileResponseMessage, copying only the file name and
 * the thumbnail file name.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.core.model.registration.RegistrationFile
import com.norrilio.driver.feature.registration.model.view.UploadFileResponseMessage

fun RegistrationFile.map() =
    UploadFileResponseMessage().apply {
        fileName = this@map.fileName
        thumbnailFileName = this@map.thumbnailFileName
    }

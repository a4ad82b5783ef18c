/*
 * Looks up the car license entry in a status list, matching its type without regard to case.
 */
@file:JvmName("DocumentListStatusKt")

package com.norrilio.driver.feature.documentupdate.model

const val CAR_LICENSE_TYPE = "CAR_LICENSE"

fun DocumentListStatus.getCarLicenseDocumentStatus(): DocumentStatus? {
    return list.firstOrNull { it.type.equals(CAR_LICENSE_TYPE, ignoreCase = true) }
}

/*
 * Maps a domain verification result onto the account-level status type, attaching the block time
 * only for failures.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.mapper

import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType
import com.norrilio.driver.core.model.account.ProfileVericationStatusType

fun PictureProfileValidationType.toProfileVericationStatusType(blockDriverAt: String?): ProfileVericationStatusType =
    when (this) {
        PictureProfileValidationType.Verified -> ProfileVericationStatusType.NotRequired
        is PictureProfileValidationType.Failed -> ProfileVericationStatusType.Required(blockDriverAt.orEmpty())
        PictureProfileValidationType.ManualVerification -> ProfileVericationStatusType.ManualVerificationRequired
    }

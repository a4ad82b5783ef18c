/*
 * Extension predicates that decide whether a personal information field is locked, either by a
 * pending scheduled update or by a block timestamp that has not yet expired.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase.model

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.isExpired
import com.norrilio.driver.core.utils.log.CrashlyticsLogger

/**
 * This is true only with no scheduled time, a non-blank block timestamp and a timestamp that
 * isExpired rejects; a set scheduled time makes it false here.
 */
fun PersonalInformationFieldStatus.isBlockedByTime(crashlyticsLogger: CrashlyticsLogger): Boolean =
	scheduledTime.isBlank() && blockedTimestamp.isBlank().not() && isExpired(blockedTimestamp, crashlyticsLogger).not()

fun PersonalInformationFieldStatus.isProcessingUpdate(): Boolean = scheduledTime.isBlank().not()

fun PersonalInformationFieldStatus.isPossibleToEditTheField(crashlyticsLogger: CrashlyticsLogger): Boolean =
	isBlockedByTime(crashlyticsLogger).not() && isProcessingUpdate().not()

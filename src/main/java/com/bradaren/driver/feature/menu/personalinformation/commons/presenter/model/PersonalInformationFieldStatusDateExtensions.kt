/*
 * Builds banner text for a personal information field from its status, and checks whether a UTC
 * timestamp has passed. An ISO-8601 instant string is parsed to epoch milliseconds, the current
 * time is subtracted, and the result is wrapped in Timemillis and shown as HH:mm:ss inside a
 * string resource. Parse failures are logged and fall back to zero.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationFieldStatus
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isBlockedByTime
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.isProcessingUpdate
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.resources.ResourceProvider
import java.time.DateTimeException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Returned on parse failure; as epoch zero it makes any difference with now negative.
 */
private const val DEFAULT_UTC_VALUE = 0L

private fun String.convertToMilliseconds(crashlyticsLogger: CrashlyticsLogger): Long =
    try {
        Instant.from(
            DateTimeFormatter
                .ISO_INSTANT.parse(
                    this
                )
        ).toEpochMilli()
    } catch (e: DateTimeException) {
        crashlyticsLogger.log(e, null)
        DEFAULT_UTC_VALUE
    } catch (e: ArithmeticException) {
        // toEpochMilli throws this when the instant's milliseconds overflow a Long.
        crashlyticsLogger.log(e, null)
        DEFAULT_UTC_VALUE
    }

private fun String.differenceWithCurrentTimestamp(crashlyticsLogger: CrashlyticsLogger): Long {
    // A positive result means the instant is still ahead; for example, 90 minutes ahead gives
    // 5,400,000.
    val currentTimeStamp = Calendar.getInstance(Locale.getDefault()).timeInMillis
    return convertToMilliseconds(crashlyticsLogger) - currentTimeStamp
}

private fun String.timeUntilExpired(crashlyticsLogger: CrashlyticsLogger) =
    Timemillis(differenceWithCurrentTimestamp(crashlyticsLogger))

fun PersonalInformationFieldStatus.getBlockingBannerMessage(
    resourceProvider: ResourceProvider,
    crashlyticsLogger: CrashlyticsLogger
): String {
    // With 5,400,000 ms left this formats as 01:30:00, which is passed as the resource's format
    // argument.
    val formattedValue = blockedTimestamp.timeUntilExpired(crashlyticsLogger).format(crashlyticsLogger = crashlyticsLogger)
    return resourceProvider.getFormattedString(R.string.personal_information_edit_blocked_description, formattedValue)
}

fun PersonalInformationFieldStatus.getProcessingBannerMessage(resourceProvider: ResourceProvider): String =
    resourceProvider.getFormattedString(R.string.personal_information_edit_processing_change_description, delayedDuration)

fun PersonalInformationFieldStatus.getTitleBlockingBanner(
    resourceProvider: ResourceProvider,
    crashlyticsLogger: CrashlyticsLogger
): String {
    return when {
        // Checked first, so a field that is both processing and blocked shows the processing text.
        isProcessingUpdate() -> {
            getProcessingBannerMessage(resourceProvider)
        }

        isBlockedByTime(crashlyticsLogger) -> {
            getBlockingBannerMessage(resourceProvider, crashlyticsLogger)
        }

        else -> {
            ""
        }
    }
}

/**
 * Only the utc argument is used; an unparsable string counts as expired because it falls back to
 * zero.
 */
fun PersonalInformationFieldStatus.isExpired(utc: String, crashlyticsLogger: CrashlyticsLogger): Boolean =
    utc.differenceWithCurrentTimestamp(crashlyticsLogger) <= 0

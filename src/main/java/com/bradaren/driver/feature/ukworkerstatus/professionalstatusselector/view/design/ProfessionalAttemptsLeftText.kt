/*
 * Renders a full-width line saying how many professional status changes remain and, when a date is
 * given, until when. A count of zero uses a fixed "no changes left" resource filled with the date;
 * any other count builds annotated text in which only the pluralised count is bold, cut after two
 * lines. Both paths format the UTC instant string through getFormattedDate, which logs parse
 * failures and returns an empty string instead of throwing.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.log.logException

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Two-digit day, abbreviated month name in the default locale, a comma, then a four-digit year.
 */
private const val ATTEMPTS_LEFT_DATE_PATTERN = "dd MMM, yyyy"

@Composable
fun ProfessionalAttemptsLeftText(
    attemptsLeftInfo: AttemptsLeftInfo,
    crashlyticsLogger: CrashlyticsLogger,
    align: TextAlign? = null,
    style: TextStyle = WaveTheme.typography.body1.regular
) {
    // Only exactly zero takes this branch, and here the date is formatted without an emptiness
    // check.
    if (attemptsLeftInfo.value == 0) {
        Text(
            text = stringResource(
                R.string.change_professional_status_no_changes_left_label,
                getFormattedDate(attemptsLeftInfo.utcDate, crashlyticsLogger)
            ),
            modifier = Modifier.fillMaxWidth(),
            color = WaveTheme.colors.textPrimary,
            textAlign = align,
            style = style
        )
    } else {
        // Every non-zero count, negative included, lands here.
        Text(
            text = getDynamicAttemptsLeftAnnotatedString(attemptsLeftInfo, crashlyticsLogger),
            modifier = Modifier.fillMaxWidth(),
            color = WaveTheme.colors.textPrimary,
            textAlign = align,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = style
        )
    }
}

@Composable
private fun getDynamicAttemptsLeftAnnotatedString(
    attemptsLeftInfo: AttemptsLeftInfo,
    crashlyticsLogger: CrashlyticsLogger
): AnnotatedString {
    // The count is passed twice: once to pick the plural form, once as the argument inserted into
    // it.
    val attemptsLeftString = pluralStringResource(
        R.plurals.change_professional_status_changes_number,
        attemptsLeftInfo.value,
        attemptsLeftInfo.value
    )
    val leftString = stringResource(R.string.change_professional_status_changes_left_label)
    // The until clause is resolved only when a date string exists, so an absent date is neither
    // parsed nor logged.
    val untilString =
        if (attemptsLeftInfo.utcDate.isNotEmpty()) {
            stringResource(
                R.string.change_professional_status_changes_until,
                getFormattedDate(attemptsLeftInfo.utcDate, crashlyticsLogger)
            )
        } else {
            ""
        }
    val fullText = "$leftString $attemptsLeftString $untilString"

    // Only the number of remaining changes is shown in bold
    return with(AnnotatedString.Builder()) {
        // indexOf takes the first match; normally the count follows leftString and a space, so a
        // 4-character leftString puts the bold range at index 5.
        val rangeStart = fullText.indexOf(attemptsLeftString)
        val rangeEnd = rangeStart + attemptsLeftString.length
        append(fullText)
        addStyle(
            SpanStyle(
                color = WaveTheme.colors.textPrimary,
                fontWeight = FontWeight.Bold
            ),
            rangeStart,
            rangeEnd
        )
        toAnnotatedString()
    }
}

private fun getFormattedDate(utcDateString: String, crashlyticsLogger: CrashlyticsLogger) =
    try {
        // Instant.parse needs an ISO-8601 instant, and the day shown is the UTC calendar day, not
        // the device's local one.
        LocalDateTime.ofInstant(Instant.parse(utcDateString), ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern(ATTEMPTS_LEFT_DATE_PATTERN))
    } catch (e: DateTimeParseException) {
        crashlyticsLogger.logException(e)
        ""
    }

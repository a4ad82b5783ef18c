/*
 * Shows a tappable banner that tells a driver why they are blocked, with its text chosen by the
 * BelroFenBlockingStatus variant. BlockingBottomSheetBanner lays out a row with an info badge, a
 * text column and a trailing chevron. BlockedText gets its title from blockedTitle. For its
 * description it uses annotatedBlockedDescription when the status is FacialRecognitionRequired,
 * which adds a countdown to blockDriverAt, and blockedDescription for every other status. Any
 * status that neither mapping lists gets an empty string.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.blocking

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.belrofen.model.BelroFenBlockingStatus
import java.util.Date

@Composable
fun BlockingBottomSheetBanner(
    blockingType: BelroFenBlockingStatus,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // BlockedImage and BlockedText read WaveTheme spacings and colors but do not wrap themselves
    // in WaveTheme, so when called from here they take the theme set by this wrapper.
    WaveTheme {
        // The caller's modifier is applied first. Padding comes before clickable, so the touch
        // target and ripple cover only the area inside the spacing8 padding.
        Row(
            modifier = modifier
                .padding(WaveTheme.spacings.spacing8)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge, the text and the chevron have fixed gaps of spacing16 and spacing24
            // between them.
            BlockedImage()

            Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing16))

            // BlockedText takes weight(1f), so it fills the width that the other children leave.
            // Long text is cut with an ellipsis instead of pushing the chevron off the row.
            BlockedText(blockingType = blockingType)

            Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing24))

            // The chevron has no content description and handles no clicks of its own. The whole
            // row is the click target.
            Icon(
                painter = painterResource(id = taxi.android.driver.R.drawable.ic_wave_basic_chevron__chevron_right),
                contentDescription = null,
                tint = WaveTheme.colors.content.primary,
            )
        }
    }
}

@Composable
fun BlockedImage() {
    // A 40-sized circle filled with the primary content color, with a 24-sized info icon centered
    // on it and tinted with the negative color.
    Box(
        modifier = Modifier
            .size(WaveTheme.spacings.spacing40)
            .background(WaveTheme.colors.content.primary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            modifier = Modifier
                .size(WaveTheme.spacings.spacing24),
            painter = painterResource(id = taxi.android.driver.R.drawable.ic_info),
            contentDescription = null,
            tint = WaveTheme.colors.content.negative,
        )
    }
}

/**
 * The RowScope receiver is what allows weight(1f), so this can only be called inside a Row.
 */
@Composable
fun RowScope.BlockedText(blockingType: BelroFenBlockingStatus) {
    Column(
        modifier = Modifier
            .weight(1f)
    ) {
        val title = blockedTitle(blockingType = blockingType)

        Text(
            text = title,
            style = WaveTheme.typography.subtitle1,
            color = WaveTheme.colors.content.alternative,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The smart cast exposes blockDriverAt. This variant is kept out of the else branch
        // because blockedDescription has no entry for it and would return an empty string.
        if (blockingType is BelroFenBlockingStatus.FacialRecognitionRequired) {
            val annotatedDescription = annotatedBlockedDescription(blockDriverAt = blockingType.blockDriverAt)

            Text(
                modifier = Modifier,
                text = annotatedDescription,
                style = WaveTheme.typography.body3.regular,
                color = WaveTheme.colors.content.alternative,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        } else {
            val description = blockedDescription(blockingType = blockingType)

            Text(
                text = description,
                style = WaveTheme.typography.body3.regular,
                color = WaveTheme.colors.content.alternative,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Composable
fun blockedTitle(blockingType: BelroFenBlockingStatus): String {
    // ExpiredDocuments and LowAcceptanceRate share the account title. Both
    // FacialRecognitionRequired and FacialRecognitionBlocked share the profile title.
    return when (blockingType) {
        is BelroFenBlockingStatus.ExpiredDocuments -> stringResource(id = R.string.blocked_account_title)
        is BelroFenBlockingStatus.FacialRecognitionRequired -> stringResource(id = R.string.blocked_profile_title)
        is BelroFenBlockingStatus.FacialRecognitionBlocked -> stringResource(id = R.string.blocked_profile_title)
        is BelroFenBlockingStatus.LowAcceptanceRate -> stringResource(id = R.string.blocked_account_title)
        is BelroFenBlockingStatus.FacialRecognitionManualVerification -> stringResource(id = R.string.radar_bottom_sheet_blocked_account_manual_verification_title)
        else -> ""
    }
}

@Composable
fun blockedDescription(blockingType: BelroFenBlockingStatus): String {
    // FacialRecognitionRequired is absent here because BlockedText never sends it to this
    // function.
    return when (blockingType) {
        is BelroFenBlockingStatus.ExpiredDocuments -> stringResource(id = R.string.radar_bottom_sheet_blocked_account_description_documents)
        is BelroFenBlockingStatus.FacialRecognitionBlocked -> stringResource(id = R.string.radar_bottom_sheet_blocked_account_description_profile)
        is BelroFenBlockingStatus.LowAcceptanceRate -> stringResource(id = R.string.radar_bottom_sheet_blocked_account_dar_description)
        is BelroFenBlockingStatus.FacialRecognitionManualVerification -> stringResource(id = R.string.radar_bottom_sheet_blocked_account_manual_verification_description)
        else -> ""
    }
}

@Composable
fun annotatedBlockedDescription(blockDriverAt: Date): AnnotatedString {
    val countdownTimer = countdownTimer(timerEndDate = blockDriverAt)
    // The countdown string is passed to the resource as its format argument. Below, the same
    // string is searched for in the result to find where the bold span starts.
    val timerText =
        stringResource(id = R.string.radar_bottom_sheet_blocked_account_description_required, countdownTimer)
    // The countdown and everything after it is shown in bold
    return buildAnnotatedString {
        append(timerText)
        // indexOf finds the first match. For example, if timerText were "Verify within 02:15 to
        // keep driving", bold would start at "02:15" and run to the end. If the same text appeared
        // earlier in the sentence, bold would start at that earlier spot instead.
        addStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            ),
            start = timerText.indexOf(countdownTimer),
            end = timerText.length,
        )
    }
}

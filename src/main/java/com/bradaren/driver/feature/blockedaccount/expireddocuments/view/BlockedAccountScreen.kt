/*
 * Renders a stateless blocked-account screen: a top bar, an image, a title, a description, three
 * numbered instruction steps and a full-width button. The caller supplies two click lambdas, which
 * are the screen's only outputs. The back lambda goes to BlockedTopBar and the other to the
 * button, and both default to doing nothing. BlockedText lays out the steps as three rows that
 * differ only in their string resources.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.feature.blockedaccount.common.design.BlockedImage
import com.bradaren.driver.feature.blockedaccount.common.design.BlockedTopBar
import com.bradaren.driver.string.R
import com.bradaren.driver.feature.blockedaccount.R as BlockedAccountR

/**
 * Because both callbacks default to empty lambdas, a caller that omits one gets a control that
 * does nothing when tapped.
 */
@Composable
fun BlockedAccountScreen(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
    onSeeDocumentsClicked: () -> Unit = {},
) {

    // Scaffold passes its content the insets left over by the top bar. The Box applies them so the
    // column starts below the bar rather than underneath it.
    Scaffold(
        modifier = modifier,
        topBar = { BlockedTopBar(onBackClicked) },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // The 40 top padding and 16 on the other sides are kept apart from the Scaffold
                // padding, so they add to the space under the top bar.
                Column(
                    modifier = Modifier.padding(
                        start = WaveTheme.spacings.spacing16,
                        top = WaveTheme.spacings.spacing40,
                        end = WaveTheme.spacings.spacing16,
                        bottom = WaveTheme.spacings.spacing16
                    ),
                    verticalArrangement = Arrangement.Top,
                ) {
                    BlockedImage()
                    Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
                    // The title is capped at two lines and ends with an ellipsis when longer, so
                    // long translations cannot push the steps and button down without limit.
                    Text(
                        text = stringResource(R.string.blocked_account_title),
                        style = WaveTheme.typography.headline3,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        color = WaveTheme.colors.textPrimary
                    )
                    Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing8))
                    // The description is allowed three lines before it is cut with an ellipsis.
                    Text(
                        text = stringResource(id = R.string.blocked_account_screen_documents_description),
                        style = WaveTheme.typography.body1.regular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        color = WaveTheme.colors.textSecondary
                    )
                    Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
                    BlockedText()
                    // The Scaffold body has a bounded height, so this weighted spacer takes all
                    // the height the other children leave unused. That pins the button to the
                    // bottom edge of the padded column. Removing it would place the button
                    // directly under the steps.
                    Spacer(modifier = Modifier.weight(1f))
                    val buttonModifier = Modifier
                        .fillMaxWidth()
                    // The button itself performs no navigation and only forwards taps to
                    // onSeeDocumentsClicked.
                    Button(
                        text = stringResource(R.string.see_documents_button_title),
                        style = ButtonStyles.primary,
                        size = ButtonSizes.medium,
                        onClick = onSeeDocumentsClicked,
                        modifier = buttonModifier
                    )
                }
            }
        }
    )
}

/**
 * Each row pairs a step-number label with its instruction text, separated by a 4-unit gap. The
 * rows are stacked with 16 units between them.
 */
@Composable
private fun BlockedText() {
    // Modifier is immutable and each chained call returns a new instance. Sharing this empty base
    // across the rows and spacers therefore carries no sizing from one use to another.
    val modifier = Modifier
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The number labels have no line limit or overflow setting, whereas the instruction
            // texts beside them do.
            Text(
                text = stringResource(BlockedAccountR.string.one),
                style = WaveTheme.typography.body1.regular,
                color = WaveTheme.colors.textSecondary
            )
            Spacer(modifier = modifier.width(WaveTheme.spacings.spacing4))
            // Instruction texts stop at two lines and are cut off without an ellipsis, so any
            // third line of a long translation is lost.
            Text(
                text = stringResource(R.string.blocked_account_screen_documents_instructions_step_1),
                style = WaveTheme.typography.body1.regular,
                overflow = TextOverflow.Clip,
                maxLines = 2,
                color = WaveTheme.colors.textSecondary
            )
        }
        Spacer(modifier = modifier.height(WaveTheme.spacings.spacing16))
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(BlockedAccountR.string.two),
                style = WaveTheme.typography.body1.regular,
                color = WaveTheme.colors.textSecondary
            )
            Spacer(modifier = modifier.width(WaveTheme.spacings.spacing4))
            Text(
                text = stringResource(R.string.blocked_account_screen_documents_instructions_step_2),
                style = WaveTheme.typography.body1.regular,
                overflow = TextOverflow.Clip,
                maxLines = 2,
                color = WaveTheme.colors.textSecondary
            )
        }
        Spacer(modifier = modifier.height(WaveTheme.spacings.spacing16))
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(BlockedAccountR.string.three),
                style = WaveTheme.typography.body1.regular,
                color = WaveTheme.colors.textSecondary
            )
            Spacer(modifier = modifier.width(WaveTheme.spacings.spacing4))
            // Adding a fourth step means repeating this spacer-and-row pattern with a new number
            // string and instruction string.
            Text(
                text = stringResource(R.string.blocked_account_screen_documents_instructions_step_3),
                style = WaveTheme.typography.body1.regular,
                overflow = TextOverflow.Clip,
                maxLines = 2,
                color = WaveTheme.colors.textSecondary
            )
        }
    }
}

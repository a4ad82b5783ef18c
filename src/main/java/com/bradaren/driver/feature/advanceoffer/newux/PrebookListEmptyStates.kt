/*
 * Shows the prebook list's three empty states (accepted, all, blocked). Each public function is a
 * thin wrapper that passes its own illustration and two string resources to one private layout.
 * That layout stacks a fixed-size illustration, a centered headline and a centered description in
 * a column, spaced with theme tokens. The caller's modifier applies only to the outer column.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.advanceoffer.R
import com.bradaren.driver.string.R as StringR

@Composable
fun AcceptedPrebooksEmptyState(modifier: Modifier = Modifier) {
    EmptyState(
        imageRes = R.drawable.illu_prebook_list_accepted_empty_state,
        title = StringR.string.prebook_list_accepted_empty_state_title,
        description = StringR.string.prebook_list_accepted_empty_state_description,
        modifier = modifier,
    )
}

@Composable
fun AllPrebooksEmptyState(modifier: Modifier = Modifier) {
    EmptyState(
        imageRes = R.drawable.illu_prebook_list_all_empty_state,
        title = StringR.string.prebook_list_all_empty_state_title,
        description = StringR.string.prebook_list_all_empty_state_description,
        modifier = modifier,
    )
}

@Composable
fun BlockedForPrebooksEmptyState(modifier: Modifier = Modifier) {
    EmptyState(
        imageRes = R.drawable.illu_prebook_list_blocked_empty_state,
        title = StringR.string.prebook_list_blocked_empty_state_title,
        description = StringR.string.prebook_list_blocked_empty_state_description,
        modifier = modifier,
    )
}

/**
 * imageRes is loaded through ImageVector.vectorResource, so it has to point at a vector drawable.
 * Title and description are string resource ids resolved in the current locale.
 */
@Composable
private fun EmptyState(
    @DrawableRes imageRes: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    modifier: Modifier = Modifier,
) {
    // Content sits at the top of the column, so if the modifier gives it extra height, the free
    // space stays below the description.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null contentDescription marks the illustration as decorative, so accessibility
        // services read only the two texts.
        Image(
            imageVector = ImageVector.vectorResource(imageRes),
            modifier = Modifier.size(
                width = illustrationWidth,
                height = illustrationHeight
            ),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))

        Text(
            text = stringResource(title),
            textAlign = TextAlign.Center,
            style = WaveTheme.typography.headline4
        )
        Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing8))

        // LineBreak.Paragraph uses paragraph-style line breaking, which evens out line lengths for
        // wrapped multi-line descriptions.
        Text(
            text = stringResource(description),
            textAlign = TextAlign.Center,
            style = WaveTheme.typography.subtitle2.copy(lineBreak = LineBreak.Paragraph)
        )
    }
}

/**
 * Every illustration is drawn into the same 150 by 116 dp box, whatever the drawable's own size.
 */
private val illustrationWidth = 150.dp

private val illustrationHeight = 116.dp

/**
 * The previews call the wrappers with the default modifier, so the column is sized only by its
 * content.
 */
@Composable
@Preview
fun PreviewAcceptedPrebooksEmptyState() {
    AcceptedPrebooksEmptyState()
}

@Composable
@Preview
fun PreviewAllPrebooksEmptyState() {
    AllPrebooksEmptyState()
}

@Composable
@Preview
fun PreviewBlockedForPrebooksEmptyState() {
    BlockedForPrebooksEmptyState()
}

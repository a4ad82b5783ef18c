/*
 * Renders a privacy settings screen in Compose: a top bar with a back arrow above one body picked
 * from the state, which is a full-screen loader, a generic error view with a reload button, or a
 * scrolling list. The list opens with a linked explanation text and then shows one block per
 * toggle, with its title, a switch, its description and an indented divider. Nothing here keeps
 * its own state. Each click and switch change goes up through callbacks, and the switch's checked
 * value always comes from the toggle's active flag.
 */
package com.bradaren.driver.feature.menu.privacysettings.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.feature.menu.commons.ui.CircularLoadingFullScreenView
import com.bradaren.driver.feature.menu.privacysettings.presenter.model.PrivacySettingsState
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle
import com.bradaren.driver.feature.menu.privacysettings.view.design.ExternalSwitch
import com.bradaren.driver.string.R
import com.norrilio.driver.core.view.SpannableText

/**
 * Lays out one toggle block: a fixed-height row holding the title and the switch, and the
 * description below it.
 */
@Composable
fun BodyToggleList(
    privacyToggle: PrivacyToggle,
    onCheckedChange: (PrivacyToggle, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top padding is zero, so the gap above each block comes only from the item or divider before
    // it.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .padding(
                start = WaveTheme.spacings.spacing16,
                top = 0.dp,
                end = WaveTheme.spacings.spacing16,
                bottom = WaveTheme.spacings.spacing16,
            ),
    ) {
        // The row is 50dp high and SpaceBetween pushes the switch to the far end, so the switch
        // stays right-aligned whatever the title's length.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
        ) {
            // Capped at one line so a long title cannot grow the fixed 50dp row.
            Text(
                text = privacyToggle.title,
                maxLines = 1,
                style = WaveTheme.typography.body2.regular,
            )
            // Keeps at least spacing24 between the title and the switch when the title is long.
            Spacer(Modifier.size(Spacings.spacing24))
            val checked = privacyToggle.active
            // Wraps the callback so the caller gets back the toggle that changed along with the
            // new checked value.
            ExternalSwitch(checked, onCheckedChange = { onCheckedChange(privacyToggle, it) })
        }
        // Padding on an empty Spacer applies on both sides, so this gap is twice spacing8 tall.
        Spacer(modifier = Modifier.padding(Spacings.spacing8))
        Text(
            text = privacyToggle.description,
            color = WaveTheme.colors.textSecondary,
            style = WaveTheme.typography.body3.regular,
        )

        Spacer(Modifier.size(Spacings.spacing16))
    }
}

/**
 * The start indent equals the spacing16 start padding of the toggle blocks, so the line begins
 * under the text and not at the screen edge.
 */
@Composable
fun DividerIndentedStart(
    modifier: Modifier = Modifier,
) {
    Divider(
        modifier = modifier,
        color = WaveTheme.colors.divider,
        thickness = 1.dp,
        startIndent = Spacings.spacing16,
    )
}

@Composable
fun HeaderPrivacySettingsLink(
    onPrivacySettingsLinkClick: () -> Unit,
) {
    SpannableText(
        R.string.privacy_settings_policy_explanation_summary,
        R.string.privacy_settings_policy_explanation_link_text,
        onPrivacySettingsLinkClick,
    )
}

/**
 * The toolbar is drawn above every branch, so back navigation stays available while loading, on
 * error and on success.
 */
@Composable
fun PrivacySettingsScreen(
    privacySettingsState: PrivacySettingsState,
    onRetryButtonClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onPrivacySettingsLinkClick: () -> Unit,
    onCheckedChange: (PrivacyToggle, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    WaveTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = modifier,
        ) {
            ToolbarPrivacySettings(onBackClicked = onBackClicked)
            // Loading is checked before the error flag. If both are set, the loader shows and the
            // retry view is hidden.
            if (privacySettingsState.isLoading) {
                CircularLoadingFullScreenView()
            } else if (privacySettingsState.showRetryError) {
                ErrorGenericView(
                    title = stringResource(id = R.string.privacy_settings_loading_error_title),
                    description = stringResource(
                        id = R.string.personal_information_error_description,
                    ),
                    buttonText = stringResource(id = R.string.global_reload),
                    onRetryClicked = onRetryButtonClicked,
                )
            } else {
                // The link callback is passed by position as the third argument, after the named
                // onCheckedChange, which Kotlin allows because the named one sits in its own slot.
                SuccessScreen(
                    privacySettingsState.privacyToggleList,
                    onCheckedChange = onCheckedChange,
                    onPrivacySettingsLinkClick,
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun PrivacySettingsScreenPreview() {
    // Sample data only: three toggles, all active.
    val list = listOf(
        PrivacyToggle(
            active = true,
            title = "News and pesonalized offers",
            description = "Description news",
        ),
        PrivacyToggle(
            active = true,
            title = "Studies and surveys",
            description = "Description studies",
        ),
        PrivacyToggle(
            active = true,
            title = "Personalised ads",
            description = "Description ads",
        ),
    )
    // Only the list is passed. The loading and error flags take the state's constructor defaults.
    PrivacySettingsScreen(
        privacySettingsState = PrivacySettingsState(
            privacyToggleList = list,
        ),
        onRetryButtonClicked = {},
        onBackClicked = {},
        onPrivacySettingsLinkClick = {},
        onCheckedChange = { _, _ -> },
    )
}

@Composable
fun SuccessScreen(
    privacyToggleList: List<PrivacyToggle>,
    onCheckedChange: (PrivacyToggle, Boolean) -> Unit,
    onPrivacySettingsLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header is one lazy item and the toggles follow as indexed items, so the header scrolls
    // away with the list.
    LazyColumn(modifier = modifier) {
        item {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .padding(WaveTheme.spacings.spacing16),
            ) {
                HeaderPrivacySettingsLink(onPrivacySettingsLinkClick)
            }
        }
        // Each item emits a block and then a divider, so the last toggle also gets a divider. With
        // an empty list, only the header shows.
        items(privacyToggleList.size) { index ->
            BodyToggleList(
                privacyToggle = privacyToggleList[index],
                onCheckedChange = onCheckedChange,
            )
            DividerIndentedStart()
        }
    }
}

@Composable
fun ToolbarPrivacySettings(
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title slot is empty, so the bar holds only the back button, which calls onBackClicked on
    // each tap.
    TopAppBar(
        title = { },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onBackClicked.invoke() }) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "Localized description",
                )
            }
        },
        backgroundColor = WaveTheme.colors.background.primary,
        contentColor = WaveTheme.colors.content.primary,
        elevation = WaveTheme.elevations.elevation1,
    )
}

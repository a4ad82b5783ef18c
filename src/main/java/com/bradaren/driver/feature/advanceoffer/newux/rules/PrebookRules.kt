/*
 * Renders the pre-booking policy: a headline, a scrollable list of rules, and, unless the state
 * marks it as a reminder, a switch and Continue button for accepting the policy.
 * PrebookRulesScreen wraps PrebookRules in a Scaffold with an exit bar, and PrebookRules passes
 * its state down to RuleList, which draws one Rule per entry, and to RulesAcceptance. Toggle,
 * accept and dismiss events go out through the callbacks. The acceptance switch also keeps its own
 * local state, which decides whether Continue is enabled.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.compose.components.switch_.LabeledSwitch
import com.bradaren.driver.string.R

/**
 * Stroke width of the vertical connector line drawn under each rule's icon.
 */
private val lineWidth: Dp = 1.dp

@Composable
fun PrebookRules(
    prebookRulesState: PrebookRulesState,
    onRulesAcceptanceToggled: (Boolean) -> Unit,
    onRulesAccepted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight makes this column take all height left over by the acceptance section, which
        // keeps the switch and button pinned to the bottom while the rule list scrolls inside.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.prebook_screen_title_prebook_policy),
                modifier = Modifier.padding(
                    horizontal = WaveTheme.spacings.spacing16,
                    vertical = WaveTheme.spacings.spacing24,
                ),
                style = WaveTheme.typography.headline3,
            )
            RuleList(
                prebookRulesState = prebookRulesState,
                modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
            )
        }
        // In reminder mode the rules are shown read-only, with no switch or Continue button.
        if (!prebookRulesState.isReminder) {
            RulesAcceptance(
                prebookRulesState = prebookRulesState,
                onRulesAcceptanceToggled = onRulesAcceptanceToggled,
                onRulesAccepted = onRulesAccepted,
            )
        }
    }
}

@Composable
fun PrebookRulesScreen(
    prebookRulesState: PrebookRulesState,
    onRulesAcceptanceToggled: (Boolean) -> Unit,
    onRulesAccepted: () -> Unit,
    onDismissButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scaffold's content padding is applied before the background, so the background covers only
    // the area below the navigation bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            NavigationBar(
                navigationBarStyle = NavigationBarStyles.noElevationBarStyle,
                toolbarIcon = NavigationBarIcons.EXIT,
                onNavigationAction = onDismissButtonClicked,
            )
        },
    ) { padding ->
        PrebookRules(
            prebookRulesState = prebookRulesState,
            onRulesAcceptanceToggled = onRulesAcceptanceToggled,
            onRulesAccepted = onRulesAccepted,
            modifier = Modifier
                .padding(padding)
                .background(WaveTheme.colors.background.primary),
        )
    }
}

@Composable
internal fun Rule(
    state: PrebookRuleState,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = WaveTheme.spacings.spacing24),
    ) {
        // All four children are placed relative to each other, so declaration order here does not
        // decide layout; the title is the anchor the others hang from.
        val (icon, divider, title, description) = createRefs()
        Text(
            text = state.title,
            modifier = Modifier
                .padding(
                    horizontal = WaveTheme.spacings.spacing8,
                    vertical = WaveTheme.spacings.spacing4,
                )
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    // The text column starts 24 after the icon, and fillToConstraints lets long
                    // titles wrap instead of pushing past the parent's end.
                    start.linkTo(icon.end, margin = WaveTheme.spacings.spacing24)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            style = WaveTheme.typography.body1.medium,
        )
        Text(
            text = state.description,
            modifier = Modifier.constrainAs(description) {
                // The description reuses the title's start and end links, so both texts share one
                // column width.
                top.linkTo(title.bottom, margin = WaveTheme.spacings.spacing8)
                start.linkTo(title.start)
                end.linkTo(title.end)
                width = Dimension.fillToConstraints
            },
            style = WaveTheme.typography.body1.regular,
        )
        Image(
            painter = painterResource(state.icon),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(icon) {
                    // Linking both top and bottom to the title centers the 24-sized icon
                    // vertically on the title's first block.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
                .size(WaveTheme.spacings.spacing24),
            colorFilter = ColorFilter.tint(WaveTheme.colors.iconPrimary),
        )
        // Vertical line running from below the icon down to the end of the description
        Divider(
            modifier = Modifier
                .width(lineWidth)
                .constrainAs(divider) {
                    // Linking both start and end to the icon centers the 1dp line horizontally
                    // under it.
                    start.linkTo(icon.start)
                    end.linkTo(icon.end)
                    top.linkTo(icon.bottom, margin = WaveTheme.spacings.spacing8)
                    bottom.linkTo(description.bottom)
                    // The height comes from the two vertical links, so the line stretches with
                    // however tall the description text is.
                    height = Dimension.fillToConstraints
                },
            color = WaveTheme.colors.divider,
        )
    }
}

@Composable
private fun RuleList(
    prebookRulesState: PrebookRulesState,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Entries are drawn in list order with no item keys, so items are identified by their
        // position.
        items(prebookRulesState.rules) { rule ->
            Rule(rule)
        }
    }
}

@Composable
private fun RulesAcceptance(
    prebookRulesState: PrebookRulesState,
    onRulesAcceptanceToggled: (Boolean) -> Unit,
    onRulesAccepted: () -> Unit,
) {
    // remember has no key, so rulesAccepted from the state is read only on first composition;
    // after that this local value, flipped by the switch, is what the switch and button show.
    var rulesAccepted by remember {
        mutableStateOf(prebookRulesState.rulesAccepted)
    }
    // Each toggle updates the local value first, so the UI reacts at once, then reports the
    // switch's new checked value to the caller.
    LabeledSwitch(
        text = stringResource(R.string.prebook_screen_body_accept_policy),
        checked = rulesAccepted, onCheckedChange = {
            rulesAccepted = !rulesAccepted
            onRulesAcceptanceToggled(it)
        },
    )
    Box(
        modifier = Modifier
            .padding(WaveTheme.spacings.spacing16),
        contentAlignment = Alignment.Center,
    ) {
        // Continue stays disabled until the local switch is on; clicking it only invokes
        // onRulesAccepted and does not read the switch again.
        Button(
            text = stringResource(R.string.prebook_screen_button_continue),
            style = ButtonStyles.primary,
            size = ButtonSizes.medium,
            modifier = Modifier.fillMaxWidth(),
            onClick = onRulesAccepted,
            enabled = rulesAccepted,
        )
    }
}

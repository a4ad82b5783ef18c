/*
 * Shows a three-page onboarding flow in a pager, with a skip action at the top and a page
 * indicator and one action button at the bottom. A coroutine watches the pager's current page,
 * sets a shared flag saying whether the user is before the last page, and reports each page to the
 * caller. That flag decides whether the skip text can be seen and which button is shown. Continue
 * moves the pager forward one page, while the button on the last page calls the finish callback.
 * The onBoardingScreens list sets the page count for the pager, the indicator and the preloaded
 * pages.
 */
package com.norrilio.driver.feature.headlights.presentation.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.essentials.colors.lightSemanticColors
import com.bradaren.driver.string.R
import com.google.accompanist.pager.HorizontalPagerIndicator
import kotlinx.coroutines.launch

/**
 * The order of this list is the page order, and its size sets the page count everywhere in the
 * view below.
 */
internal val onBoardingScreens = listOf(
    Screen.MaximiseEarnings,
    Screen.IntroductionBonusZones,
    Screen.BonusZonesUpdates,
)

/**
 * The caller handles navigation through the three callbacks; onContinueAction is optional and runs
 * only from the Continue button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun OnBoardingScreenView(
    onClickSkipAction: () -> Unit,
    onClickFinishAction: () -> Unit,
    onPageChangeListener: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onContinueAction: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    // The page count is read through a lambda, so it follows onBoardingScreens.size rather than a
    // fixed number.
    val pagerState =
        rememberPagerState(
            pageCount = { onBoardingScreens.size },
        )
    // This starts as false, so until the effect below collects the first page, the skip text is
    // hidden and the last-page button is shown.
    val isNotLastPage = remember { mutableStateOf(false) }

    // The effect is keyed on pagerState, so it keeps one collector for the life of that state;
    // snapshotFlow emits only when currentPage actually changes.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            isNotLastPage.value = page <= 1
            // the listener receives page numbers starting at 1
            onPageChangeListener(page + 1)
        }
    }

    Scaffold(
        topBar = {
            Box(
                modifier
                    .fillMaxWidth()
                    .padding(top = WaveTheme.spacings.spacing16),
                contentAlignment = Alignment.TopEnd,
            ) {
                // The skip text is made transparent and not clickable on the last page rather than
                // removed, so the top bar keeps its height and the layout does not jump between
                // pages.
                Text(
                    text = stringResource(id = R.string.no_destination_drive),
                    modifier =
                        Modifier
                            .padding(horizontal = WaveTheme.spacings.spacing16)
                            .alpha(if (isNotLastPage.value) 1f else 0f)
                            .clickable(enabled = isNotLastPage.value) { onClickSkipAction() },
                    color = lightSemanticColors.content.accent,
                    overflow = TextOverflow.Ellipsis,
                    style = WaveTheme.typography.body1.regular,
                )
            }
        },
        bottomBar = {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(WaveTheme.spacings.spacing4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The indicator shares pagerState with the pager, so its dots follow both swipes
                // and button-driven scrolls.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = onBoardingScreens.size,
                    activeColor = WaveTheme.colors.background.accent,
                    inactiveColor = WaveTheme.colors.background.tertiary,
                )
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
                // The flag is true only for page indexes 0 and 1. With three screens, that means
                // only index 2 shows the finish button.
                if (isNotLastPage.value) {
                    Button(
                        text =
                            stringResource(
                                id = R.string.global_continue,
                            ),
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyles.primary,
                        size = ButtonSizes.medium,
                        onClick = {
                            scope.launch {
                                // scrollToPage jumps without animation. Because launch returns at
                                // once, onContinueAction runs before the page change is finished
                                // and before the listener reports the new page.
                                pagerState.scrollToPage(pagerState.currentPage + 1)
                            }
                            onContinueAction?.invoke()
                        },
                    )
                } else {
                    // This button calls the finish callback directly and does not touch the pager.
                    Button(
                        text =
                            stringResource(
                                id = R.string.taxi_heatmap_onboarding_page3_cta,
                            ),
                        style = ButtonStyles.primary,
                        size = ButtonSizes.medium,
                        onClick = onClickFinishAction,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
        ) {
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))
            // beyondViewportPageCount equals the number of screens, so every page stays composed
            // while the user swipes, and page state is kept when the user scrolls back.
            HorizontalPager(
                state = pagerState,
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                contentPadding = PaddingValues(0.dp),
                pageSize = PageSize.Fill,
                beyondViewportPageCount = onBoardingScreens.size,
                pageSpacing = WaveTheme.spacings.spacing16,
                verticalAlignment = Alignment.Top,
                flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
                pageContent = ComposableSingletons.onBoardingPagerLambda,
            )
        }
    }
}

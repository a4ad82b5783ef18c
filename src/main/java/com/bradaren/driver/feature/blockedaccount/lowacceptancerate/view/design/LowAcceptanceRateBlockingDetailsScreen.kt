/*
 * Shows the blocked-account details for a driver blocked for a low acceptance rate, built entirely
 * from the caller's arguments with no state of its own. A Scaffold holds a top bar that forwards
 * back clicks. The body stacks a scrollable block of image and texts above a fixed statistics
 * button. All text comes from string resources.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * An empty unblockDate hides the date line, and any other value is shown as given. The two
 * callbacks are only passed on to the top bar and the button. The modifier goes to the Scaffold
 * alone, so inner layouts are not affected by it.
 */
@Composable
fun LowAcceptanceRateBlockingDetailsScreen(
  unblockDate: String,
  onBackClicked: () -> Unit,
  onSeeStatisticsClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  Scaffold(
    topBar = {
      BlockedTopBar(onBackClicked)
    },
    modifier = modifier
  ) { paddingValues ->
    Column(
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.padding(paddingValues)
    ) {
      // weight(1f) gives this column all height the button column leaves free, keeping the button
      // at the bottom while the texts scroll above it. Because padding comes after verticalScroll,
      // the padding scrolls with the content.
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
          .weight(1f)
          .padding(
            start = WaveTheme.spacings.spacing16,
            top = WaveTheme.spacings.spacing40,
            end = WaveTheme.spacings.spacing16
          )
      ) {
        BlockedImage()
        Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
        // The headline is cut to two lines with an ellipsis, so a long translation cannot push the
        // rest down.
        Text(
          text = stringResource(R.string.driver_block_dar_headline_label),
          color = WaveTheme.colors.textPrimary,
          style = WaveTheme.typography.headline3,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2
        )
        // The unblock date line is only shown when a date is known
        if (unblockDate.isNotEmpty()) {
          Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))
          // unblockDate is inserted as a format argument of the resource string, so its wording
          // and date format come from the caller.
          Text(
            text = stringResource(
              R.string.driver_block_dar_blocked_until_label,
              unblockDate
            ),
            color = WaveTheme.colors.textSecondary,
            style = WaveTheme.typography.body2.bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
          )
        }
        Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
        // This text has no line limit, so a long description makes the column scroll instead of
        // being cut.
        Text(
          text = stringResource(R.string.driver_block_dar_description_label),
          color = WaveTheme.colors.textSecondary,
          style = WaveTheme.typography.body2.regular
        )
      }
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
      ) {
        // Full width minus 8 spacing on every side, the button's click runs onSeeStatisticsClicked
        // directly.
        Button(
          text = stringResource(R.string.driver_block_dar_see_statistics_button_title),
          style = ButtonStyles.tertiary,
          size = ButtonSizes.medium,
          modifier = Modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing8),
          onClick = onSeeStatisticsClicked
        )
      }
    }
  }
}

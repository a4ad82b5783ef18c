/*
 * Builds the header at the top of the driver menu as a fixed-height row: a circular avatar loaded
 * from a URL, the driver's name with an optional ratings text button, and a bell icon button.
 * Every tap goes through one onItemClick callback, carrying MenuItemType.RATINGS or
 * MenuItemType.NEWS_FEED, so the caller decides what happens. The row takes all its data from a
 * MenuItemUI.Header, and a preview renders it with sample values.
 */
package com.bradaren.driver.feature.menu.main.view.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI
import taxi.android.driver.R

/**
 * The info column gets this weight and the trailing spacer gets 1, so the width left after the
 * avatar, gap and bell splits 4:1. For example, 250dp left gives the info 200dp and the spacer
 * 50dp.
 */
private const val HEADER_MENU_INFO_WEIGHT = 4f
private const val MAX_LINES_TEXT = 2
private const val MENU_AVATAR_BORDER = 2
/**
 * The 24dp top and bottom padding comes out of this height, leaving 80dp for the avatar, name and
 * ratings button.
 */
private const val MENU_HEADER_ITEM_HEIGHT = 128

/**
 * Public so UI tests can find the ratings text button by this tag.
 */
const val MENU_HEADER_PROFILE_BUTTON_TEST_TAG = "MENU_HEADER_PROFILE_BUTTON_TEST_TAG"

@Composable
fun MenuAvatar(avatarUrl: String, modifier: Modifier = Modifier) {
  val context = LocalContext.current
  // The request is built from the current Context, and crossfade animates the change from the
  // placeholder to the loaded image.
  val request = ImageRequest.Builder(context).data(avatarUrl).crossfade(true).build()
  // A flat theme-colored fill is shown until the image arrives.
  val placeHolder = ColorPainter(WaveTheme.colors.background.secondary)

  // Crop fills the square box before clip turns it into a circle, and the border is drawn along
  // the same circle so it follows the clipped edge.
  AsyncImage(
      model = request,
      contentDescription = "",
      modifier =
          modifier
              .size(dimensionResource(id = R.dimen.wave_spacing_xl))
              .clip(CircleShape)
              .border(MENU_AVATAR_BORDER.dp, WaveTheme.colors.border.secondary, CircleShape),
      placeholder = placeHolder,
      contentScale = ContentScale.Crop)
}

@Composable
fun MenuHeader(
    headerItem: MenuItemUI.Header,
    onItemClick: (MenuItemType) -> Unit,
    modifier: Modifier = Modifier,
) {
  Row(
      modifier =
          modifier
              .fillMaxWidth()
              .height(MENU_HEADER_ITEM_HEIGHT.dp)
              .padding(
                  horizontal = WaveTheme.spacings.spacing16,
                  vertical = WaveTheme.spacings.spacing24),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top) {
        MenuAvatar(avatarUrl = headerItem.pictureUrl)
        // A Spacer whose only modifier is end padding is exactly that padding wide, so this adds a
        // spacing16 gap between the avatar and the text.
        Spacer(Modifier.padding(end = WaveTheme.spacings.spacing16))
        MenuHeaderInfo(
            headerItem, onItemClick = onItemClick, modifier = Modifier.weight(HEADER_MENU_INFO_WEIGHT))
        Spacer(Modifier.weight(weight = 1f))
        MenuHeaderNotification(headerItem, onItemClick = onItemClick)
      }
}

@Composable
fun MenuHeaderInfo(
    headerItem: MenuItemUI.Header,
    onItemClick: (MenuItemType) -> Unit,
    modifier: Modifier = Modifier,
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        Text(
            text = headerItem.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = MAX_LINES_TEXT,
            style = WaveTheme.typography.headline4,
        )

        // The ratings button is added only when the header model asks for it, and tapping it
        // reports RATINGS.
        if (headerItem.isRatingButtonVisible) {
          // text button for the ratings
          Spacer(Modifier.size(WaveTheme.spacings.spacing16))
          Text(
              text = stringResource(headerItem.ratingButtonTitleResId),
              modifier =
                  Modifier.clickable { onItemClick(MenuItemType.RATINGS) }
                      .testTag(MENU_HEADER_PROFILE_BUTTON_TEST_TAG),
              color = WaveTheme.colors.textSecondary,
              overflow = TextOverflow.Ellipsis,
              maxLines = MAX_LINES_TEXT,
              style = WaveTheme.typography.label3,
          )
        }
      }
}

/**
 * The opt-in is needed because LocalMinimumTouchTargetEnforcement is marked experimental in
 * Material.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun MenuHeaderNotification(
    headerItem: MenuItemUI.Header,
    modifier: Modifier = Modifier,
    onItemClick: (MenuItemType) -> Unit
) {

  // Turning enforcement off keeps the IconButton at its own size instead of growing it to the
  // Material minimum touch target, which would push the bell out of line with the row.
  CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
    IconButton(onClick = { onItemClick(MenuItemType.NEWS_FEED) }, modifier = modifier) {
      Icon(
          painter =
              if (headerItem.hasFeedBudgetIcon) {
                painterResource(id = R.drawable.ic_wave_bell_and_dot)
              } else painterResource(id = R.drawable.ic_wave_bell_outline),
          tint = Color.Unspecified,
          contentDescription = "")
    }
  }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun MenuHeaderPreview() {
  MenuHeader(
      MenuItemUI.Header(
          name = "FooName",
          pictureUrl = "https://developer.android.com/images/logos/android.svg",
          hasFeedBudgetIcon = true,
          ratingButtonTitleResId = com.bradaren.driver.string.R.string.driver_menu_view_profile,
          isRatingButtonVisible = true,
      ),
      onItemClick = {},
  )
}

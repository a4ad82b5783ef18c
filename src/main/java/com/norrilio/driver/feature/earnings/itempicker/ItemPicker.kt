/*
 * Shows a titled, scrollable list of choices, each row with two texts and a radio indicator. A tap
 * reports only the row's index through onSelect, and the radio state comes from each item's
 * isSelected flag, so nothing changes on screen until the caller passes in new PickerData.
 */
package com.norrilio.driver.feature.earnings.itempicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.radiobutton.WaveRadioButton

import taxi.android.driver.R

/**
 * The title sits above the list in one full-width column on the primary background; the default
 * onSelect ignores taps.
 */
@Composable
fun ItemPicker(
    data: PickerData,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = WaveTheme.colors.background.primary)
    ) {
        Title(data.title)
        ItemList(data.items, onSelect)
    }
}

@Composable
internal fun Title(title: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.wave_list_item_default_height))
            .padding(horizontal = WaveTheme.spacings.spacing16),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = title,
            style = WaveTheme.typography.headline3
        )
    }
}


/**
 * Each row tap is translated into that row's position in items, so the index matches the list
 * order the caller supplied.
 */
@Composable
fun ItemList(
    items: List<PickerData.Item>,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The interop connection passes this list's nested scroll to an enclosing Android View scroll
    // parent.
    Surface(
        modifier = Modifier.nestedScroll(
            rememberNestedScrollInteropConnection()
        )
    ) {
        // selectableGroup marks the rows as one group of choices for accessibility services.
        LazyColumn(modifier = modifier.selectableGroup()) {
            itemsIndexed(items = items) { index, item ->
                Item(item = item) {
                    // index is the captured position from itemsIndexed, not anything stored on the
                    // item.
                    onSelect(index)
                }
                // A divider follows every row, including the last, indented to line up with the
                // row's start padding.
                Divider(
                    modifier = Modifier.padding(start = WaveTheme.spacings.spacing16),
                    color = WaveTheme.colors.divider,
                    thickness = dimensionResource(R.dimen.divider_height)
                )
            }
        }
    }
}

/**
 * The whole row is the click target with a button role; clicks go straight to onClick.
 */
@Composable
fun Item(
    item: PickerData.Item,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.wave_list_item_default_height))
            .clickable(
                onClick = onClick,
                role = Role.Button
            )
            .padding(horizontal = WaveTheme.spacings.spacing16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The primary text is limited to one line with no ellipsis, so longer text is cut off.
        Text(
            text = item.primaryText,
            style = WaveTheme.typography.body1.regular,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing4))
        // Only this text ellipsizes, and its end padding keeps it clear of the radio button.
        Text(
            text = item.secondaryText,
            modifier = Modifier.padding(end = WaveTheme.spacings.spacing16),
            style = WaveTheme.typography.subtitle1,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The weighted spacer takes the leftover width, pushing the radio button to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // A null onClick makes the radio button display-only, leaving taps to the row's clickable.
        WaveRadioButton(selected = item.isSelected, onClick = null)
    }
}

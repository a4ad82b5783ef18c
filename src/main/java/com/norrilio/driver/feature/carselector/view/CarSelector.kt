/*
 * Renders a car selection screen: a scrolling list of cars grouped under headers, with single
 * choice selection and a done button pinned below it. CarSelectorScreen puts the element list and
 * callbacks into a fixed light theme and hands them to CarList. CarList keeps the current choice
 * in remembered state and draws a CarItem row for each car, a HeaderItem for each other element,
 * and a divider after each one. A tap updates that local choice and then reports it through
 * onOptionSelected. The done button only calls onSelectCarClicked, and the preselected first car
 * is never reported, so the caller must track the last car it was given.
 */
package com.norrilio.driver.feature.carselector.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.radiobutton.WaveRadioButton
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.feature.carselector.data.CarListElement
import taxi.android.driver.R

/**
 * Used for the divider drawn under every list element, headers and the last row included.
 */
internal val DividerThickness = 1.dp
/**
 * Fixed size for the radio indicator shown at the end of each car row.
 */
internal val RadioButtonSize = 20.dp

@Composable
fun CarSelectorScreen(
    carListElements: List<CarListElement>,
    onOptionSelected: (CarListElement.CarItem) -> Unit,
    onSelectCarClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // darkTheme is set to false, so the screen always uses light colors whatever the system
    // setting.
    WaveTheme(darkTheme = false) {
        Column(
            modifier = modifier.background(WaveTheme.colors.background.primary),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the list all the height left after the button surface is measured,
            // so the button stays at the bottom and the list scrolls in the remaining space.
            CarList(
                carListElements = carListElements,
                onOptionSelected = onOptionSelected,
                modifier = Modifier.weight(1f)
            )
            Surface(elevation = WaveTheme.elevations.elevation8) {
                Box(
                    modifier = Modifier
                        .padding(WaveTheme.spacings.spacing16)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Button(
                        text = stringResource(StringR.string.carselectionscreen_done_button),
                        style = ButtonStyles.primary,
                        size = ButtonSizes.medium,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSelectCarClicked
                    )
                }
            }
        }
    }
}

@Composable
fun CarItem(
    car: Car,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.car_selector_item_height))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // An in-use car keeps its plate and gets the localized in-use text in parentheses
            // after it, for example "AB123 (in use)". Such a car can still be selected here.
            Text(
                text = if (!car.inUse) car.licencePlate else "${car.licencePlate} (${stringResource(StringR.string.carselectionscreen_car_in_use)})",
                maxLines = 1,
                style = WaveTheme.typography.headline4
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing4))
            Text(
                text = car.carType,
                maxLines = 1,
                style = WaveTheme.typography.subtitle2
            )
        }

        // onClick is null, so the radio button only displays state, and taps and selection
        // semantics belong to the row's selectable modifier.
        WaveRadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.size(RadioButtonSize)
        )
    }
}

@Composable
fun CarList(
    carListElements: List<CarListElement>,
    onOptionSelected: (CarListElement.CarItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The first car in the list starts out selected
    var selectedState by remember {
        // remember has no key, so the initial choice is computed once from the first list. If
        // carListElements changes later, the held element stays, or stays null if that list had no
        // cars. Rows compare against it with ==, so no row may then show as selected.
        mutableStateOf(
            carListElements.filterIsInstance<CarListElement.CarItem>().firstOrNull()
        )
    }

    // selectableGroup marks the list as one single choice group for accessibility, and the tag
    // lets UI tests find the list.
    LazyColumn(
        modifier = modifier
            .selectableGroup()
            .testTag("CAR_SELECTOR_LIST_TEST_TAG")
    ) {
        items(carListElements) { element ->
            if (element is CarListElement.CarItem) {
                val isItemSelected = selectedState == element
                // The click sets the local state first, so the radio indicator redraws at once,
                // and then notifies the caller. indication is null, so a tap shows no ripple.
                CarItem(
                    car = element.car,
                    modifier = Modifier
                        .background(WaveTheme.colors.background.primary)
                        .padding(horizontal = WaveTheme.spacings.spacing16)
                        .selectable(
                            selected = isItemSelected,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.RadioButton,
                            onClick = {
                                selectedState = element
                                onOptionSelected(element)
                            }
                        ),
                    isSelected = (selectedState == element)
                )
            } else {
                // Every element that is not a CarItem is cast to HeaderItem, and its text comes
                // from the string resource it holds.
                HeaderItem(text = stringResource((element as CarListElement.HeaderItem).textResourceId))
            }

            // The divider is emitted inside the item block, so it scrolls with its element.
            Divider(
                color = WaveTheme.colors.divider,
                thickness = DividerThickness
            )
        }
    }
}

@Composable
fun HeaderItem(text: String) {
    // The header uses the secondary background to set it apart from car rows. Its label sits at
    // the bottom start with bottom padding, so it reads close to the cars below it.
    Box(
        modifier = Modifier
            .height(dimensionResource(R.dimen.car_selector_header_item_height))
            .background(WaveTheme.colors.background.secondary),
        contentAlignment = Alignment.BottomStart
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WaveTheme.spacings.spacing16,
                    bottom = WaveTheme.spacings.spacing8
                ),
            text = text,
            color = WaveTheme.colors.textPrimary,
            fontWeight = FontWeight.Medium,
            style = WaveTheme.typography.label4
        )
    }
}

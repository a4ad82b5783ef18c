/*
 * Renders the edit-phone flow as one Compose screen whose content comes entirely from an
 * EditPhoneMainState passed in by the caller. EditPhoneScreen always draws a toolbar, then picks
 * one body by screenType: the prefix-and-number form, the password step, a generic error with
 * retry, or a profile error. Every user action leaves through a callback and nothing is remembered
 * locally, so a change only shows once the owner supplies a new state and recomposition swaps the
 * body. Hiding the soft keyboard is driven the same way, through the hideKeyboard flag.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.edittext.EditText
import com.bradaren.driver.design.compose.components.edittext.modifyIndicatorUnfocusedWidth
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.feature.menu.personalinformation.commons.ui.EditFieldDescription
import com.bradaren.driver.feature.menu.personalinformation.commons.ui.EditProfileErrorView
import com.bradaren.driver.feature.menu.personalinformation.commons.ui.PersonalInformationBlockBanner
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneMainState
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneMainVisibleScreenType
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model.EditPhoneState
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState
import com.bradaren.driver.feature.menu.personalinformation.password.view.PasswordScreen
import com.bradaren.driver.string.R

/**
 * Entry point of the flow; onValueChanged is optional and is handed only to the phone-number
 * field, while all other callbacks are required and routed to the body that uses them.
 */
@Composable
fun EditPhoneScreen(
    editPhoneMainState: EditPhoneMainState,
    onSaveButtonClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onContinuePasswordButtonClick: () -> Unit,
    onPasswordValueChange: (value: String) -> Unit,
    onEditPhoneFocusEvent: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onValueChanged: ((String) -> Unit)? = null
) {
    // Runs on every composition, before the theme and any EditText are drawn.
    modifyIndicatorUnfocusedWidth()
    // Hides the keyboard on each composition where the flag is true, so while the state keeps it
    // true the keyboard is hidden again on every recomposition; the state owner must clear it to
    // let the user type.
    HideKeyabord(hideKeyboard = editPhoneMainState.hideKeyboard)
    WaveTheme {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ToolbarEditPhone(editPhoneMainState.toolbarTitle, onBackClicked)
            Column(verticalArrangement = Arrangement.Top) {
                // Exactly one body is shown under the toolbar at a time; a screen type not listed
                // here falls to the empty branch and leaves only the toolbar.
                when (editPhoneMainState.screenType) {
                    EditPhoneMainVisibleScreenType.EDIT_PHONE -> ShowEditPhoneMainScreen(
                        editPhoneState = editPhoneMainState.editPhoneState,
                        onSaveButtonClicked = onSaveButtonClicked,
                        onEditPhoneFocusEvent = onEditPhoneFocusEvent,
                        onValueChanged = onValueChanged
                    )

                    // The password step gets its own PasswordState from the main state, so the
                    // phone form's values are not passed to it.
                    EditPhoneMainVisibleScreenType.PASSWORD -> ShowPasswordScreen(
                        editPhoneMainState.passwordState,
                        onContinuePasswordButtonClick,
                        onPasswordValueChange
                    )

                    EditPhoneMainVisibleScreenType.EDIT_PHONE_ERROR_GENERIC ->
                        ShowEditPhoneErrorGeneric(onRetryButtonClicked)
                    // Unlike the generic error, this view gets only a title and no retry callback.
                    EditPhoneMainVisibleScreenType.EDIT_PHONE_ERROR_PROFILE ->
                        EditProfileErrorView(
                            stringResource(R.string.personal_information_edit_phone_profile_error_title)
                        )

                    else -> {}
                }
            }
        }
    }
}

/**
 * Preview with stub callbacks; fields not set here take EditPhoneMainState's defaults, and the
 * number field is enabled so it renders as editable.
 */
@Composable
@Preview(showSystemUi = true)
fun EditPhoneScreenPreview() {
    EditPhoneScreen(
        editPhoneMainState = EditPhoneMainState(
            toolbarTitle = "ToolbarFoo",
            editPhoneState = EditPhoneState(
                enablePhoneNumberField = true
            )
        ),
        onSaveButtonClicked = {},
        onBackClicked = {},
        onContinuePasswordButtonClick = {},
        onPasswordValueChange = {},
        onEditPhoneFocusEvent = {},
        onRetryButtonClicked = {},
        onValueChanged = null
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HideKeyabord(hideKeyboard: Boolean) {
    // The controller may be null where no software keyboard controller is provided; the safe call
    // then skips hiding.
    val keyboardController = LocalSoftwareKeyboardController.current
    if (hideKeyboard) {
        keyboardController?.hide()
    }
}

@Composable
fun ShowEditPhoneErrorGeneric(onRetryButtonClicked: () -> Unit) {
    ErrorGenericView(
        title = stringResource(R.string.personal_information_edit_phone_generic_error_title),
        description = stringResource(R.string.personal_information_error_description),
        buttonText = stringResource(R.string.global_retry),
        onRetryClicked = onRetryButtonClicked
    )
}

@Composable
fun ShowEditPhoneMainScreen(
    editPhoneState: EditPhoneState,
    onSaveButtonClicked: () -> Unit,
    onEditPhoneFocusEvent: () -> Unit,
    modifier: Modifier = Modifier,
    onValueChanged: ((String) -> Unit)? = null
) {
    // The 16 spacing token pads the whole form, including the loading indicator at its bottom.
    Column(
        modifier = modifier
            .padding(WaveTheme.spacings.spacing16),
        verticalArrangement = Arrangement.Top
    ) {
        PersonalInformationBlockBanner(bannerStatus = editPhoneState.bannerStatus)
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // Weights 1 and 2 split the row width left after the 8 spacer in a 1:2 ratio; for a
            // 308 wide row, 300 remains, giving the prefix 100 and the number field 200.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // The prefix is always disabled and only displays prefixNumber; it takes no change
                // or focus callbacks.
                EditText(
                    label = R.string.personal_information_edit_phone_prefix_field_title,
                    editTextValue = editPhoneState.prefixNumber,
                    isEnabled = false
                )
            }
            Spacer(modifier = Modifier.width(Spacings.spacing8))
            Box(modifier = Modifier.weight(2f), contentAlignment = Alignment.Center) {
                // Requests a numeric keyboard only; the field itself does not filter what is
                // typed.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
                // All of the field's error, loading, first-load and enabled flags come straight
                // from EditPhoneState; typing and focus are forwarded to the screen's callbacks.
                EditText(
                    label = R.string.personal_information_phone_number,
                    editTextValue = editPhoneState.phoneNumber,
                    editTextError = editPhoneState.phoneErrorMessage,
                    isFirstTimeDataIsLoaded = editPhoneState.isFirstTimeEditTextShowsData,
                    isLoading = editPhoneState.isLoading,
                    isEnabled = editPhoneState.enablePhoneNumberField,
                    keyboardOptions = keyboardOptions,
                    onValueChanged = onValueChanged,
                    onEditTextFocusEvent = onEditPhoneFocusEvent
                )
            }
        }

        Spacer(modifier = Modifier.height(Spacings.spacing40))
        // The description and the 24 spacer under it appear together, only when the state asks for
        // it.
        if (editPhoneState.showEditableDescription) {
            EditFieldDescription()
            Spacer(modifier = Modifier.height(Spacings.spacing24))
        }
        // Enablement is decided by the state, not by the field's content, so the owner must update
        // isSaveButtonEnabled as the number changes.
        Button(
            text = stringResource(R.string.personal_information_edit_phone_save_button_title),
            style = ButtonStyles.primary,
            size = ButtonSizes.medium,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onSaveButtonClicked,
            enabled = editPhoneState.isSaveButtonEnabled
        )

        Spacer(modifier = Modifier.height(Spacings.spacing16))

        // The spinner is added below the button while loading, in addition to isLoading being
        // passed to the number field above.
        if (editPhoneState.isLoading) {
            ShowLoading()
        }
    }
}

@Composable
fun ShowLoading(modifier: Modifier = Modifier) {
    // Fills the width and centers its only child, the indicator, horizontally.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val theme = WaveTheme
        // The indicator is sized by the 40 spacing token and colored with the theme's accent
        // content color.
        CircularProgressIndicator(
            modifier = Modifier.size(theme.spacings.spacing40), color = theme.colors.content.accent
        )
    }
}

@Composable
fun ShowPasswordScreen(
    passwordState: PasswordState,
    onContinueButtonClick: () -> Unit,
    onPasswordValueChange: (input: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // PasswordScreen's callbacks are passed by position, value change first and continue
        // second; swapping these lambdas would send typed input to the continue handler.
        PasswordScreen(
            passwordState,
            {
                onPasswordValueChange(it)
            },
            {
                onContinueButtonClick()
            }
        )
    }
}

@Composable
fun ToolbarEditPhone(toolbarTitle: String, onBackClicked: () -> Unit, modifier: Modifier = Modifier) {
    // Colors and elevation come from the theme; the back arrow only calls onBackClicked, so
    // leaving the screen is up to the caller.
    TopAppBar(
        title = { Text(toolbarTitle) },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = { onBackClicked() },
                content = {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            )
        },
        backgroundColor = WaveTheme.colors.background.primary,
        contentColor = WaveTheme.colors.content.primary,
        elevation = WaveTheme.elevations.elevation1
    )
}

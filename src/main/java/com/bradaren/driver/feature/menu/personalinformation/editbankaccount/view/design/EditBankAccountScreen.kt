/*
 * Draws the Compose UI for editing a bank account, where one state object picks which body appears
 * below a shared toolbar: the account field form, a password prompt, a generic error or a profile
 * error. All user actions go out through callbacks passed in by the caller, so no function here
 * changes the state. The caller updates the state it passes in, and these functions redraw from
 * it. EditBankAccountScreen hides the keyboard and picks the body. ShowEditBankAccountMainScreen
 * builds the form from EditBankAccountState, and the small functions below it fill in the pieces.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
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
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainState
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainVisibleScreenType
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountState
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.ShowLoading
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState
import com.bradaren.driver.feature.menu.personalinformation.password.view.PasswordScreen
import com.bradaren.driver.string.R

/**
 * Passed to EditText as maxLength for the field labelled with the IBAN string.
 */
private const val BANK_ACCOUNT_MAX_LENGTH = 34

/**
 * Entry point of the screen: the toolbar is always drawn, then exactly one body chosen by
 * state.screenType.
 */
@Composable
fun EditBankAccountScreen(
    state: EditBankAccountMainState,
    onValueChanged: (String) -> Unit,
    onEditBankAccountFocusEvent: () -> Unit,
    onSaveButtonClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onContinuePasswordButtonClick: () -> Unit,
    onPasswordValueChange: (String) -> Unit,
    onRetryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    modifyIndicatorUnfocusedWidth()
    // This runs on every recomposition, so the keyboard is hidden again each time the screen
    // redraws while state.hideKeyboard stays true.
    HideKeyabord(state.hideKeyboard)
    WaveTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = modifier
        ) {
            ToolbarEditBankAccount(toolbarTitle = state.toolbarTitle, onBackClicked = onBackClicked)
            when (state.screenType) {
                // The form gets only the nested editBankAccountState plus the three callbacks that
                // concern the field and the save button.
                EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT -> {
                    ShowEditBankAccountMainScreen(
                        state.editBankAccountState,
                        onValueChanged = onValueChanged,
                        onEditBankAccountFocusEvent = onEditBankAccountFocusEvent,
                        onSaveButtonClicked = onSaveButtonClicked
                    )
                }
                EditBankAccountMainVisibleScreenType.PASSWORD -> {
                    ShowPasswordScreen(
                        passwordState = state.passwordState,
                        onContinueButtonClick = onContinuePasswordButtonClick,
                        onPasswordValueChange = onPasswordValueChange
                    )
                }
                EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT_ERROR_GENERIC -> {
                    ShowEditBankAccountErrorGeneric(onRetryButtonClicked)
                }
                EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT_ERROR_PROFILE -> {
                    EditProfileErrorView(
                        title = stringResource(id = R.string.personal_information_edit_bank_account_profile_error_title)
                    )
                }
                else -> {
                }
            }
        }
    }
}

/**
 * Hides the soft keyboard as a side effect of composition, not in an effect block. Nothing happens
 * when the flag is false or when no keyboard controller is available from
 * LocalSoftwareKeyboardController.
 */
@Composable
fun HideKeyabord(hideKeyboard: Boolean) {
    val keyboardController = LocalSoftwareKeyboardController.current
    if (hideKeyboard && keyboardController != null) {
        keyboardController.hide()
    }
}

/**
 * Shared error view with the screen's own title, a common description and a retry button that
 * calls onRetryButtonClicked.
 */
@Composable
fun ShowEditBankAccountErrorGeneric(onRetryButtonClicked: () -> Unit) {
    ErrorGenericView(
        title = stringResource(id = R.string.personal_information_edit_bank_account_generic_error_title),
        description = stringResource(id = R.string.personal_information_error_description),
        buttonText = stringResource(id = R.string.global_retry),
        onRetryClicked = onRetryButtonClicked
    )
}

/**
 * Form body: status banner, account field, optional helper texts, save button and a loading
 * indicator, all read from EditBankAccountState.
 */
@Composable
fun ShowEditBankAccountMainScreen(
    state: EditBankAccountState,
    onValueChanged: (String) -> Unit,
    onEditBankAccountFocusEvent: () -> Unit,
    onSaveButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered value is overwritten from state on every recomposition, so state.bankAccount
    // stays the single source of what the field shows. Local edits reach the screen only after
    // onValueChanged updates the state.
    var bankAccountValue by remember { mutableStateOf(state.bankAccount) }
    bankAccountValue = state.bankAccount
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier.padding(WaveTheme.spacings.spacing16)
    ) {
        PersonalInformationBlockBanner(state.bannerStatus)
        // Uses the Password keyboard type for the account field.
        val allowedKeyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password
        )

        // filter ignores the text it receives and builds the display from bankAccountValue through
        // BankAccountTransformedText. What is shown therefore follows the state value rather than
        // the raw text passed to filter.
        val allowedVisualTransformation = object : VisualTransformation {
            override fun filter(text: AnnotatedString): TransformedText =
                BankAccountTransformedText(bankAccountValue).get()
        }

        val enableBankAccountField = state.enableBankAccountField

        // Error text, loading, the first-load flag and whether the field is enabled all come from
        // state. The 34-character limit is applied by passing it as maxLength.
        EditText(
            label = R.string.registration_finance_iban,
            editTextValue = bankAccountValue,
            editTextError = state.errorMessage,
            maxLength = BANK_ACCOUNT_MAX_LENGTH,
            isFirstTimeDataIsLoaded = state.isFirstTimeEditTextShowsData,
            isLoading = state.isLoading,
            isEnabled = enableBankAccountField,
            keyboardOptions = allowedKeyboardOptions,
            visualTransformation = allowedVisualTransformation,
            onValueChanged = onValueChanged,
            onEditTextFocusEvent = onEditBankAccountFocusEvent,
            modifier = Modifier.fillMaxWidth()
        )
        // The same flag controls both the helper text under the field and the EditFieldDescription
        // block below the 40 spacer. When it is false, only the fixed 40 gap is left before the
        // button.
        if (state.showEditableDescription) {
            ShowTextWhenAccountIsEditable()
        }
        Spacer(modifier = Modifier.height(Spacings.spacing40))
        if (state.showEditableDescription) {
            EditFieldDescription()
            Spacer(modifier = Modifier.height(Spacings.spacing24))
        }

        // The button's enabled state comes only from state.isSaveButtonEnabled. Taps go straight
        // to onSaveButtonClicked.
        Button(
            text = stringResource(id = R.string.personal_information_edit_bank_account_save_button_title),
            style = ButtonStyles.primary,
            size = ButtonSizes.medium,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSaveButtonEnabled,
            onClick = onSaveButtonClicked
        )
        Spacer(modifier = Modifier.height(Spacings.spacing16))
        // The loading indicator sits below the save button. isLoading is also passed to EditText,
        // so one flag drives both.
        if (state.isLoading) {
            ShowLoading()
        }
    }
}

/**
 * Thin wrapper that places PasswordScreen in a column and passes its value-change and accept
 * callbacks through to the screen-level handlers.
 */
@Composable
fun ShowPasswordScreen(
    passwordState: PasswordState,
    onContinueButtonClick: () -> Unit,
    onPasswordValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(verticalArrangement = Arrangement.Top) {
        PasswordScreen(
            state = passwordState,
            onPasswordValueChanged = { value -> onPasswordValueChange(value) },
            acceptPasswordCallback = { onContinueButtonClick() }
        )
    }
}

/**
 * Helper text shown under the account field, after a 4 spacer, and cut off at two lines.
 */
@Composable
fun ShowTextWhenAccountIsEditable(modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.Top, modifier = modifier) {
        Spacer(modifier = Modifier.size(Spacings.spacing4))
        Text(
            text = stringResource(id = R.string.personal_information_bank_iban_field_description),
            style = WaveTheme.typography.body3.regular,
            color = WaveTheme.colors.textSecondary,
            maxLines = 2
        )
    }
}

/**
 * Top bar whose title comes from state.toolbarTitle. The back arrow calls onBackClicked, and
 * colours and elevation come from WaveTheme.
 */
@Composable
fun ToolbarEditBankAccount(toolbarTitle: String, onBackClicked: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        modifier = modifier,
        title = { Text(text = toolbarTitle) },
        navigationIcon = {
            IconButton(onClick = { onBackClicked() }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back button")
            }
        },
        backgroundColor = WaveTheme.colors.background.primary,
        contentColor = WaveTheme.colors.content.primary,
        elevation = WaveTheme.elevations.elevation1
    )
}

/**
 * Preview built with a default EditBankAccountMainState and no-op callbacks. Which body it shows
 * depends on the default screenType of that state.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun EditBankAccountScreenPreview() {
    EditBankAccountScreen(
        state = EditBankAccountMainState(),
        onValueChanged = {},
        onEditBankAccountFocusEvent = {},
        onSaveButtonClicked = {},
        onBackClicked = {},
        onContinuePasswordButtonClick = {},
        onRetryButtonClicked = {},
        onPasswordValueChange = {}
    )
}

/*
 * Renders a password entry form entirely from a PasswordState snapshot and passes text edits and
 * continue taps to lambdas supplied by the caller. The screen keeps no state of its own. The
 * field, the button and the spinner change only when the caller recomposes the screen with a new
 * state. The preview below draws it with a default PasswordState.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.edittext.PasswordEditText
import com.bradaren.driver.design.compose.components.edittext.modifyIndicatorUnfocusedWidth
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState
import com.bradaren.driver.string.R

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun PasswordScreen(
    state: PasswordState,
    onPasswordValueChanged: (String) -> Unit,
    acceptPasswordCallback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Runs on every recomposition, before the column is laid out.
    modifyIndicatorUnfocusedWidth()
    Column(
        modifier = modifier.padding(WaveTheme.spacings.spacing16),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.size(Spacings.spacing24))
        Text(
            stringResource(R.string.personal_information_password_description),
            style = WaveTheme.typography.subtitle2,
        )
        // The spacer has no content, so padding of spacing16 on every side gives a vertical gap of
        // twice spacing16.
        Spacer(modifier = Modifier.padding(Spacings.spacing16))
        PasswordEditText(
            passwordValue = state.passwordValue,
            showErrorState = state.showErrorState,
            errorMessage = state.errorMessage,
            isLoading = state.isLoading,
            onPasswordValueChange = { onPasswordValueChanged(it) },
        )
        Spacer(modifier = Modifier.size(WaveTheme.spacings.spacing16))
        Button(
            text = stringResource(R.string.personal_information_password_continue_button_title),
            style = ButtonStyles.primary,
            size = ButtonSizes.medium,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.passwordValue.isNotBlank() && !state.showErrorState,
            onClick = { if (!state.isLoading) acceptPasswordCallback() },
        )
        // The column is always composed, so its padding reserves space below the button even when
        // no spinner is shown.
        Column(
            modifier = Modifier
                .padding(all = Spacings.spacing16)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(WaveTheme.spacings.spacing40),
                    color = WaveTheme.colors.content.primary,
                )
            }
        }
    }
}

/**
 * The no-op callbacks mean that typing and tapping continue change nothing in the preview.
 */
@Preview(showSystemUi = true)
@Composable
fun EditPhoneScreenPreview() {
    PasswordScreen(
        state = PasswordState(),
        onPasswordValueChanged = {},
        acceptPasswordCallback = {},
    )
}

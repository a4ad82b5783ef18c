/*
 * Renders a password input with a trailing eye icon that shows or hides the text, plus an optional
 * one-line error message below it. The caller owns the text: each edit goes out through
 * onPasswordValueChange, and the field shows whatever passwordValue is passed back in. The only
 * local state is the visibility flag. A preview renders the field with its defaults.
 */
package com.bradaren.driver.design.compose.components.edittext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings
import taxi.android.driver.R

@Composable
fun PasswordEditText(
    modifier: Modifier = Modifier,
    passwordValue: String = "",
    showErrorState: Boolean = false,
    errorMessage: String = "",
    isLoading: Boolean = false,
    onPasswordValueChange: (String) -> Unit,
) {
    // Starts hidden. remember keeps the flag across recompositions, but it resets to hidden if the
    // field leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Outlined Text field
        OutlinedTextField(
            value = passwordValue,
            onValueChange = { lastPasswordUpdate ->
                if (!isLoading) {
                    // While isLoading is true, edits are dropped and the caller's value does not
                    // change, so keystrokes have no visible effect.
                    onPasswordValueChange(lastPasswordUpdate)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            textStyle = WaveTheme.typography.body3.regular,
            label = { Text(text = "Password") },
            trailingIcon = {
                IconButton(
                    onClick = {
                        passwordVisible = !passwordVisible
                    },
                ) {
                    Icon(
                        painter = painterResource(
                            id =
                                when (passwordVisible) {
                                    // The icon reflects the action the next tap performs: while
                                    // the text is shown, a closed eye is displayed.
                                    true -> R.drawable.ic_wave_actions__eye_closed
                                    else -> R.drawable.ic_wave_actions__eye
                                },
                        ),
                        contentDescription = "",
                    )
                }
            },
            isError = showErrorState,
            visualTransformation = when (passwordVisible) {
                // The transformation and the icon both read passwordVisible, so they stay in step.
                // For example, one tap sets the flag to true, which shows the text unmasked and
                // switches to the closed-eye icon.
                true -> VisualTransformation.None
                else -> PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            maxLines = 1,
            shape = RoundedCornerShape(WaveTheme.cornerRadius.corner4),
            colors = EditTextStyles.default.colors(),
        )

        // Error message
        if (showErrorState) {
            // The gap and the message appear only when showErrorState is true, so an empty
            // errorMessage still adds the gap. A long message is cut to one line with an ellipsis.
            Spacer(modifier = Modifier.size(Spacings.spacing8))
            Text(
                text = errorMessage,
                color = WaveTheme.colors.content.negative,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WaveTheme.typography.body3.regular,
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun PasswordEditTextScreenPreview() {
    // Only the required callback is passed, and it ignores input, so the preview field stays empty
    // and stays masked until the icon is tapped.
    PasswordEditText(
        onPasswordValueChange = {},
    )
}

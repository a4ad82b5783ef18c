/*
 * Renders a single-line outlined text input with a label, an optional clear button and an error
 * line below it, and also holds a reflective change to the Material text field's unfocused
 * indicator width. EditText keeps no text of its own: the caller passes editTextValue and must
 * feed the values from onValueChanged back in. Its only internal state is whether the clear button
 * is shown. That flag is computed in a focus listener and decides whether the lambda from
 * getEditTextIconButton becomes the trailing icon, while EditTextErrorMessage draws editTextError
 * under the field.
 */
package com.bradaren.driver.design.compose.components.edittext

import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings

private const val maxLines = 1
private val defaultShape = RoundedCornerShape(WaveTheme.cornerRadius.corner4)

/**
 * These are the class and field names looked up by modifyIndicatorUnfocusedWidth, and the raw
 * float of widthValue, 2, is what gets written into that field.
 */
private const val textFieldImplClassName = "androidx.compose.material.TextFieldImplKt"
private const val unfocusedField = "IndicatorUnfocusedWidth"
private val widthValue = 2.dp

@Composable
fun EditText(
    @StringRes label: Int,
    modifier: Modifier = Modifier,
    editTextValue: String = "",
    editTextError: String = "",
    maxLength: Int = 0,
    isFirstTimeDataIsLoaded: Boolean = true,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    editTextStyle: EditTextStyle = EditTextStyles.default,
    textStyle: TextStyle = WaveTheme.typography.body3.regular,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValueChanged: ((editTextValue: String) -> Unit)? = null,
    onEditTextFocusEvent: (() -> Unit)? = null,
) {
    // Starts hidden and changes only inside the focus listener, so text edited while focused
    // doesn't toggle the button until the next focus event arrives.
    var showRemoveTextIcon by remember {
        mutableStateOf(false)
    }

    Column {
        val trailingIcon =
            if (showRemoveTextIcon) {
                getEditTextIconButton(
                    isLoading = isLoading,
                    onValueChanged = onValueChanged,
                )
            } else {
                null
            }

        // The focus listener sits before the caller's modifier via then. The button shows only
        // when the field is enabled, focused and holds non-blank text, and it is not first-load
        // data without an error. For example, focused with "abc", isFirstTimeDataIsLoaded true and
        // no error gives false, and the same state with an error gives true.
        val modifierFinal =
            Modifier
                .onFocusEvent { focusState ->
                    showRemoveTextIcon =
                        isEnabled &&
                        focusState.isFocused &&
                        editTextValue.isNotBlank() &&
                        !(isFirstTimeDataIsLoaded && editTextError.isBlank())
                    // hasFocus is also true when a child holds focus, so the callback can fire for
                    // that case too.
                    if (focusState.hasFocus) {
                        onEditTextFocusEvent?.invoke()
                    }
                }.then(modifier)

        // A disabled field ignores the passed textStyle entirely.
        val textStyleFinal =
            if (isEnabled) {
                textStyle
            } else {
                WaveTheme.typography.body3.regular
                    .copy(color = WaveTheme.colors.content.tertiary)
            }

        val colors = editTextStyle.colors()

        // Input is dropped when maxLength is non-zero and exceeded. With maxLength 5, "abcdef" is
        // discarded and the field keeps showing editTextValue. A maxLength of 0 means no limit.
        OutlinedTextField(
            value = editTextValue,
            onValueChange = {
                if (!(maxLength != 0 && it.length > maxLength)) {
                    // No callback is sent while loading or when the new text equals the current
                    // value.
                    if (!isLoading && editTextValue != it) {
                        onValueChanged?.invoke(it)
                    }
                }
            },
            modifier = modifierFinal,
            enabled = isEnabled,
            readOnly = false,
            textStyle = textStyleFinal,
            label = {
                Text(
                    text = stringResource(id = label),
                )
            },
            trailingIcon = trailingIcon,
            isError = editTextError.isNotBlank(),
            visualTransformation =
                if (isFirstTimeDataIsLoaded) {
                    // While isFirstTimeDataIsLoaded is true, the caller's transformation, such as
                    // masking, is not applied and the raw text shows.
                    VisualTransformation.None
                } else {
                    visualTransformation
                },
            keyboardOptions = keyboardOptions,
            singleLine = true,
            maxLines = maxLines,
            shape = defaultShape,
            colors = colors,
        )

        EditTextErrorMessage(
            editTextError = editTextError,
        )
    }
}

@Composable
fun EditTextErrorMessage(
    editTextError: String,
) {
    // A blank error renders nothing, not even the spacer, so the column shrinks back to the field
    // alone.
    if (editTextError.isNotBlank()) {
        Spacer(
            modifier = Modifier.size(Spacings.spacing8),
        )

        Text(
            text = editTextError,
            color = WaveTheme.colors.content.negative,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WaveTheme.typography.body3.regular,
        )
    }
}

@Preview
@Composable
fun PreviewEditTexts() {
    WaveTheme {}
}

/**
 * Returns a composable lambda rather than emitting UI, so the caller can pass it as a trailing
 * icon or pass null instead.
 */
@Suppress("FunctionOnlyReturningConstant", "FunctionName")
fun getEditTextIconButton(
    isLoading: Boolean,
    onValueChanged: ((editTextValue: String) -> Unit)?,
): @Composable () -> Unit =
    {
        IconButton(
            onClick = {
                if (!isLoading) {
                    // Clearing asks the caller to set the value to "" and is skipped while
                    // loading, so the displayed text only changes if the caller applies it.
                    onValueChanged?.invoke("")
                }
            },
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    tint = WaveTheme.colors.content.tertiary,
                    contentDescription = "Remove text",
                )
            },
        )
    }

// Overrides the unfocused indicator width of Material text fields through reflection.
@Suppress("PrivateApi")
fun modifyIndicatorUnfocusedWidth() {
    // forName runs outside runCatching, so a missing class throws to the caller instead of being
    // logged.
    val clz = Class.forName(textFieldImplClassName)

    // Failures in the field lookup or the write are only logged. setFloat with a null receiver
    // targets a static field, and isAccessible is needed first because the field is not public.
    runCatching { clz.getDeclaredField(unfocusedField) }
        .mapCatching {
            it.isAccessible = true
            it.setFloat(null, widthValue.value)
        }.onFailure { Log.e("EditText: ", "Couldn't set IndicatorWidth") }
}

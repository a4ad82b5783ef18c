/*
 * Shows a string resource with one clickable part and calls onLinkClick only when a tap lands on
 * that part. The link text is first put into the main text as a format argument. It is then found
 * in the result and given the style and a tagged annotation, and ClickableText checks taps against
 * that annotation.
 */
package com.norrilio.driver.core.view

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

import com.bradaren.driver.design.compose.WaveTheme

@Composable
fun SpannableText(
    @StringRes textResId: Int,
    @StringRes linkResId: Int,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = WaveTheme.colors.linkPrimary,
    decoration: TextDecoration? = null,
    style: TextStyle = WaveTheme.typography.subtitle2
) {
    val textWithLink = stringResource(linkResId)
    // The link string is the format argument of textResId. For example, "Read %1$s" with the link
    // "terms" gives "Read terms".
    val mainText = stringResource(textResId, textWithLink)
    // The link is located by its first occurrence in the formatted text. In "Read terms" that
    // gives start 5 and end 10, and end is exclusive.
    val start = mainText.indexOf(textWithLink)
    val end = start + textWithLink.length

    val typedText = AnnotatedString.Builder()
        .apply {
            append(mainText)
            addStyle(SpanStyle(color = color, textDecoration = decoration), start, end)
            // The annotation's value is empty; only the "URL" tag over start..end matters, because
            // the click handler looks for the tag and nothing else.
            addStringAnnotation(
                tag = "URL",
                annotation = "",
                start = start,
                end = end
            )
        }
        .toAnnotatedString()

    // onClick receives the tapped character offset. A tap outside the annotated range finds no
    // "URL" annotation and returns without calling onLinkClick.
    ClickableText(
        modifier = modifier,
        style = style,
        text = typedText,
        onClick = { offset ->
            typedText
                .getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull() ?: return@ClickableText

            onLinkClick()
        }
    )
}

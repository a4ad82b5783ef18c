/*
 * Formats a raw bank account string for a Compose text field as groups of four characters
 * separated by single spaces, and supplies an OffsetMapping so the cursor and selection move
 * correctly between the raw and the spaced text. get builds both from the same grouping rule, so
 * the displayed text and the offset translation always agree on where the spaces fall.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.design

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class BankAccountTransformedText(private val bankAccount: String) {
    fun get(): TransformedText {
        // chunked(4) puts no space after the last group, so "12345678901" becomes "1234 5678 901",
        // and a length divisible by four has no trailing space.
        val text = bankAccount.chunked(4).joinToString(" ")

        val creditCardOffsetTranslator = object : OffsetMapping {
            // Each completed group before the offset adds one space. Offset 5 maps to 6, and
            // offset 9 maps to 11. An offset exactly at a group end stays before the space, so
            // offset 8 maps to 9.
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 4) {
                    return offset
                }

                if (offset <= 8) {
                    return offset + 1
                }

                if (offset <= 12) {
                    return offset + 2
                }
                if (offset <= 16) {
                    return offset + 3
                }
                if (offset <= 20) {
                    return offset + 4
                }
                if (offset <= 24) {
                    return offset + 5
                }
                if (offset <= 28) {
                    return offset + 6
                }

                if (offset <= 32) {
                    return offset + 7
                }
                if (offset <= 36) {
                    return offset + 8
                }

                return offset + 9
            }

            // Each block of five transformed positions (four characters plus a space) takes one
            // away. Transformed 5, just after the first space, maps back to original 4, and
            // transformed 10 maps back to 8.
            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 4) {
                    return offset
                }


                if (offset <= 9) {
                    return offset - 1
                }

                if (offset <= 14) {
                    return offset - 2
                }
                if (offset <= 19) {
                    return offset - 3
                }
                if (offset <= 24) {
                    return offset - 4
                }
                if (offset <= 29) {
                    return offset - 5
                }
                if (offset <= 34) {
                    return offset - 6
                }
                if (offset <= 39) {
                    return offset - 7
                }
                if (offset <= 44) {
                    return offset - 8
                }

                return offset - 9
            }
        }

        return TransformedText(AnnotatedString(text), creditCardOffsetTranslator)
    }
}

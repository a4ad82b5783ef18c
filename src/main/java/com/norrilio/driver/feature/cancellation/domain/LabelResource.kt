/*
 * Text resources that become strings only when resolve gets a Context and a LabelParameter. Each
 * variant expects a matching parameter shape: the static one ignores it, and the format, plural
 * and multi variants cast it to Singular, Plural and Multiple. A mismatched shape throws
 * ClassCastException. The multi variant recurses into its items and joins their strings.
 */
package com.norrilio.driver.feature.cancellation.domain

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class LabelResource {

    class StaticInfoResource(
        @StringRes private val resId: Int
    ) : LabelResource() {
        override fun resolve(context: Context, dialogParams: LabelParameter): String {
            return context.getString(resId)
        }
    }

    class LabelInfoResource(
        @StringRes private val resId: Int
    ) : LabelResource() {
        override fun resolve(context: Context, dialogParams: LabelParameter): String {
            return context.getString(resId, *(dialogParams as LabelParameter.Singular).dialogParams.toTypedArray())
        }
    }

    class PluralLabelInfoResource(
        @PluralsRes private val pluralResId: Int
    ) : LabelResource() {
        override fun resolve(context: Context, dialogParams: LabelParameter): String {
            (dialogParams as LabelParameter.Plural).let {
                // The quantity picks the plural form, so Plural(1, listOf(1)) selects the locale's
                // "one" form, and the arguments then fill its placeholders.
                return context.resources.getQuantityString(pluralResId, it.quantity, *it.dialogParams.toTypedArray())
            }
        }
    }

    class MultiLabelResource(
        private val items: List<LabelResource>,
        private val separator: String = " ",
    ) : LabelResource() {
        override fun resolve(context: Context, dialogParams: LabelParameter): String {
            // Each item is resolved with the parameter at the same position
            (dialogParams as LabelParameter.Multiple).let {
                return items.mapIndexed { index, item ->
                    item.resolve(context, it.items[index])
                }.joinToString(separator)
            }

        }
    }

    abstract fun resolve(context: Context, dialogParams: LabelParameter): String
}

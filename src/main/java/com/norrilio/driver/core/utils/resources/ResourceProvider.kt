/*
 * Declares the resource lookups used across the app: strings, formatted and plural strings,
 * drawables, colors, one bottom-sheet dimension and a Play services check, plus the backing
 * Context.
 */
package com.norrilio.driver.core.utils.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider {

    val context: Context

    fun getString(@StringRes id: Int): String
    fun getFormattedString(@StringRes id: Int, vararg args: Any): String
    fun getDrawable(@DrawableRes id: Int): Drawable?
    @ColorInt
    fun getColor(@ColorRes id: Int): Int
    /**
     * In AppResourceProvider, quantity both selects the plural form and fills the format argument.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int): String
    fun isPlayServicesAvailable(): Boolean

    fun getBottomSheetPeekHeight(): Int
}

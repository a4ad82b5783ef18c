/*
 * Implements ResourceProvider on top of an Android Context. Strings, plurals, the bottom-sheet
 * dimension and the Play services check read the injected context directly. Drawables, colors and
 * the night-mode check read AppThemeContextProvider's themed context, so they follow AppCompat's
 * default night mode and not only the context's own configuration.
 */
package com.norrilio.driver.core.utils.resources

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import taxi.android.driver.R

class AppResourceProvider @Inject constructor(
    override val context: Context,
    val themeContextProvider: AppThemeContextProvider
) : ResourceProvider {

    override fun getString(@StringRes id: Int): String = context.getString(id)

    override fun getFormattedString(@StringRes id: Int, vararg args: Any): String {
        return context.getString(id, *args)
    }

    override fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(themeContextProvider.getThemedContext(), id)
    }

    override fun getBottomSheetPeekHeight(): Int {
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return context.resources.getDimensionPixelOffset(R.dimen.belroFenBottomSheetPeekHeight)
    }

    override fun isPlayServicesAvailable(): Boolean {
        // Any result other than SUCCESS, such as a missing or outdated install, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun getQuantityString(id: Int, quantity: Int): String {
        // quantity is passed twice: once to pick the plural form and once as the format argument.
        // For example, 3 selects the plural form for 3 and also fills a %d with 3.
        return context.resources.getQuantityString(id, quantity, quantity)
    }

    fun isNightMode(): Boolean {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED falls into the
        // else branch and counts as light.
        val currentNightMode = themeContextProvider.getThemedContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> false // Night mode is not active, we're using the light theme
            Configuration.UI_MODE_NIGHT_YES -> true // Night mode is active, we're using dark theme
            else -> false
        }
    }

    @ColorInt
    override fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(themeContextProvider.getThemedContext(), id)
    }
}

// Stand-in for the Sendbird UIKit's com.sendbird.uikit.utils.DrawableUtils, which no registry serves:
// a drawable resource tinted with a colour resource.
package com.sendbird.uikit.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {

    @JvmStatic
    fun setTintList(context: Context, drawableRes: Int, colorRes: Int): Drawable? {
        val drawable = AppCompatResources.getDrawable(context, drawableRes) ?: return null
        return DrawableCompat.wrap(drawable.mutate()).also {
            DrawableCompat.setTintList(it, AppCompatResources.getColorStateList(context, colorRes))
        }
    }
}

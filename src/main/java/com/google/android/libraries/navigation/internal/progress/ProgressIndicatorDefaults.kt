package com.google.android.libraries.navigation.internal.progress

import android.view.View
import androidx.annotation.ColorInt
import com.google.android.libraries.navigation.internal.registry.PropertyRegistry
import com.google.android.libraries.navigation.internal.widget.ColoredIndicatorView

/** Defaults to use with the progress indicator view. */
class ProgressIndicatorDefaults {

  companion object {

    @JvmField
    val properties: IndicatorProperties = IndicatorProperties()

    /**
     * Built from a new ProgressIndicatorDefaults and PropertyRegistry.DEFAULT. Every
     * IndicatorProperties factory reads this instance.
     */
    @JvmField
    val defaultProperties: PropertyDefaults =
        PropertyDefaults(ProgressIndicatorDefaults(), PropertyRegistry.DEFAULT)

    /**
     * Returns false unless the view is a {@link ColoredIndicatorView}.
     */
    @JvmStatic
    fun isColoredView(@ColorInt color: Int, view: View): Boolean {
      // Only views that are not ColoredIndicatorView reach the false return. A
      // ColoredIndicatorView throws NoSuchMethodError instead.
      if (view is ColoredIndicatorView) {
        // The color of this view type can't be looked up.
        throw NoSuchMethodError()
      }
      return false
    }
  }
}

package com.google.android.libraries.navigation.internal.progress

import com.google.android.libraries.navigation.internal.bindings.PropertyFactory
import com.google.android.libraries.navigation.internal.bindings.ViewModel
import com.google.android.libraries.navigation.internal.properties.Property
import com.google.android.libraries.navigation.internal.properties.PropertySet
import com.google.android.libraries.navigation.internal.properties.PropertyValue
import com.google.android.libraries.navigation.internal.style.ColorValue
import com.google.android.libraries.navigation.internal.style.Dimension
import com.google.android.libraries.navigation.internal.widget.ProgressIndicatorView

/** Property factories for the {@link ProgressIndicatorView} view. */
class IndicatorProperties {

  companion object {

    /**
     * Creates a set of properties to style the {@link ProgressIndicatorView} view.
     */
    @JvmStatic
    fun <T : ViewModel> newPropertySet(
        vararg args: Property<T>): PropertySet<T> {
      // Binds every given property to ProgressIndicatorView::class.java, in argument order.
      return PropertySet<T>(
          ProgressIndicatorView::class.java,
          *args)
    }

    /** Sets the track thickness for the indicator. */
    @JvmStatic
    fun <T : ViewModel> trackThickness(thickness: Dimension): PropertyValue<T> {
      // Each factory here passes ProgressIndicatorDefaults.defaultProperties, so all indicator
      // properties share one set of defaults.
      return PropertyFactory.createWithDefaults(
          IndicatorProperty.TRACK_THICKNESS, thickness, ProgressIndicatorDefaults.defaultProperties)
    }

    /** Sets whether the indicator is in an indeterminate mode. */
    @JvmStatic
    fun <T : ViewModel> indeterminate(value: Boolean): PropertyValue<T> {
      // Both true and false are accepted. indeterminateIndicator always passes true.
      return PropertyFactory.createWithDefaults(
          IndicatorProperty.INDETERMINATE, value, ProgressIndicatorDefaults.defaultProperties)
    }

    /** Sets the color of the drawn progress indicator. */
    @JvmStatic
    fun <T : ViewModel> indicatorColor(color: ColorValue): PropertyValue<T> {
      return PropertyFactory.createWithDefaults(
          IndicatorProperty.INDICATOR_COLOR, color, ProgressIndicatorDefaults.defaultProperties)
    }

    /** Sets the size of the drawn progress indicator. */
    @JvmStatic
    fun <T : ViewModel> indicatorSize(size: Dimension): PropertyValue<T> {
      return PropertyFactory.createWithDefaults(
          IndicatorProperty.INDICATOR_SIZE, size, ProgressIndicatorDefaults.defaultProperties)
    }
  }
}

/*
 * Builds the property set for an indeterminate ProgressIndicatorView. indeterminateIndicator lists
 * the color, indeterminate mode, a 20 dp size and a 2 dp track, then the caller's properties, then
 * a compound-view property. wrapContentPropertySet puts wrap-content width and height and no
 * gravity ahead of that whole list. It then hands the list to IndicatorProperties.newPropertySet,
 * which binds it to ProgressIndicatorView.
 */
package com.google.android.libraries.navigation.internal.progress

import android.view.Gravity
import android.view.ViewGroup
import com.google.android.libraries.navigation.internal.bindings.LayoutAttribute
import com.google.android.libraries.navigation.internal.bindings.PropertyFactory
import com.google.android.libraries.navigation.internal.bindings.ViewModel
import com.google.android.libraries.navigation.internal.properties.CompoundViewProperty
import com.google.android.libraries.navigation.internal.properties.Property
import com.google.android.libraries.navigation.internal.properties.PropertyGroup
import com.google.android.libraries.navigation.internal.properties.PropertySet
import com.google.android.libraries.navigation.internal.style.ColorValue
import com.google.android.libraries.navigation.internal.style.DpDimension

/** Builds the properties of an indeterminate progress indicator. */
object IndeterminateIndicator {

  /** Creates a property set which wraps its content, followed by the given properties. */
  private fun <T : ViewModel> wrapContentPropertySet(vararg args: Property<T>): PropertySet<T> {
    // The three layout properties always come first. Any arg naming the same attribute appears
    // after them in the list.
    return IndicatorProperties.newPropertySet(
        PropertyFactory.create(LayoutAttribute.LAYOUT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT),
        PropertyFactory.create(LayoutAttribute.LAYOUT_HEIGHT, ViewGroup.LayoutParams.WRAP_CONTENT),
        PropertyFactory.create(LayoutAttribute.LAYOUT_GRAVITY, Gravity.NO_GRAVITY),
        *args)
  }

  /** Creates the properties of an indeterminate indicator drawn in the given color. */
  @JvmStatic
  fun <T : ViewModel> indeterminateIndicator(
      color: ColorValue, vararg args: Property<T>): PropertyGroup<T> {
    // Caller args sit between the fixed styling and the compound property. With two args the set
    // holds 3 layout + 4 styling + 2 + 1 = 10 properties.
    return wrapContentPropertySet(
        IndicatorProperties.indicatorColor(color),
        IndicatorProperties.indeterminate(true),
        IndicatorProperties.indicatorSize(DpDimension.dp(20.0)),
        IndicatorProperties.trackThickness(DpDimension.dp(2.0)),
        *args,
        compoundProperty())
  }

  /**
   * The explicit return type gives the created property the same T as the rest of the list.
   */
  private fun <T : ViewModel> compoundProperty(): CompoundViewProperty<T> {
    return CompoundViewProperty.create()
  }
}

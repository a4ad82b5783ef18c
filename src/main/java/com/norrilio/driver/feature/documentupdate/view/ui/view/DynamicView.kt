/*
 * Inflates a layout without a parent and exposes its root, cast to the view type the subclass
 * names.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

@Suppress("UNCHECKED_CAST")
abstract class DynamicView<ViewType : View>(@LayoutRes layout: Int, inflater: LayoutInflater) {

    val view: ViewType = inflater.inflate(layout, null) as ViewType
}

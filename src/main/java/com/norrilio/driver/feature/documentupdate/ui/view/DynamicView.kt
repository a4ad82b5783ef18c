/*
 * Inflates a layout without a parent at construction and exposes its root, cast to the requested
 * view type.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import android.view.LayoutInflater
import android.view.View

abstract class DynamicView<ViewType : View>(layoutId: Int, inflater: LayoutInflater) {

    val view: ViewType

    init {
        view = inflater.inflate(layoutId, null) as ViewType
    }
}

package com.norrilio.driver.feature.documentupdate.ui.view

import a.f_2
import android.view.LayoutInflater
import android.view.View

abstract class FieldView<ViewType : View>(layoutId: Int, inflater: LayoutInflater) : DynamicView<ViewType>(layoutId, inflater) {
    /**
     * All field types exchange values as strings, such as "true" or epoch milliseconds.
     */
    abstract val valueChanges: f_2<String>

    abstract fun setValue(value: String)

    abstract fun enable()

    abstract fun disable()
}

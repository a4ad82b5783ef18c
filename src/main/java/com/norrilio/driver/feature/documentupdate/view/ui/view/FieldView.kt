/*
 * Adds the input contract to an inflated view: string value changes, setting a value as a string,
 * enable and disable, and disposal.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.view.LayoutInflater
import android.view.View
import rx.Observable

abstract class FieldView<ViewType : View>(layout: Int, inflater: LayoutInflater) : DynamicView<ViewType>(layout, inflater) {

    abstract fun valueChanges(): Observable<String>

    abstract fun disable()
    abstract fun enable()

    abstract fun dispose()

    abstract fun setValue(value: String)
}
